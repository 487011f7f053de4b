package unnamed;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.R;

/**
 * ListCommandFragment's lazily found views: 0 the command list, 1 the save button, 2 the progress
 * dialog shown while the commands load.
 */
public final class ViewLookupLambda implements Function0<Object> {
    private final Fragment fragment;
    private final byte kind;

    public ViewLookupLambda(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireView().findViewById(R.id.recyclerView);
            case 1:
                return this.fragment.requireView().findViewById(R.id.button);
            default:
                return new ProgressDialog(this.fragment.requireContext());
        }
    }
}
