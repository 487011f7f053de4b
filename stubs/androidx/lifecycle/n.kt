// Stand-in for the androidx.lifecycle.FlowLiveDataConversions facade under its shortened name: a is LiveData.asFlow().
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

object n {
    @JvmStatic
    fun <T> a(liveData: LiveData<T>): Flow<T> = liveData.asFlow()
}
