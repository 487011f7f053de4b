// Plain stand-in for the RuStore pay SDK's pay sheet view model (not served) that DispatchedAction case 16 dismisses.
package unnamed;

public interface PaySheetViewModel {
    void dismiss();
}
