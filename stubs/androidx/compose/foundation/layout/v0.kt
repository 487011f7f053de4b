// Stand-in for foundation.layout.UnspecifiedConstraintsElement under its shortened name: the real defaultMinSize modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.j
import androidx.compose.ui.unit.dp

class v0(minWidth: Float, minHeight: Float) : j.Wrapped(Modifier.defaultMinSize(minWidth.dp, minHeight.dp))
