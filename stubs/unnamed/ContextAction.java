// Plain stand-in for a Compose type of ComposeScreenLambda kind 2 (a list row with an icon button), which nothing constructs: only the members that kind names.
package unnamed;

import android.content.Context;

public final class ContextAction implements ValueFunction {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
