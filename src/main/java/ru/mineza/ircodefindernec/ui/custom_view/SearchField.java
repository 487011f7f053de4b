/*
 * Composable content lambda that renders a text field for the stored text, change callback, visual
 * transformation and keyboard actions. It attaches a remembered focus requester to the field and
 * starts a one-time effect that receives the same requester.
 */
package ru.mineza.ircodefindernec.ui.custom_view;

import androidx.compose.foundation.layout.p0;
import androidx.compose.foundation.text.l0;
import androidx.compose.foundation.text.m0;
import androidx.compose.material3.X0;
import androidx.compose.runtime.X;
import androidx.compose.runtime.n;
import androidx.compose.runtime.n$a$a;
import androidx.compose.ui.focus.A;
import androidx.compose.ui.focus.D;
import androidx.compose.ui.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchField implements Function2 {
    public final l0 keyboardActions;
    public final Function1 onTextChange;
    public final String text;
    public final m0 visualTransformation;

    public SearchField(String text, Function1 onTextChange, m0 visualTransformation, l0 keyboardActions) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        n composer = (n) composerObject;
        int changed = (Integer) changedObject;
        // Unless A says the content must run, the group is skipped with s() and nothing is drawn
        // or remembered.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.f();
            n$a$a empty = n.a.a;
            // f() returns the slot's stored value, or the n.a.a sentinel on first composition. The
            // requester is created once and stored with C, so later recompositions get the same
            // instance.
            if (remembered == empty) {
                remembered = new A();
                composer.C(remembered);
            }
            A focusRequester = (A) remembered;
            j fieldModifier = D.a(p0.a_4, focusRequester);
            m0 visualTransformation = this.visualTransformation;
            // The text field is controlled: it shows this.text and reports edits only through
            // onTextChange, so the caller must feed new text back for it to change.
            X0.a(this.text, this.onTextChange, fieldModifier, false, null, null, null, visualTransformation, this.keyboardActions, false, 0, 0, null, null, composer, 0, 0, 8290296);
            Unit effectKey = Unit.INSTANCE;
            // The effect object is remembered the same way as the requester. It is keyed on the
            // constant Unit, so X.c does not restart it on recomposition.
            Object effect = composer.f();
            if (effect == empty) {
                effect = new TextInputDialogEffect(focusRequester, null);
                composer.C(effect);
            }
            X.c(composer, effectKey, (Function2) effect);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
