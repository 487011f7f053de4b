// Stand-in for foundation.ScrollState under its shortened name: wraps the real state; a_4 is its value, e its maxValue, each read with j.
package androidx.compose.foundation;

public final class O0 {
    public final ScrollState real;
    public final IntValue a_4;
    public final IntValue e;

    public O0(ScrollState real) {
        this.real = real;
        this.a_4 = real::getValue;
        this.e = real::getMaxValue;
    }

    /** A snapshot int state of the scroll state; j is getIntValue. */
    public interface IntValue {
        int j();
    }
}
