/*
 * Closes the receipt bottom sheet when the close control is tapped, reaching the sheet through the
 * view model's router and navigator.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.receipt;

import android.view.View;

import com.google.android.material.bottomsheet.i;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.ReceiptViewModel;

public final class ReceiptCloseClickListener implements View.OnClickListener {
    public final ReceiptSendingFragment fragment;

    public ReceiptCloseClickListener(ReceiptSendingFragment receiptSendingFragment) {
        this.fragment = receiptSendingFragment;
    }

    @Override 
    public final void onClick(View view) {
        i bottomSheet = ((ReceiptViewModel) this.fragment.viewModel.getValue()).router.navigator.bottomSheet;
        // The navigator may hold no bottom sheet, and in that case the tap is ignored instead of
        // throwing.
        if (bottomSheet != null) {
            bottomSheet.g0();
        }
    }
}
