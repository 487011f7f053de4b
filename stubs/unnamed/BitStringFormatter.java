// Stand-in for the kotlin idiom value.toString(2).padStart(width, '0') (R8-merged helper class) under its shortened name; toSet is SetBuilder.build and findResult a lookup of another app version, of the same merged class.
package unnamed;

public final class BitStringFormatter {
    private BitStringFormatter() {
    }

    public static String format(int width, long value) {
        return kotlin.text.StringsKt.padStart(Long.toString(value, 2), width, '0');
    }

    /** SetBuilder.build (buildSet's result) of the same merged class: the built set. */
    public static java.util.Set toSet(MutableSetBuilder builder) {
        return builder;
    }

    /** A lookup of another app version's scan view model (BoundFunctionReference case 20), which the first commit does not hold. */
    public static Object findResult(ScanViewModel viewModel, ScanSpec spec) {
        throw new UnsupportedOperationException("the scan lookup of another app version");
    }
}
