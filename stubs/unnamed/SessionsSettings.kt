// Stand-ins for the Firebase Sessions SDK pieces SuspendLambdaDispatcher kind 3 reads (unserved SDK): no subscriber is registered, so the sessions never listen.
package unnamed

interface SettingsSource {
    val settings: Settings
    val app: App

    interface Settings {
        val local: Source
        val remote: Source

        suspend fun update()
    }

    fun interface Source {
        fun sessionEnabled(): Boolean?
    }

    interface App {
        val lifecycleListeners: MutableList<SessionsAppListener>

        fun checkNotDeleted()
    }
}

object SubscriberRegistry {
    class Entry(val subscriber: Subscriber)

    fun interface Subscriber {
        fun isDataCollectionEnabled(): Boolean
    }

    fun registeredSubscribers(): Map<String, Entry> = emptyMap()
}

class SessionsAppListener(@Suppress("UNUSED_PARAMETER") kind: Byte)
