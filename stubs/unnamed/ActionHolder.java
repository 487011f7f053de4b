// Plain stand-in for a Compose text-field type of ComposeScreenLambda's default kind, which nothing constructs: only the members that kind names.
package unnamed;

public final class ActionHolder implements ValueFunction {
    public ActionHolder(FlagHolder holder, KeyComparator key, KeyStateSnapshot info, KeyTypeHolder pair, Sizing sizing) {
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
