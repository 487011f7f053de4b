/*
 * Turns a cloud RemoteCodeInfo into one flat, display-ordered list of IR codes and publishes it
 * through commandsLiveData as a Result. handleResponse groups the keys by protocol and orders the
 * groups. It converts each key and gives it a color and a rank from its label, then sorts each
 * group. When there are several groups it pads each one with placeholder codes, and finally
 * renumbers every entry. The loader functions write Loading and Error to the same LiveData around
 * this call.
 */
package ru.mineza.ircodefindernec.cloud.rc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import ru.mineza.ircodefindernec.cloud.data.RemoteCodeInfo
import ru.mineza.ircodefindernec.data.IrKey as IrCode
import ru.mineza.ircodefindernec.utils.Result
import ru.mineza.irservice.protocol.IrProtocol2

open class ListCommandViewModel : ViewModel() {
    /**
     * Written through value, so every assignment here and in the loaders must run on the main
     * thread, as MutableLiveData requires.
     */
    val commandsLiveData: MutableLiveData<Result<List<IrCode>>> = MutableLiveData()
    val commands get() = commandsLiveData
    /**
     * Becomes true only when the response's isFreeSave equals 1; any other value clears it.
     */
    val syncInProgress = AtomicBoolean(false)

    fun handleResponse(d: RemoteCodeInfo) {
        syncInProgress.set(d.isFreeSave == 1)
        syncInProgress.get()
        val result = mutableListOf<IrCode>()

        // Groups follow the declaration order of IrProtocol2 names, through the comparator built
        // from this list.
        val defaultOrder = IrProtocol2.entries.map { it.name }
        val groups = d.keys
            .groupBy { it.protocol }
            .toSortedMap(ProtocolOrderComparator(ListOrderComparator(defaultOrder)))
        groups.forEach {
                val list = mutableListOf<IrCode>()
                it.value.forEach { key ->

                    // convert from KeyCode to IrCode
                    val c = IrCode().apply {
                        hexcode = key.hexcode
                        commandLabel = key.label
                        protocolName = key.protocol
                    }

                    // "smart" color
                    c.colorName = when {
                        // Branches are tried top to bottom and the first match wins. "Mute" is
                        // green although it names no color, and "Record Blue" stays red because
                        // "rec" matches before "blue".
                        c.label.lowercase(Locale.ROOT).contains("power") or
                                c.label.lowercase(Locale.ROOT).contains("pwr") or
                                c.label.lowercase(Locale.ROOT).contains("rec") ->
                            "Red"

                        c.label.lowercase(Locale.ROOT).contains("mute") -> "Green"
                        c.label.lowercase(Locale.ROOT).contains("red") -> "Red"
                        c.label.lowercase(Locale.ROOT).contains("yellow") -> "Yellow"
                        c.label.lowercase(Locale.ROOT).contains("green") -> "Green"
                        c.label.lowercase(Locale.ROOT).contains("blue") -> "Blue"
                        else -> "Default"
                    }

                    // "smart" index
                    c.orderPosition = when {
                        // These are plain substring checks, so the first hit decides. "Volume
                        // Mute" ranks 1 through "mute", "Search" ranks 3 through "ch", and
                        // unmatched labels get 555.
                        c.label.lowercase(Locale.ROOT).contains("power") or c.label.lowercase(
                            Locale.ROOT
                        ).contains("pwr") -> 0
                        c.label.lowercase(Locale.ROOT).contains("mute") -> 1
                        c.label.lowercase(Locale.ROOT).contains("vol") -> 2
                        c.label.lowercase(Locale.ROOT).contains("ch") -> 3
                        c.label.lowercase(Locale.ROOT).contains("menu") or c.label.lowercase(
                            Locale.ROOT
                        ).contains("setup") -> 4
                        c.label.lowercase(Locale.ROOT).contains("source") -> 5
                        else -> 555
                    }


                    list.add(c)
                }
                // A group with zero or one code is left as built.
                if (list.size > 1) {
                    list.sortWith(IrCodeComparator())
                }
                // with several protocol groups, each group is followed by empty placeholder commands
                if (groups.size > 1) {
                    // Pads every group to an even size: 4 codes get 2 placeholders (total 6), and
                    // 5 codes get 3 (total 8).
                    val eCount =
                        if (list.size % 2 == 0) 2 else 3
                    repeat((0 until eCount).count()) {
                        // Placeholders carry a flag label, an empty hexcode and position 9999.
                        list.add(
                            IrCode(
                                commandLabel = "EMPTY_COMMAND_LABEL_FLAG",
                                hexcode = "",
                                orderPosition = 9999
                            )
                        )
                    }
                }
                // Groups are appended in their sorted protocol order.
                result.addAll(list)
            }
        // Replaces the label-based ranks with each entry's final index, placeholders included, so
        // positions run 0 to size-1.
        result.forEachIndexed { index, irCode ->
            irCode.orderPosition = index
        }
        commandsLiveData.value = Result.Success(result)
    }
}
