// Stand-in for InspectableValueKt under its shortened name: a is NoInspectorInfo.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public final class b1 {
    public static final Function1 a = InspectableValueKt.getNoInspectorInfo();

    private b1() {
    }
}
