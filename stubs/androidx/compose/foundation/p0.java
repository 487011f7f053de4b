// Stand-in for a foundation node that keeps its layout coordinates under its shortened name (never constructed here): B is the state holding them.
package androidx.compose.foundation;

import androidx.compose.runtime.MutableState;

public final class p0 {
    public MutableState<Object> B;
}
