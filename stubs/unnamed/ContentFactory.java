// Plain stand-in for a Compose-internal type of ComposeScreenLambda kind 0 (a view-tagged host), which nothing constructs: only the members that kind names.
package unnamed;

public final class ContentFactory implements ValueFunction {
    public final ScreenState state;
    public final ScreenNavigator navigator;
    public final StateHolder stateHolder;
    public final ViewTagHolder tagHolder;
    public final byte kind;

    public ContentFactory(ScreenState state, ScreenNavigator navigator, StateHolder stateHolder, ViewTagHolder tagHolder, byte kind) {
        this.state = state;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.tagHolder = tagHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
