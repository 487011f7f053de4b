/*
 * Holds one SBP payment method row inflated into the parent from the
 * sdk_pay_payment_method_sbp_item layout, and keeps the callback run when that method is clicked.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod
import ru.mineza.ircodefindernec.R

internal class PaymentMethodViewHolder(
    parent: ViewGroup,
    val onClick: (PaymentMethod.SbpPaymentMethod) -> Unit,
) : RecyclerView.ViewHolder(
    androidx.compose.foundation.gestures.snapping.e.a(parent, R.layout.sdk_pay_payment_method_sbp_item),
)
