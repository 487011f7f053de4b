// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the second build's short name: DefaultValueFactory case 0 makes 48 dp; nothing reads the value here.
package unnamed;

public final class u51 {
    public u51(float value) {
    }
}
