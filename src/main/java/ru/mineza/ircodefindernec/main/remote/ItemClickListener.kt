/*
 * Callback that gives the clicked IR key to whoever handles card taps.
 */
package ru.mineza.ircodefindernec.main.remote

import ru.mineza.ircodefindernec.data.IrKey

interface ItemClickListener {
    fun onClick(irKey: IrKey)
}
