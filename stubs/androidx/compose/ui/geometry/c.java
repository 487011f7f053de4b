// Stand-in for ui.geometry.Offset (a value class) under its shortened name: a_4 is the packed value (two floats), as Offset(packedValue) holds it.
package androidx.compose.ui.geometry;

public final class c {
    public final long a_4;

    public c(long packedValue) {
        this.a_4 = packedValue;
    }
}
