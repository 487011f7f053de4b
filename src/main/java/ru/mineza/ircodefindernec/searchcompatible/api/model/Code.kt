/*
 * Gson model of one code variant; each property is read from the JSON key named in its annotation.
 */
package ru.mineza.ircodefindernec.searchcompatible.api.model

import com.google.gson.annotations.SerializedName

data class Code(
    @SerializedName("linkArray") var linkArray: IntArray,
    @SerializedName("hexcode") var hexcode: String,
    @SerializedName("protocol") var protocol: String,
    @SerializedName("linkCount") var linkCount: Int
)
