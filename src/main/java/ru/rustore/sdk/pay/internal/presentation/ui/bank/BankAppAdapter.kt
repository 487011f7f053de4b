/*
 * Shows bank apps in a RecyclerView, with one row per entry of items. Rows are BankAppViewHolder
 * instances that receive onClick. Binding fills a row's logo and name and attaches a click
 * listener built from this adapter and the entry's bank.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.bank

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kotlinx.coroutines.p0

import ru.rustore.sdk.pay.internal.bank.domain.BankApp
import ru.rustore.sdk.pay.internal.utils.loadImageWithDefaults
import ru.mineza.ircodefindernec.R

internal class BankAppAdapter(
    private val items: ArrayList<BankApp>,
    private val onClick: p0,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BankAppViewHolder(parent, onClick = onClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds BankAppViewHolder.
        val bankAppViewHolder = (holder as BankAppViewHolder)
        val bankAppData = items[position]

        bankAppViewHolder.logo.loadImageWithDefaults(bankAppData.isInstalled.value, R.drawable.sdk_pay_ic_empty_bank_logo)
        bankAppViewHolder.name.text = bankAppData.bank.name

        // The listener is reset on every bind because recycled rows would otherwise keep the
        // previous entry's bank.
        bankAppViewHolder.itemView.setOnClickListener(BankItemClickListener(this, bankAppData.bank))
    }
}
