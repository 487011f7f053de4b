// Stand-in for Compose runtime's SnapshotKt globals under its short name: c is the lock, d the set of open snapshot ids (p adds one).
package androidx.compose.runtime.snapshots

object m {
    @JvmField
    val c = Any()

    @JvmField
    var d = Ids(emptySet())

    class Ids(private val ids: Set<Int>) {
        fun p(id: Int): Ids = Ids(ids + id)
    }
}
