/*
 * Builds one of six app-level objects, chosen by the caseIndex fixed at construction, with
 * collaborators taken from the shared AbstractDiContainer. Callers see only Any through () -> Any
 * and must cast to the type their index yields.
 */
package ru.rustore.sdk.pay.internal.di

import android.content.Context
import ru.rustore.sdk.pay.internal.bank.data.BankRepository
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsDependencies
import ru.rustore.sdk.pay.internal.presentation.navigation.ActivityNavigator
import ru.rustore.sdk.pay.internal.presentation.navigation.router.ActivityRouter
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseRepositoryAdapter

internal class AppDependencyFactory(
    private val dependencies: AbstractDiContainer,
    private val caseIndex: Int,
) : () -> Any {
    /**
     * Indices 0 to 4 map to fixed types. Any other value, negatives included, falls to the
     * PurchaseRepositoryAdapter branch, so a new case needs its own numbered entry above the else.
     */
    override fun invoke() = when (caseIndex) {
        0 -> BankRepository(
            dependencies.bankDataSource.value,
            androidx.compose.material3.internal.h(11),
        )

        // MODE_PRIVATE keeps this preferences file readable only by the calling app.
        1 -> dependencies.context.getSharedPreferences("PublicCertificatePrefs", Context.MODE_PRIVATE)
        2 -> ActivityRouter(activityNavigator = dependencies.activityNavigator.value)
        3 -> AnalyticsDependencies(
            sandboxStatusInteractor = dependencies.sandboxStatusInteractor.value,
            appVersionProvider = dependencies.appVersionProvider.value,
            sdkInfoProvider = dependencies.sdkInfoProvider.value,
            operationIdRepository = dependencies.operationIdRepository.value,
            analyticsSender = dependencies.analyticsSender.value,
            userSessionSource = dependencies.userSessionSource.value,
            context = dependencies.context,
        )

        4 -> ActivityNavigator(context = dependencies.context)
        else -> {
            // The repository is resolved but not passed to the adapter.
            dependencies.purchaseRepository.value
            PurchaseRepositoryAdapter()
        }
    }
}
