/*
 * Represents one IR key as a Gson-serialized widget record, built from an IrKey.
 */
package ru.mineza.ircodefindernec.widget.select_command

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ru.mineza.ircodefindernec.data.IrKey

@Keep
data class WidgetIrKey(
    @SerializedName(value = "label", alternate = ["b"])
    val label: String,
    @SerializedName(value = "freq", alternate = ["c"])
    val freq: Int,
    @SerializedName(value = "pattern", alternate = ["d"])
    val pattern: IntArray,
    @SerializedName("colorName")
    val colorName: String? = null,
) {
    companion object {
        /**
         * The frequency and pattern come from the key's protocol.
         */
        fun fromIrKey(irKey: IrKey): WidgetIrKey = irKey.protocol.let {
            WidgetIrKey(
                label = irKey.commandLabel,
                freq = it.freq,
                pattern = it.pattern,
                colorName = irKey.colorName
            )
        }
    }
}
