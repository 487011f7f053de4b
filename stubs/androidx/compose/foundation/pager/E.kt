// Stand-in for an R8-merged static bag under androidx.compose.foundation.pager.E: m is kotlinx.coroutines.flow.first.
package androidx.compose.foundation.pager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object E {
    @JvmStatic
    suspend fun <T> m(flow: Flow<T>): T = flow.first()
}
