/*
 * Handles the clicks of a pay sheet fragment through one listener type, where the kind byte fixed
 * at construction picks the action that onClick runs. Every branch fetches the view model through
 * the fragment at click time and reads its current state, which is a PurchaseContent,
 * PurchaseContentPending, PurchaseContentFailed or the empty object. Depending on the branch, it
 * retries, stores an updated copy of the state, asks the interactor to load, opens a verification
 * sheet, or logs an analytics event. State changes replace the state with copies made by
 * copy$default and never mutate the existing objects.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PaySheetClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 each have their own branch in onClick, and any other value runs the
     * account-click branch.
     */
    public final byte kind;
    /**
     * Supplies the view model and the expand and collapse icons that the branches use.
     */
    public final PaySheetFragment fragment;

    public PaySheetClickListener(PaySheetFragment paySheetFragment, byte kind) {
        super();
        this.kind = kind;
        this.fragment = paySheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        var fragment = this.fragment;
        switch (kind) {
            // Codes 0 to 3 all run the same retry on the view model.
            case 0:
                ((PaySheetViewModel) fragment.viewModel.getValue()).retry();
                break;
            case 1:
                ((PaySheetViewModel) fragment.viewModel.getValue()).retry();
                break;
            case 2:
                ((PaySheetViewModel) fragment.viewModel.getValue()).retry();
                break;
            case 3:
                ((PaySheetViewModel) fragment.viewModel.getValue()).retry();
                break;
            case 4: {
                // Adds 180 degrees to the icon's current rotation, so each click flips it from
                // wherever it stands. A null icon skips only the animation, and the state update
                // below still runs.
                View view3 = fragment.expandIcon;
                if (view3 != null) {
                    view3.animate().rotation(view3.getRotation() + 180.0f).start();
                }
                PaySheetViewModel paySheetViewModel = (PaySheetViewModel) fragment.viewModel.getValue();
                PaySheetInteractor interactor = (PaySheetInteractor) paySheetViewModel.components.interactor.getValue();
                // Only the three purchase content types receive a new status, passed through a
                // ContentUpdater of kind 0. Any other state, including the empty one, is left as
                // it is.
                PaySheetContent paySheetContent = (PaySheetContent) paySheetViewModel.state.value;
                ContentUpdater contentUpdater = new ContentUpdater(paySheetViewModel, (byte) 0);
                if (paySheetContent instanceof PurchaseContent) {
                    PurchaseContent purchaseContent = (PurchaseContent) paySheetContent;
                    // The status from mapStatus is the only new value given to copy$default. Every
                    // other field of the copy comes from the current content.
                    contentUpdater.invoke(PurchaseContent.copy$default(purchaseContent, null, PaySheetInteractor.mapStatus(purchaseContent.status), null, null, null, 253));
                } else if (paySheetContent instanceof PurchaseContentPending) {
                    PurchaseContentPending purchaseContentPending = (PurchaseContentPending) paySheetContent;
                    contentUpdater.invoke(PurchaseContentPending.copy$default(purchaseContentPending, null, PaySheetInteractor.mapStatus(purchaseContentPending.status), null, null, null, null, 4093));
                } else if (paySheetContent instanceof PurchaseContentFailed) {
                    PurchaseContentFailed purchaseContentFailed = (PurchaseContentFailed) paySheetContent;
                    contentUpdater.invoke(PurchaseContentFailed.copy$default(purchaseContentFailed, null, PaySheetInteractor.mapStatus(purchaseContentFailed.status), null, null, false, null, 4093));
                }
                break;
            }
            case 5: {
                // Hands the current state to the interactor together with three ContentUpdater
                // callbacks of kinds 1, 2 and 3, all bound to the same view model.
                PaySheetViewModel paySheetViewModel2 = (PaySheetViewModel) fragment.viewModel.getValue();
                ((PaySheetInteractor) paySheetViewModel2.components.interactor.getValue()).load((PaySheetContent) paySheetViewModel2.state.value,
                        new ContentUpdater(paySheetViewModel2, (byte) 1),
                        new ContentUpdater(paySheetViewModel2, (byte) 2),
                        new ContentUpdater(paySheetViewModel2, (byte) 3));
                break;
            }
            case 6: {
                View view2 = fragment.collapseIcon;
                if (view2 != null) {
                    view2.animate().rotation(view2.getRotation() + 180.0f).start();
                }
                PaySheetViewModel paySheetViewModel3 = (PaySheetViewModel) fragment.viewModel.getValue();
                PaySheetContent paySheetContent0 = (PaySheetContent) paySheetViewModel3.state.value;
                if (paySheetContent0 instanceof PurchaseContent) {
                    PurchaseContent purchaseContent0 = (PurchaseContent) paySheetContent0;
                    // The flag is inverted, and the tracker fires only when it was false.
                    // Expanding the description is tracked; collapsing it is not.
                    boolean f1 = purchaseContent0.flags.descriptionExpanded;
                    boolean f2 = !f1;
                    if (!f1) {
                        PaySheetTracker paySheetTracker = (PaySheetTracker) paySheetViewModel3.components.tracker.getValue();
                        ProductInfo productInfo = purchaseContent0.productInfo;
                        paySheetTracker.track(3, productInfo.invoiceId, productInfo.purchaseId);
                    }
                    // Both the content and its ContentFlags are copied, so the new state differs
                    // from the old one only in descriptionExpanded.
                    paySheetViewModel3.state.setValue(PurchaseContent.copy$default(purchaseContent0, null, null, null, ContentFlags.copy$default(purchaseContent0.flags, null, null, null, f2, 15), null, 247));
                } else if (paySheetContent0 instanceof PurchaseContentPending) {
                    PurchaseContentPending purchaseContentPending0 = (PurchaseContentPending) paySheetContent0;
                    boolean f3 = purchaseContentPending0.flags.descriptionExpanded;
                    boolean f4 = !f3;
                    if (!f3) {
                        PaySheetTracker paySheetTracker1 = (PaySheetTracker) paySheetViewModel3.components.tracker.getValue();
                        // The pending branch passes the payment method's code as the first track
                        // argument, while the other two branches pass fixed codes.
                        int method = PaymentMethodType.codeOf(purchaseContentPending0.purchaseFields.method);
                        PurchaseFields purchaseFields = purchaseContentPending0.purchaseFields;
                        paySheetTracker1.track(method, purchaseFields.invoiceId, purchaseFields.purchaseId);
                    }
                    paySheetViewModel3.state.setValue(PurchaseContentPending.copy$default(purchaseContentPending0, null, null, null, ContentFlags.copy$default(purchaseContentPending0.flags, null, null, null, f4, 15), null, null, 4087));
                } else if (paySheetContent0 instanceof PurchaseContentFailed) {
                    PurchaseContentFailed purchaseContentFailed0 = (PurchaseContentFailed) paySheetContent0;
                    // In the failed state the flag sits directly on the content rather than in a
                    // flags object, so the content's own copy sets it.
                    boolean f5 = purchaseContentFailed0.descriptionExpanded;
                    boolean f6 = !f5;
                    if (!f5) {
                        PaySheetTracker paySheetTracker2 = (PaySheetTracker) paySheetViewModel3.components.tracker.getValue();
                        PurchaseFields purchaseFields0 = purchaseContentFailed0.purchaseFields;
                        paySheetTracker2.track(4, purchaseFields0.invoiceId, purchaseFields0.purchaseId);
                    }
                    paySheetViewModel3.state.setValue(PurchaseContentFailed.copy$default(purchaseContentFailed0, null, null, null, null, f6, null, 3583));
                }
                break;
            }
            case 7: {
                PaySheetViewModel paySheetViewModel4 = (PaySheetViewModel) fragment.viewModel.getValue();
                PaySheetContent paySheetContent1 = (PaySheetContent) paySheetViewModel4.state.value;
                PurchaseId purchaseId;
                // The purchase id is read from productInfo for PurchaseContent and from
                // purchaseFields for the pending and failed types.
                if (paySheetContent1 instanceof PurchaseContent) {
                    purchaseId = ((PurchaseContent) paySheetContent1).productInfo.purchaseId;
                } else if (paySheetContent1 instanceof PurchaseContentPending) {
                    purchaseId = ((PurchaseContentPending) paySheetContent1).purchaseFields.purchaseId;
                } else {
                    if (!(paySheetContent1 instanceof PurchaseContentFailed)) {
                        // The empty state ends the click quietly. Any state outside the four known
                        // types is reported through PurchaseLog.unexpectedState and also opens
                        // nothing.
                        if (Intrinsics.areEqual(paySheetContent1, PurchaseContentEmpty.INSTANCE)) {
                            break;
                        }
                        PurchaseLog.unexpectedState();
                        break;
                    }
                    purchaseId = ((PurchaseContentFailed) paySheetContent1).purchaseFields.purchaseId;
                }

                PurchaseStore purchaseStore = (PurchaseStore) paySheetViewModel4.components.purchaseStore.getValue();
                SheetNavigator navigator = purchaseStore.navigator;
                // A new sheet is built on every click and given the purchase id under the
                // "purchaseId" key. The navigator then shows it with a SheetCallback of kind 15
                // tied to the same navigator and sheet.
                SheetFragment sheet = new SourceOfVerificationSheet();
                sheet.setArguments(Bundles.of(new KeyValuePair("purchaseId", purchaseId)));
                navigator.show(sheet, new SheetCallback(navigator, sheet, (byte) 15));
                break;
            }
            default: {
                PaySheetViewModel paySheetViewModel5 = (PaySheetViewModel) fragment.viewModel.getValue();
                Object object6 = (PaySheetContent) paySheetViewModel5.state.value;
                boolean f0;
                // Empty and PurchaseContent states do nothing on an account click. Only the
                // pending and failed states log an event and call onAccountClick.
                if (object6 instanceof PurchaseContentEmpty) {
                    f0 = true;
                } else {
                    f0 = object6 instanceof PurchaseContent;
                }

                if (!f0) {
                    if (object6 instanceof PurchaseContentPending) {
                        PaySheetTracker paySheetTracker3 = (PaySheetTracker) paySheetViewModel5.components.tracker.getValue();
                        int method1 = PaymentMethodType.codeOf(((PurchaseContentPending) object6).purchaseFields.method);
                        PurchaseFields purchaseFields = ((PurchaseContentPending) object6).purchaseFields;
                        InvoiceId invoiceId = purchaseFields.invoiceId;
                        PurchaseId purchaseId = purchaseFields.purchaseId;

                        // Parameters are added in this order: the tracker's common parameters,
                        // then the method name and invoice, then the purchase id value. They are
                        // then built and logged as "paySheetAccount.click".
                        AnalyticsParams analyticsParams = new AnalyticsParams();
                        analyticsParams.putAll(paySheetTracker3.paymentCommons.params());
                        PayAnalytics.putMethodAndInvoice(analyticsParams, PaymentMethodTypes.nameOf(method1), invoiceId);
                        analyticsParams.put("purchaseId", purchaseId.getValue());
                        AnalyticsParams analyticsParameters = analyticsParams.build();
                        paySheetTracker3.analyticsInteractor.logEvent("paySheetAccount.click", analyticsParameters);
                        // The event is logged before onAccountClick runs, so an exception from
                        // logEvent means the account action never starts.
                        paySheetViewModel5.onAccountClick();
                    } else if (object6 instanceof PurchaseContentFailed) {
                        // Logs the same event with the same parameters as the pending branch, read
                        // from the failed content's purchaseFields.
                        PaySheetTracker paySheetTracker2 = (PaySheetTracker) paySheetViewModel5.components.tracker.getValue();
                        int method2 = PaymentMethodType.codeOf(((PurchaseContentFailed) object6).purchaseFields.method);
                        PurchaseFields purchaseFields = ((PurchaseContentFailed) object6).purchaseFields;
                        InvoiceId invoiceId = purchaseFields.invoiceId;
                        PurchaseId purchaseId = purchaseFields.purchaseId;

                        AnalyticsParams analyticsParams = new AnalyticsParams();
                        analyticsParams.putAll(paySheetTracker2.paymentCommons.params());
                        PayAnalytics.putMethodAndInvoice(analyticsParams, PaymentMethodTypes.nameOf(method2), invoiceId);
                        analyticsParams.put("purchaseId", purchaseId.getValue());
                        AnalyticsParams analyticsParameters = analyticsParams.build();
                        paySheetTracker2.analyticsInteractor.logEvent("paySheetAccount.click", analyticsParameters);
                        paySheetViewModel5.onAccountClick();
                    }
                }
                break;
            }
        }
    }
}
