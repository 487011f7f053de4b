/*
 * Plain RecyclerView holder that only wraps the given item view and adds no fields or binding
 * logic.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public PaymentMethodViewHolder(View itemView) {
        super(itemView);
    }
}
