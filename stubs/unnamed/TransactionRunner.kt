// Stand-in for Room's Transactor under the name SuspendLambdaDispatcher kind 13 uses: hands on to the real connection; TransactionMode is its SQLiteTransactionType, ChangeTracker the tracker's change collection.
package unnamed

import androidx.room.Transactor

typealias TransactionMode = Transactor.SQLiteTransactionType

class TransactionRunner(private val transactor: Transactor) {
    suspend fun isInTransaction(): Boolean = transactor.inTransaction()

    suspend fun <R> runInTransaction(mode: TransactionMode, block: suspend () -> R): R =
        transactor.withTransaction(mode) { block() }
}

fun interface ChangeTracker {
    suspend fun collectChanges(): Set<*>
}
