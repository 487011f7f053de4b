// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (key, tracked, block): a real composable lambda whose block gets the composer wrapped as androidx.compose.runtime.n.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ContentLambda(int key, boolean tracked, Object block) {
        final Function2 content = (Function2) block;
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function2<Composer, Integer, Object>) (composer, changed) ->
                        content.invoke(androidx.compose.runtime.n.wrap(composer), changed));
    }

    /** The same short name in the other build's R8 group: kind 19 is the help link of NotFoundIrServiceActivity, main/SupportLinkContent (main/MainContentLambda kind 0), given the url click callback. */
    public ContentLambda(Object captured, byte kind) {
        this(0, true, new ru.mineza.ircodefindernec.main.SupportLinkContent((kotlin.jvm.functions.Function1) captured));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        this.lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
