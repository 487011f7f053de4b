// Plain stand-in for material's BottomSheetDialog under its short name, with the members ModalBottomSheet sets (nothing of the first commit shows one).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends Dialog {
    public boolean cancelable;
    public boolean cancelOnTouchOutside;
    public boolean themeOption;
    public SheetDialogCallback callback;
    private final Behavior behavior = new Behavior();
    private final Delegate delegate = new Delegate();

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public Behavior getBehavior() {
        return this.behavior;
    }

    public Delegate getDelegate() {
        return this.delegate;
    }

    public static final class Behavior {
        public boolean dismissWithAnimation;
    }

    public final class Delegate {
        public boolean requestFeature(int feature) {
            return requestWindowFeature(feature);
        }
    }
}
