/*
 * Callback with one method that receives a Boolean flag for an empty-list result.
 */
package ru.mineza.ircodefindernec.cloud

interface OnEmptyFilteredList {
    fun onEmptyListResult(empty: Boolean)
}
