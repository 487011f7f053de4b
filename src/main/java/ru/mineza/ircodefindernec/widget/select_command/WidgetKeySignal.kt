package ru.mineza.ircodefindernec.widget.select_command

import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.utils.ui.toIrCommand

/**
 * What a saved key sends, under the name WidgetIrKey.fromIrKey reads it (irKey.protocol): the
 * carrier in Hz and the mark/space pattern in µs, from the key's protocol.
 */
internal class WidgetKeySignal(val freq: Int, val pattern: IntArray)

internal val IrKey.protocol: WidgetKeySignal
    get() = toIrCommand().let { WidgetKeySignal(it.freq(), it.data()) }
