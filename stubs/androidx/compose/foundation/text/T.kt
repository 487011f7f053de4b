// Stand-in for a Compose foundation text internal under its short name, built from the selection state x1.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.x1

class T(@JvmField val a: x1)
