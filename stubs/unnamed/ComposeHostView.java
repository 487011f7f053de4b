// Stand-in for androidx.compose.ui.platform.ComposeView under the name IgnoreListFragment use: a frame holding the real ComposeView, whose setContent it hands on.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeHostView extends FrameLayout {
    private final androidx.compose.ui.platform.ComposeView view;

    public ComposeHostView(Context context) {
        super(context);
        this.view = new androidx.compose.ui.platform.ComposeView(context, null, 0);
        addView(view);
    }

    public void setContent(ContentLambda content) {
        view.setContent(content);
    }
}
