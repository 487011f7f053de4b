package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of SaveNewKeyActivity's layout. The three fields of a key go under the names the
 * screen's callers use: the code field (labelInput, nameInput), the remote's name, a text field
 * with a drop-down of the saved remotes (deviceLabelView, codeInput, spinner), and the key's name
 * (dataInput).
 */
public final class SaveNewKeyBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final EditText labelInput;
    public final EditText nameInput;
    public final TextView deviceLabelView;
    public final AutoCompleteTextView codeInput;
    public final AutoCompleteTextView spinner;
    public final EditText dataInput;
    public final Button saveButton;

    public SaveNewKeyBinding(ConstraintLayout root, MaterialToolbar toolbar, EditText codeView,
                             AutoCompleteTextView deviceView, EditText commandView, Button saveButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.labelInput = codeView;
        this.nameInput = codeView;
        this.deviceLabelView = deviceView;
        this.codeInput = deviceView;
        this.spinner = deviceView;
        this.dataInput = commandView;
        this.saveButton = saveButton;
    }
}
