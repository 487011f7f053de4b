/*
 * Handles clicks for two unrelated targets, chosen by the type code given at construction. Type 0
 * treats the target as a CouponFragment. It may log a PaymentSdkSheetReturnBack event built from
 * the general parameters plus the product type code and the invoice id, and then it pops the
 * fragment back stack. Any other type casts the target to rb and forwards the clicked view to
 * rb.a.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.coupon;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import ru.rustore.sdk.pay.internal.di.AbstractDiContainer;
import ru.rustore.sdk.pay.internal.presentation.analytics.CouponListAnalyticsParams;
import ru.rustore.sdk.pay.internal.presentation.analytics.InvoiceAnalyticsTracker;
import ru.rustore.sdk.pay.internal.presentation.navigation.router.RouterHolder;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.coupon.CouponViewModel;

import yads.rb;

public final class CouponClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public CouponClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The real class of the target depends on type; a mismatch fails with ClassCastException
        // only when the view is clicked, not at construction.
        switch (this.type) {
            case 0:
                CouponViewModel couponViewModel = (CouponViewModel) ((CouponFragment) this.target).viewModel.getValue();
                CouponListAnalyticsParams params = couponViewModel.params;
                AbstractDiContainer abstractDiContainer = couponViewModel.diContainer;
                // Without coupon-list params the analytics event is skipped, but the back
                // navigation below still runs.
                if (params != null) {
                    InvoiceAnalyticsTracker invoiceAnalyticsTracker = (InvoiceAnalyticsTracker) abstractDiContainer.invoiceTracker.getValue();
                    invoiceAnalyticsTracker.getClass();
                    // General parameters are added first, so the rustore_payment and invoiceId
                    // entries put afterwards replace any keys with the same names.
                    kotlin.collections.builders.c eventParams = new kotlin.collections.builders.c<>();
                    eventParams.putAll(invoiceAnalyticsTracker.generalAnalyticsParametersFactory.create());
                    eventParams.put("rustore_payment", params.productType.code);
                    eventParams.put("invoiceId", params.invoiceId.getValue());
                    kotlin.collections.builders.c builtParams = eventParams.c();
                    invoiceAnalyticsTracker.analyticsSender.send("PaymentSdkSheetReturnBack", builtParams);
                }
                FragmentManager fragmentManager = ((RouterHolder) abstractDiContainer.routerHolder.getValue()).fragmentManagerSource.get();
                // A null manager means nothing is popped. The pop is queued with allowStateLoss
                // false, so it throws IllegalStateException if the manager has already saved its
                // state.
                if (fragmentManager != null) {
                    // pops the top entry of the back stack
                    fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
                }
                return;
            // Every type other than 0 goes here, so the target must then be an rb.
            default:
                rb.a((rb) this.target, view);
                return;
        }
    }
}
