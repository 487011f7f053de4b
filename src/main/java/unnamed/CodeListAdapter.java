package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mineza.ircodefindernec.select_dev_and_command.DeviceListAdapter;

/**
 * SelectCodeActivity's adapter under the name it uses: the picker's DeviceListAdapter.
 */
public final class CodeListAdapter extends DeviceListAdapter {
    public CodeListAdapter(List items, Function1 onItemClick) {
        super(items, onItemClick);
    }
}
