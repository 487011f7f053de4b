// Stand-in for the kotlinx.coroutines.sync.MutexKt facade under its shortened name: a() is Mutex().
package kotlinx.coroutines.sync

object d {
    @JvmStatic
    fun a(): c = c()
}
