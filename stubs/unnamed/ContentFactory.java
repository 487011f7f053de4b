// Plain stand-in for a Compose-internal type of ComposeScreenLambda kind 0 (a view-tagged host), which nothing constructs: only the members that kind names.
package unnamed;

public final class ContentFactory implements ValueFunction {
    public ContentFactory(ScreenState state, ScreenNavigator navigator, StateHolder stateHolder, ViewTagHolder tagHolder, byte kind) {
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
