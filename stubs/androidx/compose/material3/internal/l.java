// Stand-in for the restart lambda of m.a (material3's ProvideContentColorTextStyle) under its shortened name: calls m.a again with the caller's flags and 1.
package androidx.compose.material3.internal;

import androidx.compose.runtime.n;
import androidx.compose.ui.text.V;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l implements Function2 {
    private final long color;
    private final V style;
    private final Function2 content;
    private final int flags;

    public l(long color, V style, Function2 content, int flags) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m.a(color, style, content, (n) composer, androidx.collection.internal.b.k(flags | 1));
        return Unit.INSTANCE;
    }
}
