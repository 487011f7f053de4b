// Stand-in for Material's password-toggle end-icon delegate (package-private in material, so not reachable by name): the edit text it masks and the icon refresh.
package unnamed;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
