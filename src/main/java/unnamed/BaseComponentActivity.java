package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Base of the Compose screens (scan, smart scan, thanks): a ComponentActivity whose content is set
 * with ComposeContent.setContent.
 */
public class BaseComponentActivity extends ComponentActivity {
}
