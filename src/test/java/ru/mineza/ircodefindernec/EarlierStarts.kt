package ru.mineza.ircodefindernec

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.ircodefindernec.data.repository.RcRepository

/**
 * Robolectric keeps static fields between the tests of one JVM while each test's App start opens a
 * new database in a new data directory: RcRepository.init keeps only the first DAO it is given, the
 * view models' shared factory the first Application, FileProvider the first files root. Forgotten
 * here, so that this test's start owns them.
 */
object EarlierStarts {
    @JvmStatic
    fun forget() {
        RcRepository::class.java.getDeclaredField("sharedInstance").apply { isAccessible = true }.set(null, null)
        RcRepository.init(IrCodeRepository.irCodeDAO)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
}
