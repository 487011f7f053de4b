package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import ru.mineza.ircodefindernec.data.IrKey;
import ru.mineza.ircodefindernec.edit.reorder_drag_utils.SwipeDeleteCallback;

/**
 * The edit screen's drag handling over its key grid (SwipeDeleteCallback): a key dragged onto
 * another takes its place, the keys between shift by one, and every key's orderPosition is
 * renumbered to its new place, so saving keeps the new order.
 */
public final class AdapterSwipeCallback extends SwipeDeleteCallback {

    public AdapterSwipeCallback(ru.mineza.ircodefindernec.edit.IrCodeAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        ru.mineza.ircodefindernec.edit.IrCodeAdapter adapter = getMAdapter();
        ArrayList<IrKey> keys = adapter.getIrKeys();
        // Moving 0 to 2 turns [a,b,c] into [b,c,a].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(keys, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(keys, i, i - 1);
            }
        }
        adapter.notifyItemMoved(from, to);
        for (int i = 0; i < keys.size(); i++) {
            keys.get(i).setOrderPosition(i);
        }
        return true;
    }
}
