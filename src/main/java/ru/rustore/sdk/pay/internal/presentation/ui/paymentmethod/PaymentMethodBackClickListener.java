/*
 * On each click it goes from the fragment's view model to the DI container's payment-method router
 * holder, fetches the current FragmentManager and pops the top back-stack entry. When the source
 * returns no manager, the click does nothing.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import ru.rustore.sdk.pay.internal.presentation.navigation.router.PaymentMethodRouterHolder;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.paymentmethod.PaymentMethodViewModel;

public final class PaymentMethodBackClickListener implements View.OnClickListener {

    public final PaymentMethodFragment fragment;

    public PaymentMethodBackClickListener(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentManager = ((PaymentMethodRouterHolder) ((PaymentMethodViewModel) this.fragment.viewModel.getValue()).diContainer.paymentMethodRouterHolder.getValue()).fragmentManagerSource.get();
        // The pop is enqueued, not run in this call; with allowStateLoss false it throws
        // IllegalStateException if the manager has already saved its state.
        if (fragmentManager != null) {
            // pops the top entry of the back stack
            fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
        }
    }
}
