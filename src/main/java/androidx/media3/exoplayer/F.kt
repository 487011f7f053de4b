/*
 * Adapts one object to several callback interfaces from different libraries, so one class can be
 * passed to each of them. Only apply and invoke read tag. Every method casts target to the type it
 * needs, so an instance only serves the callbacks that match the object it was built with; any
 * other call fails with ClassCastException.
 */
package androidx.media3.exoplayer

import android.location.LocationManager
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import ru.mineza.ircodefindernec.billing.by_rustore.repository.RuStoreRepository
import ru.mineza.ircodefindernec.utils.AppPreferences
import yads.km
import yads.kz
import yads.me2
import yads.mf1
import yads.qv2
import yads.zn0

/**
 * Callback shared by several call sites: [tag] selects the behaviour and [target] is the
 * object it works on.
 */
class F(@JvmField val tag: Int, @JvmField val target: Any?) :
    androidx.media3.common.util.l.a<Any?>,
    com.google.firebase.crashlytics.internal.breadcrumbs.b,
    com.google.firebase.components.d<Any?>,
    io.reactivex.functions.c<Any?, Any?>,
    HeightCalculatorFactory.GetTabCountFn,
    FunctionWithThrowable<Any?, Any?>,
    ru.rustore.sdk.core.tasks.e<Any?>,
    kz,
    mf1 {

    /**
     * Holds the target's lock so the type check on c, the add to d and the forward to c happen
     * together; d receives the breadcrumb only while c is a breadcrumbs.c, and c receives it in
     * every case.
     */
    override fun a(breadcrumb: com.google.firebase.crashlytics.internal.breadcrumbs.a) {
        val crashlytics = target as com.google.firebase.crashlytics.a
        synchronized(crashlytics) {
            if (crashlytics.c is com.google.firebase.crashlytics.internal.breadcrumbs.c) {
                crashlytics.d.add(breadcrumb)
            }
            crashlytics.c.a(breadcrumb)
        }
    }

    /**
     * Tag 3 ignores value and returns target itself; any other tag requires value to be a
     * LocationManager.
     */
    override fun apply(value: Any?): Any? {
        return when (tag) {
            3 -> target as com.google.internal.firebase.inappmessaging.v1.b
            else -> io.appmetrica.analytics.location.impl.r.b(
                target as io.appmetrica.analytics.location.impl.r,
                value as LocationManager,
            )
        }
    }

    override fun e(container: com.google.firebase.components.w): Any? {
        return FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, container)
    }

    /**
     * Tag 0 passes fields l and m of the target to the listener; every other tag hands the
     * listener to the target's c.
     */
    override fun invoke(listener: Any?) {
        when (tag) {
            0 -> {
                val playerListener = listener as androidx.media3.common.z
                val playbackInfo = target as j0
                playerListener.onPlayWhenReadyChanged(playbackInfo.l, playbackInfo.m)
            }
            else -> (target as zn0).c(listener as me2)
        }
    }

    /**
     * The result is ignored. The flag is written first, with SharedPreferences.apply, so the write
     * to disk is asynchronous. Purchases are then synced, and target is completed with Unit last.
     */
    override fun onSuccess(result: Any?) {
        (RuStoreRepository.preferencesLazy.value as AppPreferences).sharedPreferences
            .edit().putBoolean("IS_UNLOCKED_BY_RUSTORE", true).apply()
        timber.log.a.a_4.a("call syncLocalPurchases")
        RuStoreRepository.syncLocalPurchases(
            androidx.compose.ui.k(15),
            androidx.compose.foundation.lazy.E(5),
        )
        (target as com.google.firebase.crashlytics.internal.concurrency.c).onSuccess(Unit)
    }

    override fun e() {
        qv2.a(target as km)
    }
}
