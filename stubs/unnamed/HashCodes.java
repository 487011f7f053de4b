// Stand-in for the data-class hashCode step (a + s.hashCode()) * b that R8 outlined, under its shortened name.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
