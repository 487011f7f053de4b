// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name: a function reference's bound receiver and arity (the real class's generics clash with Java's Function0 in a subclass).
package unnamed;

public abstract class AdaptedFunctionBase {
    protected final Object receiver;
    private final int arity;

    public AdaptedFunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
    }

    public int getArity() {
        return this.arity;
    }
}
