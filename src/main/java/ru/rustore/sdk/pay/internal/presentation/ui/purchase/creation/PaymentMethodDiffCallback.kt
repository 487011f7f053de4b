/*
 * Tells DiffUtil how payment method rows compare. Two rows are the same item when their
 * paymentMethod values are equal, and unchanged only when the whole items are equal.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import androidx.recyclerview.widget.DiffUtil

internal class PaymentMethodDiffCallback : DiffUtil.ItemCallback<UiPaymentMethodItem>() {

    override fun areItemsTheSame(oldItem: UiPaymentMethodItem, newItem: UiPaymentMethodItem): Boolean {
        return oldItem.paymentMethod == newItem.paymentMethod
    }

    override fun areContentsTheSame(oldItem: UiPaymentMethodItem, newItem: UiPaymentMethodItem): Boolean {
        return oldItem == newItem
    }
}
