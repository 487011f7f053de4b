/*
 * Holds one bank-app row whose view comes from parent and the sdk_pay_bank_app_item layout. It
 * keeps the logo and name views so the adapter's bind step can fill them without repeated lookups.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.bank

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.foundation.gestures.snapping.e
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.p0

import ru.mineza.ircodefindernec.R

internal class BankAppViewHolder(
    parent: ViewGroup,
    val onClick: p0,
) : RecyclerView.ViewHolder(e.a(parent, R.layout.sdk_pay_bank_app_item)) {

    val logo: ImageView = itemView.findViewById(R.id.bank_app_logo)
    val name: TextView = itemView.findViewById(R.id.bank_app_name)
}
