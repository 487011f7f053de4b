// Stand-in for the parent snapshot Compose runtime hands to a snapshot factory under its short name: only its type is read.
package androidx.compose.runtime.snapshots

class k
