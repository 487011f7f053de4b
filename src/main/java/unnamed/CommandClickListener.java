package unnamed;

import ru.mineza.ircodefindernec.data.IrKey;

/**
 * What the edit screen's grid hands a tapped key to.
 */
public interface CommandClickListener {
    void onCommandClick(IrKey command);
}
