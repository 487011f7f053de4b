/*
 * Installs a content lambda as an activity's content view. If the first child of the window's
 * content frame is already an E0, that view's parent context is cleared, it takes the new content
 * and the method returns early. Otherwise a new E0 gets the content, the decor view is given the
 * activity as owner wherever o.m, h0.i or b.e report none, and the new view is set with
 * wrap-content params.
 */
package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.v;
import androidx.appcompat.widget.o;
import androidx.compose.foundation.layout.h0;
import androidx.compose.runtime.internal.e;
import androidx.compose.ui.platform.E0;

import com.google.firebase.b;

public final class a {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void a(v activity, e content) {
        View firstChild = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        E0 existingComposeView;
        if (firstChild instanceof E0) {
            existingComposeView = (E0) firstChild;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        E0 composeView = new E0(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Attach the activity as the view tree owners of the decor view where none are set yet.
        View decor = activity.getWindow().getDecorView();
        if (o.m(decor) == null) {
            o.t(decor, activity);
        }
        if (h0.i(decor) == null) {
            h0.k(decor, activity);
        }
        if (b.e(decor) == null) {
            b.g(decor, activity);
        }
        activity.setContentView(composeView, wrapContentParams);
    }
}
