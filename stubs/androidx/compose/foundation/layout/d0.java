// Stand-in for foundation.layout.PaddingValuesImpl under its shortened name: wraps the real PaddingValues.
package androidx.compose.foundation.layout;

public final class d0 {
    public final PaddingValues real;

    public d0(PaddingValues real) {
        this.real = real;
    }
}
