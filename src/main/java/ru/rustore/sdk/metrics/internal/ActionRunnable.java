/*
 * Wraps an action so it can be used wherever a Runnable is expected; run only calls invoke on it.
 */
package ru.rustore.sdk.metrics.internal;

public final class ActionRunnable implements Runnable {
    // Every kind runs the same action.
    public final int kind;
    public final androidx.compose.ui.platform.p action;

    public ActionRunnable(androidx.compose.ui.platform.p action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
