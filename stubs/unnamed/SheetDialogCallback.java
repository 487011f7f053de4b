// Plain stand-in for material's BottomSheetDialog sheet callback under its short name.
package unnamed;

public final class SheetDialogCallback {
    public final SheetDialog dialog;

    public SheetDialogCallback(SheetDialog dialog) {
        this.dialog = dialog;
    }
}
