package androidx.activity;

import kotlin.jvm.functions.a;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

import unnamed.SmartScanCommand;

/**
 * Function0 whose branch is picked by b; c is the object the branch acts on. Kind 6: the smart
 * scan's manual button, SmartScanCommand action 2 (return the picked code to the caller).
 */
public final class C implements a {
    public final int b;
    public final Object c;

    public C(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        return new SmartScanCommand((SmartScanActivity) this.c, (byte) 2).invoke();
    }
}
