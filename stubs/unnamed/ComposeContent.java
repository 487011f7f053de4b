// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (no parent composition) under a shortened name: hands on to the real one.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public class ComposeContent {
    ComposeContent() {
    }

    public static void setContent(ComponentActivity activity, ComposableBlock content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
