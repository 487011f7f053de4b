// Stand-in for the material3 ColorSchemeKt facade under its shortened name: a is LocalColorScheme (read through n.t as W).
package androidx.compose.material3;

import androidx.compose.runtime.x1;

import kotlin.jvm.functions.Function1;

public final class Z {
    public static final x1 a = new x1(ColorSchemeKt.getLocalColorScheme(), new Function1<Object, Object>() {
        @Override
        public Object invoke(Object scheme) {
            return new W((ColorScheme) scheme);
        }
    });

    private Z() {
    }
}
