// Stand-in for an R8-shortened library object (not identified) that DefaultValueFactory case 7 hands back as its value: b is its instance.
package unnamed;

public final class mi2 {
    public static final mi2 b = new mi2();

    private mi2() {
    }
}
