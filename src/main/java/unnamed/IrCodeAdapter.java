package unnamed;

import java.util.ArrayList;

import ru.mineza.ircodefindernec.data.IrKey;

/**
 * The edit screen's key grid adapter (edit/IrCodeAdapter.kt) under the name the activity uses; its
 * keys are the same list under the name items.
 */
public final class IrCodeAdapter extends ru.mineza.ircodefindernec.edit.IrCodeAdapter {
    public final ArrayList<IrKey> items = getIrKeys();
}
