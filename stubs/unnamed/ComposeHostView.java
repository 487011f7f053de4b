// Stand-in for androidx.compose.ui.platform.ComposeView under the name IgnoreListFragment use: the same as ComposeView.
package unnamed;

import android.content.Context;

public final class ComposeHostView extends ComposeView {
    public ComposeHostView(Context context) {
        super(context);
    }
}
