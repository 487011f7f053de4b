// Stand-in for androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener as R8 merged it: $type picks the lambda.
package unnamed;

public final class CodecValue {
    public final int $type;

    public CodecValue(int type) {
        this.$type = type;
    }
}
