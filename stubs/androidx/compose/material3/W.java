// Stand-in for material3.ColorScheme under its shortened name: the colour roles the bodies read (a_4 primary, f secondary, n background).
package androidx.compose.material3;

public final class W {
    public final ColorScheme real;
    /** primary */
    public final long a_4;
    /** secondary */
    public final long f;
    /** background */
    public final long n;

    public W(ColorScheme real) {
        this.real = real;
        this.a_4 = ColorSchemeBridge.primary(real);
        this.f = ColorSchemeBridge.secondary(real);
        this.n = ColorSchemeBridge.background(real);
    }
}
