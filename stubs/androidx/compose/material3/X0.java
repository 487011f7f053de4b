// Stand-in for the material3 OutlinedTextFieldKt facade under its shortened name: a is OutlinedTextField(String) (R8 kept 14 of its 23 parameters; the masks keep the original positions).
package androidx.compose.material3;

import androidx.compose.foundation.text.l0;
import androidx.compose.foundation.text.m0;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

import kotlin.jvm.functions.Function1;

public final class X0 {
    private X0() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object p4, Object p5, Object p6,
                         m0 keyboardOptions, l0 keyboardActions, boolean singleLine, int maxLines, int minLines, Object p12, Object p13,
                         n composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, j.unwrap(modifier), enabled, false, null, null, null, null, null,
                null, null, null, false, null, keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines, null, null, null,
                composer, changed, changed1, 0, defaults);
    }
}
