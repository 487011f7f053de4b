// Stand-in for one of RuStore SDK's Observable operators under its shortened name c (unserved SDK).
package ru.rustore.sdk.reactive.observable;

public final class c extends Observable<Object> {
    public c(Observable<?> source, Object function) {
    }
}
