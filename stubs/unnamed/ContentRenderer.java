// Plain stand-in for a Compose-internal type of ComposeScreenLambda kind 0 (a view-tagged host), which nothing constructs: only the members that kind names.
package unnamed;

public final class ContentRenderer implements PairFunction {
    public ContentRenderer(ScreenNavigator navigator, ContentHolder contentHolder, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
