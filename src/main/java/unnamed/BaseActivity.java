package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base for its AppCompat screens (MainActivity, BillingActivity, ActivationKeyActivity,
 * SaveNewKeyActivity): an AppCompatActivity with the action bar the toolbar is set as.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
