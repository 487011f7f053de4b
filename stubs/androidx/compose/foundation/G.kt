// Stands in for a merged static bag under a short name: z = Room's DBUtil.performSuspending with the short connection type; e = kotlinx.coroutines.Job().
package androidx.compose.foundation

import androidx.room.util.performSuspending

object G {
    @JvmStatic
    suspend fun z(
        db: androidx.room.r,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (androidx.sqlite.a) -> Any?,
    ): Any? = performSuspending(db, isReadOnly, inTransaction) { connection ->
        block(androidx.sqlite.a(connection))
    }

    /** kotlinx.coroutines.Job(): a new job under the short job name. */
    @JvmStatic
    fun e(): kotlinx.coroutines.r0 = kotlinx.coroutines.r0()
}
