// Stand-in for RecomposeScopeImpl (ScopeUpdateScope) under another build's short name: the body sets block after endRestartGroup; the real scope runs it with the composer wrapped as UiComposer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements ScopeUpdateScope {
    /** The restart block (composer, changed). */
    public Function2 block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** What the real scope is given: runs block, once set. */
    Function2<Composer, Integer, Unit> restart() {
        return (composer, changed) -> {
            if (block != null) {
                block.invoke(UiComposer.of(composer), changed);
            }
            return Unit.INSTANCE;
        };
    }
}
