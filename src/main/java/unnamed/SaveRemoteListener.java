/*
 * Handles the positive button of the edit dialog. It builds a copy of the command from the entered
 * text and the checked color chip, then validates the copy through buildProtocol. It fills in a
 * default hex code and label when those are empty. Finally it replaces the original command in the
 * adapter's list and refreshes that row.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

import ru.mineza.ircodefindernec.edit.EditRemoteActivity;

public final class SaveRemoteListener implements DialogInterface.OnClickListener {
    public final IrCommand command;
    public final EditText input;
    public final EditRemoteActivity activity;
    public final ChipGroup chipGroup;

    public SaveRemoteListener(IrCommand command, EditText input, EditRemoteActivity activity, ChipGroup chipGroup) {
        this.command = command;
        this.input = input;
        this.activity = activity;
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final EditRemoteActivity window = activity;
        final String str = this.input.getEditableText().toString();
        final int id = chipGroup.getCheckedChipId();

        // When no chip is checked, or the checked id matches none of the four, the color falls
        // back to Default.
        final String colorName = id == 2131361966 ? "Red" :
                id == 2131361964 ? "Green" :
                        id == 2131361967 ? "Yellow" :
                                id == 2131361962 ? "Blue" : "Default";

        final IrCommand copied = IrCommand.copy(
                command,
                str,
                colorName,
                379
        );

        final IrCodeResult result;
        // An IllegalArgumentException from buildProtocol is shown as a long toast, and nothing is
        // saved.
        try {
            result = copied.buildProtocol();
        } catch (IllegalArgumentException error) {
            Toast.makeText(window, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
            return;
        }

        final SqlUtils check = result.c();

        // Any result other than OkResult stops the save; only an ErrorResult shows its message.
        if (!(check instanceof OkResult)) {
            if (check instanceof ErrorResult) {
                Toast.makeText(
                        window, ((ErrorResult) check).error.getMessage(), 1
                ).show();
            }
            return;
        }

        // Empty fields get placeholder values, so the saved command never has a blank hex code or
        // label.
        if (copied.getHexCode().length() == 0) {
            copied.setHexCode("00FF00FF");
        }

        if (copied.getCommandLabel().length() == 0) {
            copied.setCommandLabel("Command");
        }

        final IrCodeAdapter adapter = window.getAdapter();
        adapter.getClass();

        final ArrayList items = adapter.items;
        // indexOf compares by equals. If the original command is no longer in the list, the edit
        // is dropped without any message.
        final int index = items.indexOf(command);

        if (index < 0 || index >= items.size()) {
            return;
        }

        items.set(index, copied);
        adapter.notifyItemChanged(index);
    }
}
