// Stand-in for one of RuStore SDK's Observable operators under its shortened name h (unserved SDK).
package ru.rustore.sdk.reactive.observable;

public final class h extends Observable<Object> {
    public h(Observable<?> source, Object function) {
    }
}
