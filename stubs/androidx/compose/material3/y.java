// Stand-in for material3.ButtonColors under its shortened name: wraps the real colours; a is copy.
package androidx.compose.material3;

public final class y {
    public final ButtonColors real;

    public y(ButtonColors real) {
        this.real = real;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public y a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new y(ColorSchemeBridge.copy(real, containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }
}
