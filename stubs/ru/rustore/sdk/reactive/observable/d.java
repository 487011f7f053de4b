// Stand-in for one of RuStore SDK's Observable operators under its shortened name d (unserved SDK).
package ru.rustore.sdk.reactive.observable;

public final class d extends Observable<Object> {
    public d(Observable<?> source, Object function) {
    }
}
