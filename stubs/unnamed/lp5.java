// Stand-in for kotlin.Unit under the second build's short name: lp5.a is the one value the bodies return.
package unnamed;

public final class lp5 {
    public static final lp5 a = new lp5();

    private lp5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
