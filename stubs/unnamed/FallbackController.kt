// Stand-ins for a library's config loader that falls back to a cached entry (SuspendLambdaDispatcher kind 10): the members that kind calls.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

interface FallbackController {
    val loader: Loader
    val entryFactory: EntryFactory
    val cache: Cache
    var current: ConfigState?

    suspend fun loadRemote()

    fun canFallBack(state: ConfigState): Boolean

    fun select(id: String, source: LoadSource)

    fun interface Loader {
        suspend fun execute(block: suspend () -> Unit)
    }

    fun interface EntryFactory {
        fun create(key: String): ConfigState.Entry
    }

    interface Cache {
        val dispatcher: CoroutineDispatcher

        suspend fun store(entry: ConfigState.Entry)
    }
}

data class ConfigState(val key: String, val entry: Entry?, val error: Throwable?) {
    class Entry(val id: String)
}

enum class LoadSource {
    FALLBACK
}
