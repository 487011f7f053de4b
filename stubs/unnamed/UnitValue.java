// Stand-in for kotlin.Unit under another build's short name: INSTANCE is the one value the merged commands return (their callers ignore it).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
