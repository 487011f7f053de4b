// Stand-in for an R8-shortened library object (not identified) that DefaultValueFactory case 3 hands back as its value: b is its instance.
package unnamed;

public final class wj2 {
    public static final wj2 b = new wj2();

    private wj2() {
    }
}
