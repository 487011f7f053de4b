// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge) under another short name: hands on to the real one.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
