/*
 * Defers one of six yads.yd0 static calls behind invoke(), passing the stored Context and helper.
 * The kind byte picks the call.
 */
package unnamed;

import android.content.Context;

public final class ContextTask implements Invocable {
    public final byte kind;
    public final Context context;
    public final yads.yd0 helper;

    @Override
    public final Object invoke() {
        byte by = this.kind;
        yads.yd0 helper = this.helper;
        Context context = this.context;
        switch (by) {
            case 0: {
                return yads.yd0.d(context, helper);
            }
            case 1: {
                return yads.yd0.c(context, helper);
            }
            case 2: {
                return yads.yd0.b(context, helper);
            }
            case 3: {
                return yads.yd0.a(context, helper);
            }
            case 4: {
                // Kind 4 is set only by the two-argument constructor and calls the overload of a
                // that takes the helper first.
                return yads.yd0.a(helper, context);
            }
        }
        // Any kind outside 0 to 4 falls through to e.
        return yads.yd0.e(context, helper);
    }

    public ContextTask(yads.yd0 helper, Context context) {
        this.kind = 4;
        this.helper = helper;
        this.context = context;
    }

    public ContextTask(Context context, yads.yd0 helper, byte by) {
        this.kind = by;
        this.context = context;
        this.helper = helper;
    }
}
