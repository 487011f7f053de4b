// Stand-in for the R8-merged lambda class c of RuStore SDK's install identifier (unserved SDK), here a product data-source mapper: never called.
package ru.rustore.sdk.install.identifier.internal.data;

import kotlin.jvm.functions.Function1;

public final class c implements Function1<Object, Object> {
    public c(int kind, Object target) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
