/*
 * Adapts one object to several callback interfaces from Guava, Crashlytics, Gson, AppMetrica,
 * RuStore and others. Only apply reads tag; every other method casts target to its own type, so a
 * mismatched instance throws ClassCastException.
 */
package androidx.media3.exoplayer

import android.location.LocationManager
import android.os.Bundle
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import java.lang.reflect.Type
import ru.rustore.sdk.pay.model.Product
import ru.mineza.ircodefindernec.billing.by_rustore.repository.ProductComparator
import ru.mineza.ircodefindernec.billing.data.BillingProduct
import yads.ik1
import yads.mx0
import yads.vk1
import yads.wk1

/**
 * Callback shared by several call sites: [tag] selects the behaviour and [target] is the
 * object it works on.
 */
class G(@JvmField val tag: Int, @JvmField val target: Any?) :
    androidx.media3.common.util.l.a<Any?>,
    com.google.common.base.e<Any?, Any?>,
    com.google.firebase.crashlytics.internal.analytics.a,
    com.google.gson.internal.h<Any?>,
    FunctionWithThrowable<Any?, Any?>,
    ru.rustore.sdk.core.tasks.e<Any?>,
    vk1 {

    /**
     * Fixes tag at 3 and keeps only the creator as target.
     */
    constructor(creator: com.google.gson.j, type: Type) : this(3, creator)

    override fun a(value: Any?): Int {
        return wk1.a(target as mx0, value as ik1)
    }

    /**
     * Tag 1 returns value unchanged; any other tag requires a LocationManager.
     */
    override fun apply(value: Any?): Any? {
        return when (tag) {
            1 -> value
            else -> io.appmetrica.analytics.location.impl.r.a(
                target as io.appmetrica.analytics.location.impl.r,
                value as LocationManager,
            )
        }
    }

    override fun h(): Any? = (target as com.google.gson.j).a()

    /**
     * Ignores tag and always reports the target's field n.
     */
    override fun invoke(listener: Any?) {
        (listener as androidx.media3.common.z).onPlaybackSuppressionReasonChanged((target as j0).n)
    }

    override fun j(bundle: Bundle) {
        (target as com.google.firebase.crashlytics.a).b.j(bundle)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        val products = result as List<Product>
        // Products are ordered by ProductComparator before mapping. A missing description becomes
        // an empty string, so each BillingProduct gets a non-null description. The sorted list
        // then goes to the target's onSuccess.
        val billingProducts = products.sortedWith(ProductComparator<Product>()).map { product ->
            BillingProduct(
                product.productId.value,
                product.title.value,
                product.description?.value ?: "",
                product.amountLabel.value,
            )
        }
        (target as com.google.android.datatransport.runtime.scheduling.jobscheduling.p).onSuccess(billingProducts)
    }
}
