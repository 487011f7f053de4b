// Stand-in for the R8-merged class b, here RuStore SDK's Observable.subscribe (unserved SDK): the stream never emits, so nothing is delivered.
package com.google.firebase;

import ru.rustore.sdk.reactive.observable.Observable;

public final class b {
    private b() {
    }

    /** subscribe(onNext, onError, onComplete): the subscription. */
    public static Object i(Observable<?> stream, Object onNext, Object onError, Object onComplete) {
        return new Object();
    }
}
