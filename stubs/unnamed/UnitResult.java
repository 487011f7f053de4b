// Stand-in for kotlin.Unit under another build's short name: the value the composable bodies return (Compose ignores it).
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
