// Stand-in for Room's transaction block under its shortened name: the suspend lambda (scope, continuation) that runs the caller's block.
package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v implements Function2<Object, Object, Object> {
    private final Function1 block;

    public v(Continuation<?> completion, Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
