// Plain stand-in for a Compose-internal type of ComposeScreenLambda kind 0 (a view-tagged host), which nothing constructs: only the members that kind names.
package unnamed;

public final class ScreenNavigator {
    public final ScreenScope scope;
    public final TransformAction action;

    public ScreenNavigator(ScreenScope scope, TransformAction action) {
        this.scope = scope;
        this.action = action;
    }
}
