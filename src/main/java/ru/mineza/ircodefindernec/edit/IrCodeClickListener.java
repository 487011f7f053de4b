package ru.mineza.ircodefindernec.edit;

import android.view.View;

import ru.mineza.ircodefindernec.data.IrKey;
import unnamed.CommandClickListener;

/**
 * A tap on a key card of the edit screen: hands the key to the adapter's listener. With no listener
 * the tap is dropped.
 */
public final class IrCodeClickListener implements View.OnClickListener {
    private final IrCodeAdapter adapter;
    private final IrKey irKey;

    public IrCodeClickListener(IrCodeAdapter adapter, IrKey irKey) {
        this.adapter = adapter;
        this.irKey = irKey;
    }

    @Override
    public void onClick(View view) {
        CommandClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onCommandClick(irKey);
        }
    }
}
