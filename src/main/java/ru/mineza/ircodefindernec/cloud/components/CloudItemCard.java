package ru.mineza.ircodefindernec.cloud.components;

import androidx.compose.foundation.L;
import androidx.compose.foundation.layout.Z;
import androidx.compose.foundation.layout.p0;
import androidx.compose.material3.e2;
import androidx.compose.runtime.Q0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.q;
import androidx.compose.ui.j;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One item of the cloud lists, a brand name or a model: its text (toString, a model's name) in a
 * full-width clickable row padded by 16. A tap hands the item to onClick.
 */
public final class CloudItemCard {
    private CloudItemCard() {
    }

    public static final void Card(Object content, Function1 onClick, j modifier, n composer, int changed) {
        q restartComposer = composer.o(-1148309512);
        int dirty = changed | (restartComposer.H(content) ? 4 : 2) | (restartComposer.H(onClick) ? 32 : 16);
        // skip the body when the arguments are unchanged
        if (restartComposer.A(dirty & 1, (dirty & 0x93) != 0x92)) {
            Function0 click = () -> onClick.invoke(content);
            j clickable = L.b(modifier.n(p0.a), false, null, click, 6);
            e2.b(String.valueOf(content), Z.e(clickable, 16), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, restartComposer, 0, 262140);
        } else {
            restartComposer.s();
        }
        // The restart lambda calls Card again with the same item, callback and modifier.
        Q0 scope = restartComposer.T();
        if (scope != null) {
            scope.d = new CloudItemContent(content, onClick, modifier, changed);
        }
    }

    /** The name the model list's rows call. */
    public static final void CloudItemCard(Object content, Function1 onClick, j modifier, n composer, int changed) {
        Card(content, onClick, modifier, composer, changed);
    }
}
