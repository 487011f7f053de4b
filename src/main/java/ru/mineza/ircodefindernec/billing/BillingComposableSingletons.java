package ru.mineza.ircodefindernec.billing;

import androidx.compose.ui.text.E;
import androidx.compose.ui.text.H;
import androidx.compose.ui.text.y;

/**
 * Every field is created once when the class loads. All users share the same instances.
 */
public final class BillingComposableSingletons {
    public static final androidx.compose.runtime.internal.e badgeContent;
    public static final androidx.compose.runtime.internal.e buttonContent;
    public static final androidx.compose.runtime.internal.e priceContent;
    public static final androidx.compose.runtime.internal.e subtitleContent;
    public static final androidx.compose.runtime.internal.e titleContent;

    static {
        // Each instance gets its own integer key. Keep the keys distinct and unchanged across
        // edits.
        titleContent = new androidx.compose.runtime.internal.e(1009829203, false, new H(2));
        subtitleContent = new androidx.compose.runtime.internal.e(1688810647, false, new E(2));
        priceContent = new androidx.compose.runtime.internal.e(-797600599, false, new y(3));
        badgeContent = new androidx.compose.runtime.internal.e(-1529114879, false, new BadgeContentLambda(0));
        buttonContent = new androidx.compose.runtime.internal.e(-1355457478, false, new ButtonContentLambda(0));
    }
}
