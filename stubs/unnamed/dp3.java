// Stand-in for an R8-shortened library class (not identified) that DefaultValueFactory case 22 makes as its value, made with no arguments.
package unnamed;

public final class dp3 {
    public dp3() {
    }
}
