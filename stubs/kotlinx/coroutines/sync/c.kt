// Stand-in for kotlinx.coroutines.sync.Mutex under its shortened name: hands each call on to a real Mutex().
package kotlinx.coroutines.sync

class c(private val real: Mutex = Mutex()) : Mutex by real
