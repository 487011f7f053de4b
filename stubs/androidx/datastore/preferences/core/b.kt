// Stand-in for DataStore's MutablePreferences (not on the class path) under its short name: a is asMap, c remove, d set.
package androidx.datastore.preferences.core

class b(@Suppress("UNUSED_PARAMETER") startFrozen: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
    private val map = LinkedHashMap<e.a<*>, Any>()

    fun a(): Map<e.a<*>, Any> = map

    fun c(key: e.a<*>) {
        map.remove(key)
    }

    fun <T : Any> d(key: e.a<T>, value: T) {
        map[key] = value
    }
}
