/*
 * Serves two click roles chosen by type. Type 0 just runs the target as a Function0. Any other
 * type treats the target as a PurchaseResultFragment. If the fragment's result state is a
 * successful product purchase, it sends a PaySheetGetReceipt.clicked event with the product type
 * code, invoice id and purchase id, then opens a ReceiptSendingFragment that carries the purchase
 * id.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod;

import android.view.View;

import androidx.compose.foundation.layout.E0;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsMapper;
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsTracker;
import ru.rustore.sdk.pay.internal.presentation.analytics.ProductType2;
import ru.rustore.sdk.pay.internal.presentation.navigation.ActivityNavigator;
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationCallback;
import ru.rustore.sdk.pay.internal.presentation.navigation.router.UrlRouter;
import ru.rustore.sdk.pay.internal.presentation.ui.purchase.result.PurchaseResultFragment;
import ru.rustore.sdk.pay.internal.presentation.ui.receipt.ReceiptSendingFragment;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.result.PurchaseResult;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.result.PurchaseResultViewModel;
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductState;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PaymentMethodClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public PaymentMethodClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must match type: a wrong pairing fails with ClassCastException only when the
        // view is clicked.
        switch (this.type) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            default:
                PurchaseResultViewModel purchaseResultViewModel = (PurchaseResultViewModel) ((PurchaseResultFragment) this.target).viewModel.getValue();
                Object value = purchaseResultViewModel.resultState.value;
                // Any other result state, including null, gives null here, and then the click
                // sends nothing and does not navigate.
                PurchaseResult.ProductPurchaseSuccess productPurchaseSuccess = value instanceof PurchaseResult.ProductPurchaseSuccess ? (PurchaseResult.ProductPurchaseSuccess) value : null;
                if (productPurchaseSuccess != null) {
                    ProductState productState = productPurchaseSuccess.productPurchase;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) purchaseResultViewModel.diContainer.analyticsTracker.getValue();
                    // The domain product type is mapped to ProductType2 so its short code, for
                    // example "3" for SUBSCRIPTION, can go into the event.
                    ProductType2 productType = AnalyticsMapper.mapProductType(productState.productType);
                    InvoiceId invoiceId = productState.invoiceId;
                    PurchaseId purchaseId = productState.purchaseId;
                    analyticsTracker.getClass();
                    kotlin.collections.builders.c eventParams = new kotlin.collections.builders.c<>();
                    // Common parameters go in first, so the specific entries added next replace
                    // any duplicate keys.
                    eventParams.putAll(analyticsTracker.commonParams());
                    // E0.c gets the map, the product type code and the invoice id; purchaseId is
                    // put separately on the next line.
                    E0.c(eventParams, productType.code, invoiceId);
                    eventParams.put("purchaseId", purchaseId.getValue());
                    kotlin.collections.builders.c builtParams = eventParams.c();
                    analyticsTracker.analyticsSender.send("PaySheetGetReceipt.clicked", builtParams);
                    UrlRouter urlRouter = (UrlRouter) purchaseResultViewModel.diContainer.urlRouter.getValue();
                    urlRouter.getClass();
                    ActivityNavigator activityNavigator = urlRouter.navigator;
                    activityNavigator.getClass();
                    // A new destination is built on every click, so repeated taps can open more
                    // than one receipt screen.
                    ReceiptSendingFragment destination = new ReceiptSendingFragment();
                    // bundleOf stores the PurchaseId under key purchaseId, and it throws
                    // IllegalArgumentException if that type is not one a Bundle can hold; the
                    // Bundle then goes to the destination's W method.
                    destination.W(BundleKt.bundleOf(new Pair<>("purchaseId", purchaseId)));
                    // The NavigationCallback gets both the navigator and the destination being
                    // shown.
                    activityNavigator.navigate(destination, new NavigationCallback(activityNavigator, destination));
                }
                return;
        }
    }
}
