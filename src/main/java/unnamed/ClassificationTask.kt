/*
 * Writes a new value for a key into the IR code database, and runOnIo moves that update onto the
 * IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClassificationTask(
    private val key: String,
    private val value: String,
) {
    suspend fun runOnIo() {
        withContext(Dispatchers.IO) {
            // Runs a copy of this task with the same key and value.
            ClassificationTask(key, value).runOnDao()
        }
    }

    suspend fun runOnDao() {
        QueryRunner.execute(
            { IrCodeQueries.update(it, value, key) },
            IrCodeDatabase.irCodeDAO.db,
            false,
            true,
        )
    }
}
