// Plain stand-in for a Compose-internal type of ComposeScreenLambda kind 0 (a view-tagged host), which nothing constructs: only the members that kind names.
package unnamed;

public final class ContentEffect {
    public final ValueFunction factory;

    public ContentEffect(ValueFunction factory) {
        this.factory = factory;
    }
}
