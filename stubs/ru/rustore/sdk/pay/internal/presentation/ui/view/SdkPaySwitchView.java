// Stand-in for the RuStore pay SDK's switch view (SDK not served): its checked state and change listener.
package ru.rustore.sdk.pay.internal.presentation.ui.view;

import android.content.Context;
import android.view.View;

import unnamed.ValueFunction;

public class SdkPaySwitchView extends View {
    public static int B;

    /** Checked. */
    public boolean b;

    /** Called with the new checked state. */
    public ValueFunction c;

    public SdkPaySwitchView(Context context) {
        super(context);
    }
}
