package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import ru.mineza.ircodefindernec.edit.EditRemoteActivity;

/**
 * The lazy values of the edit screen: 0 its key grid, 1 the grid's adapter, 2 the name of the
 * remote being edited (the extra EXTRA_DEVICE_POS).
 */
public final class EditViewLookup implements Function0 {
    public final EditRemoteActivity activity;
    public final byte kind;

    public EditViewLookup(EditRemoteActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditRemoteBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return binding.recyclerView;
            case 1:
                return (IrCodeAdapter) this.activity.getRecyclerView().getAdapter();
            default:
                return this.activity.getIntent().getStringExtra("EXTRA_DEVICE_POS");
        }
    }
}
