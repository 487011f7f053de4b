// Stand-in for RuStore SDK's subject factory under its shortened name c (unserved SDK): c.a.a(subject) is the subject as an Observable.
package ru.rustore.sdk.reactive.subject;

import ru.rustore.sdk.reactive.observable.Observable;

public final class c {
    public static final Companion a = new Companion();

    private c() {
    }

    public static final class Companion {
        public Observable<Object> a(Object subject) {
            return new Observable<Object>() {
            };
        }
    }
}
