// Stand-in for an R8-shortened library holder (not identified) whose static a DefaultValueFactory case 11 reads to initialize it: a is its n91 value.
package unnamed;

public final class vv2 {
    public static final n91 a = new n91();

    private vv2() {
    }
}
