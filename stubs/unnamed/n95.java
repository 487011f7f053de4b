// Stand-in for an R8-shortened library object (not identified) that DefaultValueFactory case 11 hands back as its value: o is its instance.
package unnamed;

public final class n95 {
    public static final n95 o = new n95();

    private n95() {
    }
}
