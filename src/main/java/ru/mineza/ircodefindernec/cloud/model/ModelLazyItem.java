/*
 * Builds one list item per call: it takes models.get(index) and calls CloudItemCard with that
 * model, onModelClick and a modifier made by x1.a from the string TestTags:ITEM. An index outside
 * models makes List.get throw.
 */
package ru.mineza.ircodefindernec.cloud.model;

import androidx.compose.runtime.n;
import androidx.compose.ui.platform.x1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ru.mineza.ircodefindernec.cloud.components.CloudItemCard;
import ru.mineza.ircodefindernec.cloud.data.ModelLink;

public final class ModelLazyItem implements Function4 {
    public final List<ModelLink> models;
    public final Function1 onModelClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) obj;
        int index = ((Number) obj2).intValue();
        n nVar = (n) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags for the item scope and index parameters
        int dirty;
        // When changed has no bit under mask 6, the H check on itemScope sets 4 or 2; mask 48
        // likewise gets 32 or 16 from the h check on index.
        if ((changed & 6) == 0) {
            dirty = (nVar.H(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= nVar.h(index) ? 32 : 16;
        }
        // Example: changed 0 with both checks true gives dirty 4 | 32 = 36; 36 & 147 is 0, not
        // 146, so A gets true as its second argument.
        if (nVar.A(dirty & 1, (dirty & 147) != 146)) {
            ModelLink model = this.models.get(index);
            nVar.I(-518494418);
            androidx.compose.ui.j modifier = x1.a(androidx.compose.ui.j.a.b, "TestTags:ITEM");
            CloudItemCard.CloudItemCard(model, this.onModelClick, modifier, nVar, 384);
            nVar.B();
        } else {
            nVar.s();
        }
        return Unit.INSTANCE;
    }

    public ModelLazyItem(List<ModelLink> models, Function1 onModelClick) {
        this.models = models;
        this.onModelClick = onModelClick;
    }
}
