package androidx.compose.foundation;

import kotlin.jvm.functions.a;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

import unnamed.SmartScanCommand;

/**
 * Function0 whose branch is picked by b; c is the object the branch acts on. Kind 4: the billing
 * screen's "update RuStore" button opens RuStore's page, as the install button (ActionLambda kind
 * 3) does. Kind 5: the smart scan's previous button, SmartScanCommand's default action (one code
 * back).
 */
public final class J0 implements a {
    public final int b;
    public final Object c;

    public J0(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        if (this.b == 4) {
            return new ActionLambda(3, this.c).invoke();
        }
        return new SmartScanCommand((SmartScanActivity) this.c, (byte) 6).invoke();
    }
}
