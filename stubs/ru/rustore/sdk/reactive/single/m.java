// Stand-in for RuStore SDK's SingleMap under its shortened name m (unserved SDK).
package ru.rustore.sdk.reactive.single;

import kotlin.jvm.functions.Function1;

public final class m extends Single<Object> {
    public m(Single<?> source, Function1<?, ?> mapper) {
    }
}
