// Plain stand-in for a Compose type of ComposeScreenLambda kind 2 (a list row with an icon button), which nothing constructs: only the members that kind names.
package unnamed;

import android.content.Context;

public final class ContextAction implements ValueFunction {
    public ContextAction(Context context, byte kind) {
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
