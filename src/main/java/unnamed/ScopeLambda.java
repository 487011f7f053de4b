package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;

/**
 * Restart block of NotFoundIrServiceActivity.renderContent: runs it again with the same
 * callbacks and the original flags (with the force bit).
 */
public final class ScopeLambda implements Function2<Object, Object, Unit> {
    public final NotFoundIrServiceActivity activity;
    public final Invocable onOk;
    public final Invocable onRegionAction;
    public final FunctionInvoker onUrlClick;
    public final int changed;

    public ScopeLambda(NotFoundIrServiceActivity activity, Invocable onOk, Invocable onRegionAction, FunctionInvoker onUrlClick, int changed) {
        this.activity = activity;
        this.onOk = onOk;
        this.onRegionAction = onRegionAction;
        this.onUrlClick = onUrlClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        activity.renderContent(onOk, onRegionAction, onUrlClick, UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
