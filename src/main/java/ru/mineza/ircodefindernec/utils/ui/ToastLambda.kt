/*
 * Shows a short toast with the given message, using the fragment's context.
 */
package ru.mineza.ircodefindernec.utils.ui

import android.widget.Toast

class ToastLambda(private val fragment: SupportTransmitFragment, private val message: String) {
    fun run() {
        Toast.makeText(
            fragment.requireContext(),
            message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
