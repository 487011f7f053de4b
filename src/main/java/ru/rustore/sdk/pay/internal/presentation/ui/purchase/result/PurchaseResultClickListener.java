/*
 * Dispatches clicks on the purchase result screen by an integer kind. Kind 0 handles the account
 * button: it reads the current state from the fragment's view model and acts only when that state
 * is an error or a failure. In those states it sends an analytics click event, then opens the auth
 * url, or pushes a new error state carrying an exception when no url is available. Any other kind
 * hands the view and the target to p61.a. The target's type depends on the kind, so whoever
 * creates the listener must pair them correctly.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.result;

import android.view.View;

import kotlin.collections.builders.MapBuilder;
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsMapper;
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsProductType;
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsTracker;
import ru.rustore.sdk.pay.internal.presentation.navigation.router.UrlRouter;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.result.PurchaseResultState;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.result.PurchaseResultViewModel;
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResult.Error.PurchaseErrorInfo;
import ru.rustore.sdk.pay.internal.user.domain.UserAvatarProvider;
import ru.rustore.sdk.pay.internal.user.domain.UserProfile;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;
import ru.rustore.sdk.reactive.subject.ReactiveSubject;

import yads.p61;

public final class PurchaseResultClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 expects a PurchaseResultFragment target, and any other
     * value expects a p61.
     */
    public final int kind;
    public final Object target;

    public PurchaseResultClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    // Opens the account page, or reports a missing auth url in the error state.
                    PurchaseResultViewModel viewModel = (PurchaseResultViewModel) ((PurchaseResultFragment) this.target).viewModel.getValue();
                    // The state is read once per click, so the branch taken reflects the screen as
                    // it was at the moment of the tap.
                    PurchaseResultState state = viewModel.state.value;
                    if (state instanceof PurchaseResultState.Error) {
                        AnalyticsTracker tracker = (AnalyticsTracker) viewModel.dependencies.analyticsTracker.getValue();
                        PurchaseResultState.Error error = (PurchaseResultState.Error) state;
                        ProductType productType = error.info.productType;
                        AnalyticsProductType analyticsProductType;
                        // The product type is optional in the error info, and without it the
                        // payment key is left out of the event parameters.
                        if (productType != null) {
                            analyticsProductType = AnalyticsMapper.toAnalyticsProductType(productType);
                        } else {
                            analyticsProductType = null;
                        }
                        PurchaseErrorInfo info = error.info;
                        InvoiceId invoiceId = info.invoiceId;
                        PurchaseId purchaseId = info.purchaseId;
                        // Event parameters start from the tracker's base set, and optional keys
                        // are added only for values that are present; for example, an info with an
                        // invoice id but no purchase id yields the base parameters plus invoiceId.
                        MapBuilder params = new MapBuilder();
                        params.putAll(tracker.baseParams());
                        if (analyticsProductType != null) {
                            params.put("rustore_payment", analyticsProductType.value);
                        }
                        if (invoiceId != null) {
                            params.put("invoiceId", invoiceId.getValue());
                        }
                        if (purchaseId != null) {
                            params.put("purchaseId", purchaseId.getValue());
                        }
                        tracker.sender.send("paySheetAccount.click", params.build());
                        // The analytics event is sent before the url lookup, so the click is
                        // counted even when navigation cannot happen.
                        Url url = ((UserAvatarProvider) viewModel.dependencies.userAvatarProvider.getValue()).getAuthUrl();
                        if (url != null) {
                            UrlRouter router = (UrlRouter) viewModel.dependencies.urlRouter.getValue();
                            router.navigator.openUrl(url);
                        } else {
                            ReactiveSubject<PurchaseResultState> subject = viewModel.state;
                            // The replacement info keeps the earlier fields but attaches a common
                            // payment exception describing the missing auth url, while the retry,
                            // support and profile values of the current error carry over
                            // unchanged.
                            PurchaseErrorInfo updatedInfo = PurchaseErrorInfo.copy(error.info,
                                    null,
                                    new RuStorePaymentException.RuStorePaymentCommonException("Auth url is null on purchase result screen",
                                    null, 2, null), 255);
                            boolean retryAvailable = error.retryAvailable;
                            boolean supportAvailable = error.supportAvailable;
                            UserProfile userProfile = error.userProfile;
                            subject.onNext(new PurchaseResultState.Error(updatedInfo, retryAvailable, supportAvailable,
                                    userProfile));
                        }
                    } else if (state instanceof PurchaseResultState.Failure) {
                        AnalyticsTracker tracker = (AnalyticsTracker) viewModel.dependencies.analyticsTracker.getValue();
                        PurchaseResultState.Failure failure = (PurchaseResultState.Failure) state;
                        ProductType productType = failure.info.productType;
                        AnalyticsProductType analyticsProductType;
                        if (productType != null) {
                            analyticsProductType = AnalyticsMapper.toAnalyticsProductType(productType);
                        } else {
                            analyticsProductType = null;
                        }
                        PurchaseErrorInfo info = failure.info;
                        InvoiceId invoiceId = info.invoiceId;
                        PurchaseId purchaseId = info.purchaseId;
                        MapBuilder params = new MapBuilder();
                        params.putAll(tracker.baseParams());
                        if (analyticsProductType != null) {
                            params.put("rustore_payment", analyticsProductType.value);
                        }
                        if (invoiceId != null) {
                            params.put("invoiceId", invoiceId.getValue());
                        }
                        if (purchaseId != null) {
                            params.put("purchaseId", purchaseId.getValue());
                        }
                        tracker.sender.send("paySheetAccount.click", params.build());
                        Url url = ((UserAvatarProvider) viewModel.dependencies.userAvatarProvider.getValue()).getAuthUrl();
                        if (url != null) {
                            UrlRouter router = (UrlRouter) viewModel.dependencies.urlRouter.getValue();
                            router.navigator.openUrl(url);
                        } else {
                            ReactiveSubject<PurchaseResultState> subject = viewModel.state;
                            boolean supportAvailable = failure.supportAvailable;
                            UserProfile userProfile = failure.userProfile;
                            PurchaseErrorInfo updatedInfo = PurchaseErrorInfo.copy(failure.info,
                                    null,
                                    new RuStorePaymentException.RuStorePaymentCommonException("Auth url is null on purchase result screen",
                                    null, 2, null), 255);
                            // A failure with no auth url becomes an Error state whose retry flag
                            // is always false, keeping the failure's support flag and user
                            // profile.
                            subject.onNext(new PurchaseResultState.Error(updatedInfo, false,
                                    supportAvailable, userProfile));
                        }
                    }
                    // States other than Error and Failure reach this return directly, so the click
                    // does nothing for them.
                    return;
                }
            default:
                // Every non-zero kind delegates to p61.a with the stored target cast to p61, and a
                // target of any other type throws ClassCastException.
                p61.a((p61) this.target, view);
                return;
        }
    }
}
