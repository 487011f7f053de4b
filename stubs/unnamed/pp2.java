// Stand-in for an R8-shortened library class (not identified) that DefaultValueFactory case 9 makes as its value, from two ints (0, 0).
package unnamed;

public final class pp2 {
    public pp2(int first, int second) {
    }
}
