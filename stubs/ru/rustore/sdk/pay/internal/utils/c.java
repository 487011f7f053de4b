// Stand-in for RuStore SDK's ReactiveTaskUtils under its shortened name c (unserved SDK): a is toTask, b is withDeviceScoring.
package ru.rustore.sdk.pay.internal.utils;

import ru.rustore.sdk.core.tasks.f;
import ru.rustore.sdk.reactive.single.Single;

public final class c {
    private c() {
    }

    /** toTask: the single never emits here, so the task never completes. */
    public static <T> f<T> a(Single<T> single) {
        return new f<>();
    }

    /** withDeviceScoring */
    public static <T> Single<T> b(Single<T> single, Object scoring) {
        return single;
    }
}
