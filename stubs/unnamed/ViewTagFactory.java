// Plain stand-in for a Compose-internal type of ComposeScreenLambda kind 0 (a view-tagged host), which nothing constructs: only the members that kind names.
package unnamed;

import android.view.View;

public final class ViewTagFactory implements ViewTagHolder {
    public ViewTagFactory(View view) {
    }
}
