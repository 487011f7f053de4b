// Stand-in for foundation.text.KeyboardActions under its shortened name: wraps the real actions.
package androidx.compose.foundation.text;

public final class l0 {
    public final KeyboardActions real;

    public l0(KeyboardActions real) {
        this.real = real;
    }
}
