// Stand-in for Room's TransactionElement under its shortened name: b is the transaction's dispatcher, c its key.
package androidx.room;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class H extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<H> c = new CoroutineContext.Key<H>() {
    };

    public final ContinuationInterceptor b;

    public H(ContinuationInterceptor b) {
        super(c);
        this.b = b;
    }
}
