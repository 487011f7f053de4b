// Stand-in for media3's Assertions.checkIndex under its short name (SparseBooleanKeys): the JDK's Objects.checkIndex.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static int checkIndex(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }
}
