// Plain stand-in for the RuStore pay SDK's navigation callback (not served): it does nothing.
package unnamed;

public final class ScreenAction {
    public ScreenAction(NextScreen screen, byte kind) {
    }
}
