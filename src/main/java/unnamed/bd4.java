package unnamed;

/** Result.Loading under the second build's name (see dd4). */
public final class bd4 extends dd4 {
    public static final bd4 INSTANCE = new bd4();

    private bd4() {
    }
}
