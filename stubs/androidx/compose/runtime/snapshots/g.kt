// Stand-in for Compose runtime's Snapshot under its short name: g is its id.
package androidx.compose.runtime.snapshots

abstract class g {
    abstract fun g(): Int
}
