package unnamed

import ru.mineza.ircodefindernec.data.dao.IrCodeDao
import ru.mineza.ircodefindernec.data.dao.IrCodeDaoImpl

/**
 * The IrCode DAO of MainDatabase: IrCodeDaoImpl over the database it was made for. The start puts
 * the one instance under every name the screens read (see IrCodeQueries).
 */
open class IrCodeDatabase(
    @JvmField val database: CoroutineContextHolder,
) : IrCodeDao by IrCodeDaoImpl(database) {

    companion object {
        lateinit var irCodeDAO: IrCodeQueries
    }
}
