package androidx.media3.exoplayer

import android.content.Context
import android.widget.Toast
import ru.mineza.ircodefindernec.billing.BillingActivity

/**
 * The billing screen's RuStore failure listener (the merged player, Firebase and ads callbacks of
 * this class are not kept); [target] is the BillingActivity.
 */
class w(@JvmField val tag: Int, @JvmField val target: Any?) :
    ru.rustore.sdk.core.tasks.d {

    // Sends the user to RuStore when it is missing, not signed in or outdated, then shows a toast.
    override fun onFailure(throwable: Throwable) {
        val activity: Context = target as BillingActivity
        val message: String
        if (throwable is ru.rustore.sdk.core.exception.c) {
            ru.rustore.sdk.core.util.a.b(
                activity,
                "https://trk.mail.ru/c/fd4xl1",
                ru.rustore.sdk.core.util.b(0, activity),
            )
            message = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 RuStore"
        } else if (throwable is ru.rustore.sdk.core.exception.f) {
            ru.rustore.sdk.core.util.a.b(
                activity,
                "rustore://auth/sdk_flow?packageName=" + activity.packageName,
                ru.rustore.sdk.pay.internal.di.t(6, activity),
            )
            message = "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u0432 RuStore \u0434\u043b\u044f \u0441\u043e\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u043f\u043b\u0430\u0442\u0435\u0436\u0430"
        } else if (throwable is ru.rustore.sdk.core.exception.d) {
            ru.rustore.sdk.core.util.a.b(
                activity,
                "https://trk.mail.ru/c/fd4xl1",
                ru.rustore.sdk.core.util.b(0, activity),
            )
            message = "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 RuStore \u0434\u043e \u0430\u043a\u0442\u0443\u043b\u0430\u044c\u043d\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438"
        } else {
            timber.log.a.a_4.c(throwable)
            message = throwable.message.toString()
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
