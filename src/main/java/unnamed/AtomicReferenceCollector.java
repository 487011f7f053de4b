/*
 * Writes each emitted value into a shared AtomicReference and returns lp5.a, so the reference
 * holds the latest ls4 emitted. Equality and hashing both go through a new f7 that names
 * AtomicReference.set on the target.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class AtomicReferenceCollector implements fm1, rv1 {
    public final AtomicReference target;

    public AtomicReferenceCollector(AtomicReference target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException for a value that is not an ls4.
        this.target.set((ls4) value);
        return lp5.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof fm1) || !(obj instanceof rv1)) {
            return false;
        }
        return getFunctionDelegate().equals(((rv1) obj).getFunctionDelegate());
    }

    @Override
    public final iv1 getFunctionDelegate() {
        return new f7(2, this.target, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
