/*
 * Binds one Bank to a click: each tap passes that bank to the BankAdapter's onClick function,
 * looked up when the click happens.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.bank;

import android.view.View;

import ru.rustore.sdk.pay.internal.bank.domain.Bank;

public final class BankItemClickListener implements View.OnClickListener {

    public final BankAdapter adapter;
    public final Bank bank;

    public BankItemClickListener(BankAdapter adapter, Bank bank) {
        this.adapter = adapter;
        this.bank = bank;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onClick.invoke(this.bank);
    }
}
