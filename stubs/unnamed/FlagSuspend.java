// Plain stand-in for a Compose text-field type of ComposeScreenLambda's default kind, which nothing constructs: only the members that kind names.
package unnamed;

public final class FlagSuspend implements PairFunction {
    public FlagSuspend(FlagHolder holder, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
