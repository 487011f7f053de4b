/*
 * Hands the completed in-app review task straight on to a ReviewCompleteListener. That listener is
 * built once, in the constructor, from the requester, activity and prefs, and the kind byte is not
 * kept.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.b;

import ru.mineza.ircodefindernec.utils.ReviewCompleteListener;

/** The in-app review request's completion: hands on to utils/ReviewCompleteListener. */
public final class ReviewFlowCallback implements OnCompleteListener<b> {
    private final ReviewCompleteListener listener;

    public ReviewFlowCallback(ReviewRequester requester, Activity activity, PrefsHolder prefs, byte kind) {
        this.listener = new ReviewCompleteListener(requester, activity, prefs);
    }

    @Override
    public void onComplete(Task<b> task) {
        // The task goes on unchanged: nothing about it is checked here.
        this.listener.onComplete(task);
    }
}
