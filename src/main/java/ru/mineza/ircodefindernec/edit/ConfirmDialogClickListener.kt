/*
 * On a dialog click, applies two shared integer holders: the first becomes the activity's span
 * count and the second the view model's height.
 */
package ru.mineza.ircodefindernec.edit

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

open class ConfirmDialogClickListener(
    private val activity: EditRemoteActivity,
    private val originalRef: Ref.IntRef,
    private val updatedRef: Ref.IntRef,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Both holders are read at click time, so later changes to them apply.
        val originalExtra = originalRef.element
        val updatedExtra = updatedRef.element
        activity.updateSpanCount(originalExtra)
        activity.getViewModel().height = updatedExtra
    }
}
