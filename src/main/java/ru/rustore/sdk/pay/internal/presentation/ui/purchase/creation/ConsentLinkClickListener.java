/*
 * Handles a tap on the consent link of the purchase creation screen. It resolves the consent
 * router through the fragment's view model, then asks that router's navigator context to open a
 * fixed web page with a view intent.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import ru.rustore.sdk.pay.internal.presentation.navigation.ActivityNavigator;
import ru.rustore.sdk.pay.internal.presentation.navigation.router.ConsentRouter;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel;

public final class ConsentLinkClickListener implements View.OnClickListener {
    public final PurchaseCreationFragment fragment;

    public ConsentLinkClickListener(PurchaseCreationFragment purchaseCreationFragment) {
        this.fragment = purchaseCreationFragment;
    }

    @Override 
    public final void onClick(View view) {
        // The router is looked up through the view model's dependency holder on every click rather
        // than stored in this listener.
        ConsentRouter router = (ConsentRouter) ((PurchaseCreationViewModel) fragment.viewModel.getValue()).dependencies.consentRouter
                .getValue();
        ActivityNavigator navigator = router.navigator;
        // Opens the consent page; a failure to start the activity is ignored.
        try {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://www.appstore.example/help/legal/concent"));
            // This value is the platform's new-task flag, which is needed because the activity is
            // started from a context that may not be an activity.
            intent.setFlags(268435456);
            navigator.context.startActivity(intent);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
