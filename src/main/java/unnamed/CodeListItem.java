package unnamed;

import ru.mineza.ircodefindernec.select_dev_and_command.DeviceListAdapter;

/**
 * SelectCodeActivity's row under the name it uses: a DeviceListAdapter.Item (id, label).
 */
public final class CodeListItem extends DeviceListAdapter.Item {
    public CodeListItem(int id, String label) {
        super(id, label);
    }
}
