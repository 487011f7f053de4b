// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (key, tracked, block) under the name SmartScanActivity, ScanActivity, ThanksActivity use: a real composable lambda whose block gets the composer wrapped as androidx.compose.runtime.n.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.e;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableBlock implements Function2<Composer, Integer, Unit> {
    private final e lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.lambda = new e(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
