// Plain stand-in for a Compose-internal type of ComposeScreenLambda kind 0 (a view-tagged host), which nothing constructs: only the members that kind names.
package unnamed;

public final class ContentRenderer implements PairFunction {
    public final ScreenNavigator navigator;
    public final ContentHolder contentHolder;
    public final byte kind;

    public ContentRenderer(ScreenNavigator navigator, ContentHolder contentHolder, byte kind) {
        this.navigator = navigator;
        this.contentHolder = contentHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
