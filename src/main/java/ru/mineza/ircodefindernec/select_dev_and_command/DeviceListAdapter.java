package ru.mineza.ircodefindernec.select_dev_and_command;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The picker's list of codes: one text row per item. A click reports the item's id (its index in
 * the full list) to onItemClick. filter keeps only the rows whose label contains the query, so
 * items is always the list shown.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.ViewHolder> {
    /** The rows shown. */
    public final List items;
    public final Function1 onItemClick;
    private final List allItems;

    public DeviceListAdapter(List items, Function1 onItemClick) {
        this.allItems = new ArrayList(items);
        this.items = new ArrayList(items);
        this.onItemClick = onItemClick;
    }

    /** Shows the rows whose label contains query, ignoring case; an empty query shows them all. */
    public final void filter(String query) {
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        this.items.clear();
        for (Object row : this.allItems) {
            if (((Item) row).label.toLowerCase(Locale.ROOT).contains(needle)) {
                this.items.add(row);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(((Item) this.items.get(position)).label);
        holder.itemView.setOnClickListener(new DeviceItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View view) {
            super(view);
            this.text = view.findViewById(android.R.id.text1);
        }
    }

    /** One row: the index in the full list and the text shown, such as "00FF (0)". */
    public static class Item {
        public final Integer id;
        public final String label;

        public Item(int id, String label) {
            this.id = id;
            this.label = label;
        }
    }
}
