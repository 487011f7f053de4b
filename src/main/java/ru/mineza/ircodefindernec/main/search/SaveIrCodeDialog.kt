/*
 * Builds an alert dialog that shows an IR key's hex code, device label and command label in
 * editable fields. Pressing OK writes the edited text straight back into the same IrKey object and
 * then asks the key's protocol to validate the hex code. On success, blank fields get defaults
 * before the callback receives the key. On error, a long toast shows the exception message. Cancel
 * only closes the dialog.
 */
package ru.mineza.ircodefindernec.main.search

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.utils.Result

class SaveIrCodeDialog(
    ctx: Context,
    private val irKey: IrKey,
    private val callback: OnSaveCallback
) : AlertDialog.Builder(ctx) {
    interface OnSaveCallback {
        fun save(irKey: IrKey)
    }

    init {
        // The view is inflated with no parent because setView hands it to the dialog, which
        // attaches it.
        val view = (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_save_code, null)

        setView(view)

        setTitle(context.getString(R.string.menu_title_edit_code))
        val hexCodeEditText: EditText = view.findViewById(R.id.editTextFullHexCode)
        val deviceLabelEditText: EditText = view.findViewById(R.id.editTextDevName)
        val commandLabelEditText: EditText = view.findViewById(R.id.editTextCommandName)

        hexCodeEditText.setText(irKey.hexcode)
        deviceLabelEditText.setText(irKey.deviceLabel)
        commandLabelEditText.setText(irKey.commandLabel)

        setPositiveButton(android.R.string.ok) { _, _ ->
            irKey.hexcode = hexCodeEditText.editableText.toString()
            irKey.deviceLabel = deviceLabelEditText.editableText.toString()
            irKey.commandLabel = commandLabelEditText.editableText.toString()
            when (val result = irKey.protocol.validateHexCode()) {
                is Result.Success -> {
                    // Fill empty fields with default values before saving
                    if (irKey.hexcode.isEmpty()) irKey.hexcode = "00FF00FF"
                    // Defaults are applied only after validation passes, so an empty hex code
                    // reaches the validator still empty.
                    if (irKey.deviceLabel.isEmpty()) irKey.deviceLabel = "Device"
                    if (irKey.commandLabel.isEmpty()) irKey.commandLabel = "Command"
                    callback.save(irKey)
                }
                is Result.Error -> {
                    Toast.makeText(context, result.exception.message, Toast.LENGTH_LONG).show()
                }
            }
        }
        // The handler is empty, so the builder's own dismissal is all that Cancel does.
        setNegativeButton(android.R.string.cancel) { _, _ -> }
    }
}
