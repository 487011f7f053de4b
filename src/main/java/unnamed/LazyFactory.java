/*
 * Produces the value of one of SaveNewKeyActivity's lazies, chosen by kind. Kind 0 delegates to
 * another initializer built over the activity, and every other kind inflates a fresh layout and
 * wraps it in a SaveNewKeyBinding. Each call builds a new object, and nothing is cached here.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity;

/**
 * Lazy initializers of SaveNewKeyActivity: kind 0 the code to save (androidx.compose.animation.core
 * w0's last kind: the starting intent's EXTRA_HEXCODE, empty when there is none), kind 1 the view
 * binding of activity_save_new_key.
 */
public final class LazyFactory implements Function0 {
    public final SaveNewKeyActivity activity;
    public final byte kind;

    public LazyFactory(SaveNewKeyActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 0 takes this branch; any other kind value, not just 1, falls through to the
        // binding.
        if (this.kind == 0) {
            return new androidx.compose.animation.core.w0(5, this.activity).invoke();
        }
        // Inflated with no parent and not attached, so the caller must place the root itself. The
        // layout's root must be a ConstraintLayout, or the cast below throws.
        View root = this.activity.getLayoutInflater().inflate(R.layout.activity_save_new_key, null, false);
        // findViewById gives null for an id absent from the layout, and the casts let that null
        // through into the binding.
        return new SaveNewKeyBinding((ConstraintLayout) root,
                (MaterialToolbar) root.findViewById(R.id.toolbar),
                (EditText) root.findViewById(R.id.hex_code_input),
                (AutoCompleteTextView) root.findViewById(R.id.device_label_input),
                (EditText) root.findViewById(R.id.command_label_input),
                (Button) root.findViewById(R.id.save_key_button));
    }
}
