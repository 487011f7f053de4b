// Stand-in for androidx.appcompat.app.AlertController.AlertParams (package-private there): the values AlertDialogBuilder hands on to the real builder.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertParams extends DialogParams {
    public final Context context;
    public View view;
    /** The custom view under the other name callers use (same role as view). */
    public View customView;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
