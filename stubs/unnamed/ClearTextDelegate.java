// Stand-in for Material's clear-text end-icon delegate (package-private in material, so not reachable by name): the edit text it clears and the icon refresh.
package unnamed;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
