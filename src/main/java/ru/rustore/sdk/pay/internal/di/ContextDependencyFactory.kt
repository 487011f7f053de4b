/*
 * Builds one of five SDK objects chosen by caseIndex, reading each dependency from a container
 * slot's value and casting it to the expected type. Indexes 0 to 3 give the public pay entry
 * point, the metrics object, the analytics parameter holder and the authorized session
 * dependencies. Any other index, negative ones included, gives a URL data holder built from the
 * container options. If a slot holds a different type than the cast names, invoke throws
 * ClassCastException.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedLoggerHolder
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionDeps
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsParametersHolder
import ru.rustore.sdk.pay.internal.purchase.active.domain.ActivePurchaseInteractor
import ru.rustore.sdk.pay.internal.url.data.UrlDataHolder

internal class ContextDependencyFactory(
    private val container: AbstractDiContainer,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        // caseIndex is fixed at construction, so a given instance always produces the same kind of
        // object. Cases 0, 2, 3 and the default branch call a constructor on every invoke.
        return when (caseIndex) {
            0 -> {
                ru.rustore.sdk.pay.RuStorePay(
                    internalHolder = container.payInternalHolder.value as ru.rustore.sdk.pay.internal.PayInternalHolder
                )
            }

            1 -> {
                // Metrics come from MetricsComponent.getInstance for the container context, not
                // from a container slot.
                ru.rustore.sdk.metrics.internal.MetricsComponent.getInstance(context = container.context).metrics
            }

            2 -> {
                // Needs seven slots plus the context. Arguments are evaluated top to bottom, so
                // the first failing cast stops construction before the later slots are read.
                AnalyticsParametersHolder(
                    sandboxStatusInteractor = (container.sandboxStatusInteractor.value as ru.rustore.sdk.pay.internal.sandbox.domain.SandboxStatusInteractor),
                    activePurchaseInteractor = (container.activePurchaseInteractor.value as ActivePurchaseInteractor),
                    appVersionProvider = (container.appVersionProvider.value as ru.rustore.sdk.pay.internal.appversion.data.AppVersionProvider),
                    sdkInfoProvider = (container.sdkInfoProvider.value as ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider),
                    operationIdRepository = (container.operationIdRepository.value as ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository),
                    sender = (container.analyticsSender.value as ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSender),
                    sessionSource = (container.userSessionSource.value as ru.rustore.sdk.pay.internal.user.data.UserSessionSource),
                    context = container.context
                )
            }

            3 -> {
                // The logger slot is not passed directly: it is wrapped in an
                // AuthorizedLoggerHolder. The result has the type that SessionManager's deps
                // argument expects in ProductDependencyFactory.
                AuthorizedSessionDeps(
                    context = container.context,
                    perfMarkContext = io.perfmark.c(22),
                    logger = AuthorizedLoggerHolder(
                        logger = container.logger.value as ru.rustore.sdk.pay.internal.logging.Logger
                    )
                )
            }

            else -> {
                // Any caseIndex outside 0 to 3 reaches this branch, so an index of 7 or -1 builds
                // a UrlDataHolder.
                UrlDataHolder(options = container.options)
            }
        }
    }
}
