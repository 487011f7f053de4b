/*
 * Turns a click on a row of a device list into a call to that list's onItemClick callback, passing
 * the id of the item at the row's position.
 */
package ru.mineza.ircodefindernec.select_dev_and_command;

import android.view.View;

public final class DeviceItemClickListener implements View.OnClickListener {
    public final DeviceListAdapter viewModel;
    public final int position;

    public DeviceItemClickListener(DeviceListAdapter viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DeviceListAdapter model = this.viewModel;
        int index = this.position;
        // The item is looked up at click time, so the id comes from whatever the adapter's items
        // list holds at that index when the click happens.
        Integer num = ((DeviceListAdapter.Item) model.items.get(index)).id;
        model.onItemClick.invoke(num);
    }
}
