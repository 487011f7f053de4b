// Plain stand-in for the RuStore pay SDK's pay sheet navigator (not served).
package unnamed;

public abstract class SheetNavigator {
    public ModalBottomSheet bottomSheet;

    public abstract void navigate(NextScreen screen, ScreenAction action);
}
