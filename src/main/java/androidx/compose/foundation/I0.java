package androidx.compose.foundation;

import kotlin.jvm.functions.a;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

import unnamed.SmartScanCommand;

/**
 * Function0 whose branch is picked by b; c is the object the branch acts on. Kind 3: the billing
 * screen's "install RuStore" button, ActionLambda kind 3. Kind 4: the smart scan's next button,
 * SmartScanCommand action 5 (one code forward).
 */
public final class I0 implements a {
    public final int b;
    public final Object c;

    public I0(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        if (this.b == 3) {
            return new ActionLambda(3, this.c).invoke();
        }
        return new SmartScanCommand((SmartScanActivity) this.c, (byte) 5).invoke();
    }
}
