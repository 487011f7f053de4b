/*
 * Builds the screen content for the stored SearchCompatibleActivity. On invoke it either hands
 * x1.a two wrapped lambdas, a MainContentLambda tagged 1 and a SearchCompatibleBody, both built on
 * the same activity, or it only calls composer.s() when composer.A returns false.
 */
package ru.mineza.ircodefindernec.searchcompatible;

import androidx.compose.material3.x1;
import androidx.compose.runtime.n;

import kotlin.C;
import kotlin.jvm.functions.p;

import ru.mineza.ircodefindernec.main.MainContentLambda;

public final class SearchCompatibleContent implements p {
    /**
     * Both slot lambdas built in invoke get this one activity; it is set once in the constructor.
     */
    public final SearchCompatibleActivity activity;

    public SearchCompatibleContent(SearchCompatibleActivity searchCompatibleActivity) {
        this.activity = searchCompatibleActivity;
    }

    @Override // kotlin.jvm.functions.p
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        int changed = (Integer) changedArg;
        int i = 0;
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed 2 gives false, while changed 0 or 3 gives true.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            SearchCompatibleActivity searchCompatibleActivity;
            // Scaffold with the top bar slot and the screen body slot
            x1.a(null, androidx.compose.runtime.internal.f.b(1294646826,
                    new MainContentLambda(1, searchCompatibleActivity = activity), composer), null, null, null, 0, 0L,
                    0L, null, androidx.compose.runtime.internal.f.b(-932905793,
                    new SearchCompatibleBody(searchCompatibleActivity), composer), composer, 805306416, 509);
        } else {
            composer.s();
        }
        return C.a;
    }
}
