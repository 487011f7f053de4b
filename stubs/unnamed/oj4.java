// Stand-in for an R8-shortened library class (not identified) that DefaultValueFactory case 15 makes as its value, made with no arguments.
package unnamed;

public final class oj4 {
    public oj4() {
    }
}
