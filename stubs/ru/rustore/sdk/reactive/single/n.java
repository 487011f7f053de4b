// Stand-in for RuStore SDK's SingleFromSource under its shortened name n (unserved SDK).
package ru.rustore.sdk.reactive.single;

import kotlin.jvm.functions.Function0;

public final class n extends Single<Object> {
    public n(Function0<?> source) {
    }
}
