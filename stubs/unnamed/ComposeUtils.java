// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: hands on to the real one.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void setContent(ComponentActivity activity, ContentLambda content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
