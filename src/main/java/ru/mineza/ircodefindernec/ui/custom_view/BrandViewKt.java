/*
 * Composable function that draws a brand name inside an H1 container, with a nested
 * BrandListContent lambda as the content. On skip it reuses the previous call, and in both cases
 * it registers a restart lambda so the composer can call BrandView again with the captured
 * arguments.
 */
package ru.mineza.ircodefindernec.ui.custom_view;

import androidx.compose.material3.H1;
import androidx.compose.runtime.Q0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.q;
import androidx.compose.ui.j;

import ru.mineza.ircodefindernec.cloud.brand.BrandListContent;

public final class BrandViewKt {
    public static final void BrandView(String brand, j.a modifier, String subtitle, n composer, int changed) {
        q restartComposer = composer.o(5732851);
        // dirty combines the caller's changed bits with 4 or 2 for brand, depending on what H
        // reports, plus constant bits for the other parameters; the A check below reads it.
        int dirty = (restartComposer.H(brand) ? 4 : 2) | changed | 0xdb0;
        String actualSubtitle;
        // skip the body when the arguments are unchanged
        if (restartComposer.A(dirty & 1, (dirty & 0x493) != 1170)) {
            j.a defaultModifier = j.a.b;
            H1.a(defaultModifier, null, 0L, 0L, 0.0f, 0.0f,
                    androidx.compose.runtime.internal.f.b(1928765902, new BrandListContent(1, brand), restartComposer),
                    restartComposer, 12582918, 126);
            // The body passes neither modifier nor subtitle to H1.a. After running it, the restart
            // lambda receives the default modifier and an empty subtitle instead of the caller's
            // values.
            actualSubtitle = "";
            modifier = defaultModifier;
        } else {
            restartComposer.s();
            actualSubtitle = subtitle;
        }
        Q0 scope = restartComposer.T();
        if (scope != null) {
            // On a later run this lambda calls BrandView again with the same brand and with the
            // modifier and subtitle chosen above.
            scope.d = new BrandViewLambda(brand, modifier, actualSubtitle, changed);
        }
    }
}
