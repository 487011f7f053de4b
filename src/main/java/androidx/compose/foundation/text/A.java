package androidx.compose.foundation.text;

import kotlin.jvm.functions.a;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

import unnamed.SmartScanCommand;

/**
 * Function0 whose branch is picked by b; c is the object the branch acts on. Kind 8: the smart
 * scan's test button, SmartScanCommand action 4 (send the code at the current position).
 */
public final class A implements a {
    public final int b;
    public final Object c;

    public A(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        return new SmartScanCommand((SmartScanActivity) this.c, (byte) 4).invoke();
    }
}
