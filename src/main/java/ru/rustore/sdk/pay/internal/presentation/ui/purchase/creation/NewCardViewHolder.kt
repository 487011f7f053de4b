/*
 * A view holder whose item view e.a builds from the parent group and the
 * sdk_pay_payment_method_new_card_item layout. It stores onClick but never calls it here.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.mineza.ircodefindernec.R

internal class NewCardViewHolder(
    group: ViewGroup,
    val onClick: CallbackAdapter,
) : RecyclerView.ViewHolder(
    androidx.compose.foundation.gestures.snapping.e.a(
        group,
        R.layout.sdk_pay_payment_method_new_card_item,
    ),
)
