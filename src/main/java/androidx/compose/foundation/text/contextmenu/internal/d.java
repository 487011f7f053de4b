/*
 * Supplies a value derived from host g: it reads coordinates from g.c, asks the provider's W0 for
 * those coordinates, and applies j to coordinates.c0(0L).
 */
package androidx.compose.foundation.text.contextmenu.internal;

import kotlin.jvm.functions.Function0;

public final class d implements Function0 {
    public final g b;
    public final androidx.compose.foundation.text.contextmenu.provider.i c;

    public d(g host, androidx.compose.foundation.text.contextmenu.provider.i provider) {
        this.b = host;
        this.c = provider;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.layout.y coordinates = this.b.c.invoke();
        return this.c.W0(coordinates).j(coordinates.c0(0L));
    }
}
