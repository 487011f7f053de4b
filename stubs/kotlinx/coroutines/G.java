// Stand-in for the R8-merged class G, here kotlin.comparisons.compareValues: r hands on to the real one.
package kotlinx.coroutines;

public final class G {
    private G() {
    }

    public static int r(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
