// Plain stand-in for a Compose-internal type of ComposeScreenLambda kind 0 (a view-tagged host), which nothing constructs: only the members that kind names.
package unnamed;

public final class ContentEffect {
    public ContentEffect(ValueFunction factory) {
    }
}
