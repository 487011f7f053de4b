package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base for the screens that set their own toolbar as the action bar (CloudActivity,
 * EditRemoteActivity): an AppCompatActivity.
 */
public abstract class ToolbarActivity extends AppCompatActivity {
}
