/*
 * Gson model of a search reply; the JSON key "keys" fills cmdVariontMap.
 */
package ru.mineza.ircodefindernec.searchcompatible.api.model

import com.google.gson.annotations.SerializedName

data class SearchResponseAll(
    @SerializedName("brand") var brand: String,
    @SerializedName("keys") var cmdVariontMap: Map<String, Map<String, Code>>
)
