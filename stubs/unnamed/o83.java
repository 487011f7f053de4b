// Stand-in for an R8-shortened library object (not identified) that DefaultValueFactory case 14 hands back as its value: a is its instance.
package unnamed;

public final class o83 {
    public static final o83 a = new o83();

    private o83() {
    }
}
