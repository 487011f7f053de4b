/*
 * Builds security, active-purchase, payment-extras and analytics-initialization objects selected
 * by caseIndex. For index 1 it instead produces a list of strings read from seven raw resources.
 * The object branches read dependencies from container slots with casts, so a slot of the wrong
 * type throws ClassCastException. The resource branch opens each resource in list order through
 * the container context, reads it fully and drops zero-length results. It returns a List<String>
 * rather than a single object. Any index outside 0 to 3 builds an AnalyticsInitializer.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.SessionSecurityChecker
import ru.rustore.sdk.pay.internal.payment.extras.domain.PaymentExtrasInteractor
import ru.rustore.sdk.pay.internal.purchase.active.domain.ActivePurchaseInteractor
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsInitializer
import ru.rustore.sdk.pay.internal.presentation.analytics.GeneralAnalyticsParametersFactory
import ru.mineza.ircodefindernec.R

internal class ResourceDependencyFactory(
    private val container: AbstractDiContainer,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                // Combines the user-data dependencies with the security data source; that source
                // is also handed to PayInternalComponent in RouterDependencyFactory.
                SessionSecurityChecker(
                    userDataDependencies = (container.userDataDependencies.value as ru.rustore.sdk.pay.internal.user.data.UserDataDependencies),
                    securityDataSource = (container.securityDataSource.value as ru.rustore.sdk.pay.internal.security.data.SecurityDataSource)
                )
            }

            1 -> {
                val context = container.context

                // Reads the bundled certificate resources as text, skipping empty ones.
                val list: List<Int> = listOf(
                    R.raw.ministry_of_digital_root,
                    R.raw.ministry_of_digital_sub,
                    R.raw.harica_dv_tls_rsa,
                    R.raw.harica_tls_rsa_root,
                    R.raw.mail_ru_infrastructure_root,
                    R.raw.vk_ca,
                    R.raw.vk_mail_ca
                )
                // Each stream is closed by use, even if reading throws. A resource id that cannot
                // be found raises Resources.NotFoundException, which aborts the whole list.
                val mapIndexed: List<String> = list.map({
                    rawRes ->
                    context.resources.openRawResource(rawRes).use { s -> s.reader(Charsets.UTF_8).readText() }
                })
                // Only zero-length strings are dropped; a resource holding just whitespace is
                // kept. For example, if two of the seven resources are empty files, the result
                // holds five strings in their original relative order.
                mapIndexed.filter({
                    s ->
                    s.length > 0
                })
            }

            2 -> {
                // Reads the activePurchaseStore slot that PurchaseStatusService also uses in
                // DependencyFactory case 3.
                ActivePurchaseInteractor(
                    activePurchaseStore = (container.activePurchaseStore.value as ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseStore)
                )
            }

            3 -> {
                // Five slots are read and cast in argument order before the constructor runs, so a
                // failure in any one of them prevents construction.
                PaymentExtrasInteractor(
                    paymentExtrasRepository = (container.paymentExtrasRepository.value as ru.rustore.sdk.pay.internal.payment.extras.data.PaymentExtrasRepository),
                    couponRepository = (container.couponRepository.value as ru.rustore.sdk.pay.internal.coupon.data.repository.CouponRepository),
                    paymentMethodListHolder = (container.paymentMethodListHolder.value as ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodListHolder),
                    paymentMethodStore = (container.paymentMethodStore.value as ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodStore),
                    packageCheckHolder = (container.packageCheckHolder.value as ru.rustore.sdk.pay.internal.bank.data.PackageCheckHolder)
                )
            }

            else -> {
                // Default for any index other than 0 to 3. It shares appVersionProvider with
                // AnalyticsParametersHolder, and the general parameters factory with
                // TypeDependencyFactory case 1.
                AnalyticsInitializer(
                    appVersionProvider = (container.appVersionProvider.value as ru.rustore.sdk.pay.internal.appversion.data.AppVersionProvider),
                    generalAnalyticsParametersFactory = (container.generalAnalyticsParametersFactory.value as GeneralAnalyticsParametersFactory),
                    metricsHolder = (container.metricsHolder.value as ru.rustore.sdk.metrics.MetricsHolder),
                    context = container.context
                )
            }
        }
    }
}
