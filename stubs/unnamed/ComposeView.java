// Stand-in for androidx.compose.ui.platform.ComposeView under the name ListModelFragment and ListBrandFragment use: a frame holding the real ComposeView, whose setContent it hands on.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private final androidx.compose.ui.platform.ComposeView view;

    public ComposeView(Context context) {
        super(context);
        this.view = new androidx.compose.ui.platform.ComposeView(context, null, 0);
        addView(view);
    }

    public void setContent(ComposableBlock content) {
        view.setContent(content);
    }
}
