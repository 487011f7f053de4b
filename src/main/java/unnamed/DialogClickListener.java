package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import ru.mineza.ircodefindernec.data.repository.RcRepository;

/**
 * The positive button of a confirmation: kind 1, the remotes tab's delete, deletes every code of
 * the remote named.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final Object value;
    public final byte kind;

    public DialogClickListener(Fragment fragment, Object value, byte kind) {
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                RcRepository.Companion.getInstance().deleteDevice((String) this.value);
                return;
        }
    }
}
