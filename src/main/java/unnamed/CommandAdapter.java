package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.data.IrKey;
import ru.mineza.ircodefindernec.utils.ui.TouchToTransmitListener;

/**
 * The cloud command list's adapter: one card per command (IrKey) with its label. A touch goes to the
 * compact listener when the old view is chosen, otherwise to the listener (one of the two is set).
 */
public final class CommandAdapter extends RecyclerView.Adapter<CommandAdapter.Holder> {
    public List items;
    public TouchToTransmitListener listener;
    public TouchToTransmitListener compactListener;

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ir_code, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        IrKey key = (IrKey) this.items.get(position);
        // The placeholders that pad a protocol group keep their slot but show nothing.
        if (key.isSpaceIrCode()) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        holder.label.setText(key.getCommandLabel());
        TouchToTransmitListener touch = this.compactListener != null ? this.compactListener : this.listener;
        holder.itemView.setOnTouchListener((view, event) -> touch == null || touch.onTouchView(key, event));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView label;

        public Holder(View view) {
            super(view);
            this.label = view.findViewById(R.id.commandLabel);
        }
    }
}
