/*
 * A dialog fragment that builds a SheetDialog using the fragment's theme, a theme attribute
 * resolved from the context, or a built-in style, in that order. The dialog is cancelable, can be
 * cancelled by an outside touch, and gets a callback bound to itself. It also reads a boolean
 * theme option. Both dismiss methods end in dismissInternal and differ only in the first flag.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public class ModalBottomSheet extends BaseDialogFragment {

    @Override
    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog instanceof SheetDialog) {
            boolean dismissWithAnimation = ((SheetDialog) dialog).getBehavior().dismissWithAnimation;
        }
        dismissInternal(false, false);
    }

    @Override
    public final Dialog onCreateDialog() {
        Context context = requireContext();
        int defaultTheme = getThemeResId();
        // A theme id of 0 means the fragment has none, so one is looked up from the context's
        // theme.
        if (defaultTheme == 0) {
            TypedValue value = new TypedValue();
            if (context.getTheme()
                    .resolveAttribute(2130968719, value, true)) {
                defaultTheme = value.resourceId;
            } else {
                // Fall back to the built-in style when the current theme defines none.
                defaultTheme = 2132083472;
            }
        }
        SheetDialog bottomSheetDialog =
                new SheetDialog(context, defaultTheme);

        bottomSheetDialog.cancelable = true;
        bottomSheetDialog.cancelOnTouchOutside = true;
        bottomSheetDialog.callback = new SheetDialogCallback(bottomSheetDialog);

        bottomSheetDialog.getDelegate().requestFeature(1);

        int[] attrs = new int[]{2130969079};
        TypedArray array =
                bottomSheetDialog.getContext().getTheme().obtainStyledAttributes(attrs);
        // The option defaults to false when the theme lacks the attribute; the TypedArray is
        // recycled right after this single read.
        bottomSheetDialog.themeOption = array.getBoolean(0, false);
        array.recycle();

        return bottomSheetDialog;
    }

    public final void dismissAllowingStateLoss() {
        Dialog dialog = this.dialog;
        if (dialog instanceof SheetDialog) {
            boolean dismissWithAnimation = ((SheetDialog) dialog).getBehavior().dismissWithAnimation;
        }
        // This is the same as dismiss except that the first argument to dismissInternal is true.
        dismissInternal(true, false);
    }
}
