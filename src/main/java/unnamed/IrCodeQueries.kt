package unnamed

import androidx.lifecycle.LiveData
import ru.mineza.ircodefindernec.data.DeviceColumnsRecord
import ru.mineza.ircodefindernec.data.IrKey

/**
 * The IrCode DAO with the database under the name db, and the remote screen's queries.
 */
class IrCodeQueries(
    @JvmField val db: CoroutineContextHolder,
) : IrCodeDatabase(db) {

    companion object {
        lateinit var irCodeDAO: IrCodeDatabase

        /**
         * The remote's codes that are not ignored, in their saved order; refreshed on each change of
         * the table.
         */
        @JvmStatic
        fun codesLiveData(remote: String): LiveData<List<IrKey>> =
            IrCodeDatabase.irCodeDAO.observeIrCodesByDevice(remote)

        /**
         * The remote's label and column count, or null while it has no codes.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun remoteLiveData(remote: String): LiveData<DeviceColumnsRecord?> =
            IrCodeDatabase.irCodeDAO.observeIrCodesByLabel(remote) as LiveData<DeviceColumnsRecord?>
    }
}
