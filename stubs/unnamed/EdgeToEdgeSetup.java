// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge): hands on to the real one.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeSetup {
    private EdgeToEdgeSetup() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
