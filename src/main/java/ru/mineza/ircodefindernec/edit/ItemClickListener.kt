/*
 * Callback the edit adapter calls with the tapped card's IrCode.
 */
package ru.mineza.ircodefindernec.edit

import ru.mineza.ircodefindernec.data.IrCode

interface ItemClickListener {
    fun onClick(irCode: IrCode)
}
