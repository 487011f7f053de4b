// Stand-in for foundation.lazy.LazyListScope under its shortened name: wraps the real scope of a LazyColumn's content; b is items(count, contentType, itemContent).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class B {
    public final LazyListScope real;

    public B(LazyListScope real) {
        this.real = real;
    }

    public void b(int count, Function1 contentType, androidx.compose.runtime.internal.e itemContent) {
        real.items(count, null, contentType, (Function4) itemContent.real);
    }
}
