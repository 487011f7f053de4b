// Stand-in for an R8-shortened library object (not identified) that DefaultValueFactory case 5 hands back as its value: b is its instance.
package unnamed;

public final class hj2 {
    public static final hj2 b = new hj2();

    private hj2() {
    }
}
