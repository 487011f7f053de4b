// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge) under another short name: hands on to the real one.
package unnamed;

import androidx.activity.ComponentActivity;

public class EdgeToEdge {
    EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
