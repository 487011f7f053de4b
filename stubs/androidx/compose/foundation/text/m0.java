// Stand-in for foundation.text.KeyboardOptions under its shortened name: wraps the real options.
package androidx.compose.foundation.text;

public final class m0 {
    public final KeyboardOptions real;

    public m0(KeyboardOptions real) {
        this.real = real;
    }
}
