package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base of the list-picking screens (SelectCodeActivity, SelectCommandActivity): an
 * AppCompatActivity whose toolbar becomes the action bar.
 */
public class BaseAppCompatActivity extends AppCompatActivity {
    /** setSupportActionBar for the screen's MaterialToolbar. */
    public final void setToolbar(MaterialToolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
