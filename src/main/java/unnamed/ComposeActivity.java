package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Base of the Compose screens (BuyRcActivity, DamageNotificationActivity,
 * NotFoundIrServiceActivity): a ComponentActivity that sets its content with setContent.
 */
public class ComposeActivity extends ComponentActivity {
}
