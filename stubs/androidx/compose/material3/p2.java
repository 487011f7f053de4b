// Stand-in for the material3 TypographyKt facade under its shortened name: a is LocalTypography (read through n.t as n2).
package androidx.compose.material3;

import androidx.compose.runtime.x1;

import kotlin.jvm.functions.Function1;

public final class p2 {
    public static final x1 a = new x1(TypographyKt.getLocalTypography(), new Function1<Object, Object>() {
        @Override
        public Object invoke(Object typography) {
            return new n2((Typography) typography);
        }
    });

    private p2() {
    }
}
