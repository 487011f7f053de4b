package unnamed;

import android.view.View;

/**
 * The view binding of the cloud command list as its load observer reads it: the root and the hint
 * shown when the commands span several protocols.
 */
public class StatusBinding {
    public final View root;
    public final View hintView;

    public StatusBinding(View root, View hintView) {
        this.root = root;
        this.hintView = hintView;
    }
}
