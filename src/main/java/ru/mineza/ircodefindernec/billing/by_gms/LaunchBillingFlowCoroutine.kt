package ru.mineza.ircodefindernec.billing.by_gms

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * BillingActivity.launchBillingFlow_GMS: builds the flow params for the product (buildFlow) and
 * starts Google Play's purchase flow with them; an unknown product starts nothing. The outcome
 * comes back through the repository's PurchaseUpdateListener.
 */
fun launchBillingFlowGms(activity: ComponentActivity, viewModel: GMS_BillingViewModel, productId: String) {
    activity.lifecycleScope.launch {
        val params = viewModel.buildFlow(productId) ?: return@launch
        viewModel.repository.launchBillingFlow(activity, params)
    }
}
