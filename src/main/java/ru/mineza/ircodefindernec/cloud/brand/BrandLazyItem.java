/*
 * Draws one row of a lazy brand list. It takes the item scope, the row index, a composer and a
 * flag word, looks up the brand string at that index, and passes it to CloudItemCard.Card. The
 * call also receives the stored click callback and a modifier built from the string TestTags:ITEM.
 */
package ru.mineza.ircodefindernec.cloud.brand;

import androidx.compose.runtime.n;
import androidx.compose.ui.platform.x1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.r;

import ru.mineza.ircodefindernec.cloud.components.CloudItemCard;

public final class BrandLazyItem implements r {
    public final List brands;
    public final Function1 onClick;

    public BrandLazyItem(List brands, Function1 onClick) {
        this.brands = brands;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) obj;
        int intValue = ((Number) obj2).intValue();
        n composer = (n) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 and 2 (mask 6) are filled only when neither is already set: 4 if
        // composer.H(itemScope) is true, else 2. Bits 32 and 16 (mask 48) are filled the same way
        // from composer.h(index).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.H(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.h(intValue) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 are exactly 146, meaning
        // 128, 16 and 2 are set and 1 is clear. When composer.A returns false, composer.s() runs
        // and nothing is drawn.
        if (!composer.A(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.s();
        } else {
            // The index must lie within brands, or List.get throws IndexOutOfBoundsException.
            String str = (String) this.brands.get(intValue);
            composer.I(-542181605);
            CloudItemCard.Card(str, this.onClick, x1.a(androidx.compose.ui.j.a.b, "TestTags:ITEM"), composer, 384);
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
