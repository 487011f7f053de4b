// Stand-in for ComposableLambdaImpl under its shortened name: a real ComposableLambdaImpl whose block gets the composer wrapped as n.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Invokable only with up to two parameters besides composer and changed, while Compose's
 * ComposableLambdaImpl accepts many more.
 */
public final class e implements FunctionBase, Function2, Function3, Function4 {
    public final ComposableLambdaImpl real;
    private final int arity;

    public e(int key, boolean tracked, Object block) {
        this.real = new ComposableLambdaImpl(key, tracked, new ComposerAdapter(block));
        this.arity = ComposerAdapter.arityOf(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** ComposableLambdaImpl.update */
    public void update(Object block) {
        real.update(new ComposerAdapter(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
