/*
 * Implements close() by forwarding stored arguments to one of three static methods, chosen by the
 * kind byte. The two generic fields are cast differently in each case, so their roles swap between
 * kinds.
 */
package unnamed;

import java.util.List;

public final class CloseAction implements yads.do0 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final BaseFunction callback;

    @Override
    public final void close() {
        byte by = this.kind;
        BaseFunction callback = this.callback;
        Object object = this.secondArg;
        Object object2 = this.firstArg;
        switch (by) {
            default: {
                // Any kind other than 0 or 1 reads firstArg as a uy1 and secondArg as a String, so
                // the callback must then be an Invocable.
                yads.uy1.a((yads.uy1)object2, (String)object, (Invocable)callback);
                return;
            }
            case 1: {
                yads.aa5.a((yads.aa5)object, (String)object2, (ValueFunction)callback);
                return;
            }
            case 0: 
        }
        // Kind 0 reads firstArg as a List and secondArg as the aa5 instance.
        yads.aa5.a((List)object2, (yads.aa5)object, (ValueFunction)callback);
    }

    /**
     * Fixes kind 1, which is why the aa5 goes into secondArg and the string into firstArg: case 1
     * reads them in that order.
     */
    public CloseAction(yads.aa5 aa5, String string, ValueFunction valueFunction) {
        this.kind = 1;
        this.secondArg = aa5;
        this.firstArg = string;
        this.callback = valueFunction;
    }

    public CloseAction(Object object, Object object2, BaseFunction function, byte by) {
        this.kind = by;
        this.firstArg = object;
        this.secondArg = object2;
        this.callback = function;
    }
}
