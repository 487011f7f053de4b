package ru.mineza.ircodefindernec.billing.by_gms

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.billing.BillingActivity

/**
 * The suspend block (SuspendLambdaDispatcher kind 1) of BillingActivity.launchBillingFlow_GMS
 * (BoundFunctionReference case 7): builds the flow params for the product (buildFlow) and starts
 * Google Play's purchase flow with them on the main thread; an unknown product starts nothing. The
 * outcome comes back through the repository's PurchaseUpdateListener.
 */
suspend fun launchBillingFlowGms(activity: BillingActivity, productId: String) {
    val viewModel = activity.billingViewModel.value as GMS_BillingViewModel
    val params = viewModel.buildFlow(productId) ?: return
    withContext(Dispatchers.Main) {
        viewModel.repository.launchBillingFlow(activity, params)
    }
}
