package unnamed;

import android.app.Activity;

/**
 * The in-app review request's completion (the role of utils/ReviewCompleteListener): on success
 * the review flow starts and the next review is due in 60 days; a failure (for example, code -1
 * when the Play Store is not installed) is only printed and stores nothing.
 */
public final class ReviewFlowCallback implements ReviewTask.OnCompleteListener {
    private final ReviewRequester requester;
    private final Activity activity;
    private final PrefsHolder prefs;

    public ReviewFlowCallback(ReviewRequester requester, Activity activity, PrefsHolder prefs, byte kind) {
        this.requester = requester;
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public void onComplete(ReviewTask task) {
        if (task.isSuccessful()) {
            this.requester.launchReviewFlow(this.activity, task.getResult());
            long time = System.currentTimeMillis() + 60 * 24 * 60 * 60 * 1000L;
            this.prefs.preferences.edit().putLong("PREF_NEXT_SHOW_REVIEW_DIALOG", time).apply();
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                exception.printStackTrace();
            }
        }
    }
}
