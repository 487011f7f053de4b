// Stand-in for a Compose foundation text-selection internal under its short name: only its type is read.
package androidx.compose.foundation.text.selection

class x1
