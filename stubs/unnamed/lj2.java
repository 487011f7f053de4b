// Stand-in for an R8-shortened library object (not identified) that DefaultValueFactory case 4 hands back as its value: b is its instance.
package unnamed;

public final class lj2 {
    public static final lj2 b = new lj2();

    private lj2() {
    }
}
