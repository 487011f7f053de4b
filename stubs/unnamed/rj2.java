// Stand-in for an R8-shortened library object (not identified) that DefaultValueFactory case 6 hands back as its value: b is its instance.
package unnamed;

public final class rj2 {
    public static final rj2 b = new rj2();

    private rj2() {
    }
}
