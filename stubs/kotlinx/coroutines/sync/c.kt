// Stand-in for kotlinx.coroutines.sync.Mutex under its shortened name: hands each call on to a real Mutex(); c is unlock, a the lock's waiter (CancellableContinuationWithOwner).
package kotlinx.coroutines.sync

class c(private val real: Mutex = Mutex()) : Mutex by real {
    fun c(owner: Any?) = real.unlock(owner)

    class a
}
