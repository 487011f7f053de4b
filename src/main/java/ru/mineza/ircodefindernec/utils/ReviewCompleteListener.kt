/*
 * Handles completion of a task whose result type is b. On success it either calls k.d(null) or
 * starts PlayCoreDialogWrapperActivity with a confirmation intent, window flags and a result
 * receiver. Either way it then stores a time 60 days ahead under PREF_NEXT_SHOW_REVIEW_DIALOG. On
 * failure it only prints the task's exception, and the stored time is left unchanged.
 */
package ru.mineza.ircodefindernec.utils

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.compose.runtime.changelist.f
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.i
import com.google.android.gms.tasks.k
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.b
import com.google.android.play.core.review.e

/**
 * handlerHolder.d is cast to Handler when a launch happens, and that cast throws if d holds
 * anything else.
 */
class ReviewCompleteListener(
    private val handlerHolder: f,
    private val activity: Activity,
    private val preferences: AppPreferences
): OnCompleteListener<b> {
    override fun onComplete(task: Task<b>) {
        if (task.l()) {
            val reviewInfo = task.i()
            if (reviewInfo.d()) {
                k.d(null)
            } else {
                // Start the review UI flow.
                val intent: Intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                intent.putExtra("confirmation_intent", reviewInfo.c())
                // Passes the activity's decor view system UI visibility flags under window_flags.
                intent.putExtra("window_flags", activity.window.getDecorView().getWindowSystemUiVisibility())
                val source = i<Void?>()
                // The receiver is built from the holder's Handler and a new i instance created
                // just above.
                intent.putExtra("result_receiver", e(handlerHolder.d as Handler, source))
                activity.startActivity(intent)
            }

            // 60 × 24 × 60 × 60 is 5,184,000 as an Int, and the final 1000L widens it to a Long,
            // giving 5,184,000,000 ms.
            val time = System.currentTimeMillis() + 60*24*60*60*1000L //через 60 дней
            preferences.preferences.edit().putLong("PREF_NEXT_SHOW_REVIEW_DIALOG", time).apply()
        } else {
            // There was some problem, log or handle the error code.
            val exception = task.h()
            exception?.printStackTrace()
        }
    }
}
