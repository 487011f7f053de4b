// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the second build's short name: DefaultValueFactory case 0 makes 48 dp.
package unnamed;

public final class u51 {
    public final float value;

    public u51(float value) {
        this.value = value;
    }
}
