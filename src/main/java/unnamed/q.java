package unnamed;

/**
 * BoundFunctionReference under the short name the cloud lists' first-commit content names it by
 * (cases 13-17: the brand and model filters, the one-per-remote switch, the choices): hands each
 * call on to it.
 */
public final class q implements ValueFunction {
    private final BoundFunctionReference reference;

    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        this.reference = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, mode);
    }

    @Override
    public Object invoke(Object argument) {
        return reference.invoke(argument);
    }
}
