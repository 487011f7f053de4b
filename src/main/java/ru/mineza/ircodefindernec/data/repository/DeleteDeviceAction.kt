/*
 * Deletes the device named at construction through the shared DAO.
 */
package ru.mineza.ircodefindernec.data.repository

class DeleteDeviceAction(val deviceName: String) {
    suspend operator fun invoke() {
        RcRepository.irCodeDAO.deleteDevice(deviceName)
    }

}
