package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import ru.mineza.ircodefindernec.edit.WidgetClickListener;

/**
 * The - and + buttons of the edit screen's columns/height dialog: kinds 0 (columns) and 2 (height)
 * lower the value by 5 but not below 1 (WidgetClickListener kind 0); kinds 1 (columns) and 3
 * (height) raise it by 5. The label shows the new value.
 */
public final class AdjustClickListener implements View.OnClickListener {
    public final Ref.IntRef holder;
    public final TextView label;
    public final byte kind;

    public AdjustClickListener(Ref.IntRef holder, TextView label, byte kind) {
        this.holder = holder;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 2:
                new WidgetClickListener(this.holder, this.label, 0).onClick(view);
                return;
            default:
                this.holder.element += 5;
                this.label.setText(String.valueOf(this.holder.element));
                return;
        }
    }
}
