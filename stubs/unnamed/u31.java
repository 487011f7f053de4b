// Stand-in for an R8-shortened library holder (not identified) whose static a DefaultValueFactory case 25 reads to initialize it: a is its nx0 value.
package unnamed;

public final class u31 {
    public static final nx0 a = new nx0();

    private u31() {
    }
}
