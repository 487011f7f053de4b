/*
 * Receives the ListItem of a row tapped in ListDeviceAdapter.
 */
package ru.mineza.ircodefindernec.select_dev_and_command

interface OnListInteractionListener {
    fun onListInteraction(item: ListDeviceAdapter.ListItem)
}
