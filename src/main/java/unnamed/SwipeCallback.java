/*
 * Asks for confirmation in a dialog. Only OK changes the grid: it moves the key from the adapter's
 * items to its pending list and tells the RecyclerView which row went.
 */
package unnamed;

import android.content.DialogInterface;

import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.data.IrKey;
import ru.mineza.ircodefindernec.edit.EditRemoteActivity;

/**
 * What the edit screen does with a tapped key (kind 13): after a confirmation the key leaves the
 * grid and waits among the adapter's pending keys, which the save deletes.
 */
public final class SwipeCallback implements CommandClickListener {
    public final EditRemoteActivity activity;

    public SwipeCallback(EditRemoteActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public final void onCommandClick(IrKey command) {
        EditRemoteActivity window = this.activity;
        // Spacer slots have no label, so their message ends right after the base text; other keys
        // get a space and their label before the question mark.
        String label = command.isSpaceIrCode() ? "" : " " + command.getCommandLabel();
        AlertDialogBuilder builder = new AlertDialogBuilder(window);
        AlertParams params = builder.params;
        params.title = window.getString(R.string.delete_title);
        params.message = window.getString(R.string.delete_key_message) + label + "?";
        builder.setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
            IrCodeAdapter adapter = window.getAdapter();
            // The position is looked up when OK is pressed. A key already gone (index -1) is
            // skipped, so it cannot be queued twice.
            int position = adapter.items.indexOf(command);
            if (position >= 0) {
                adapter.items.remove(position);
                adapter.getPendingItems().add(command);
                adapter.notifyItemRemoved(position);
            }
        });
        params.negativeButtonText = window.getString(android.R.string.cancel);
        params.negativeButtonListener = new DialogAction((byte) 0);
        builder.show();
    }
}
