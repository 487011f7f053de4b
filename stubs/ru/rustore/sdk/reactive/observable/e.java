// Stand-in for one of RuStore SDK's Observable operators under its shortened name e (unserved SDK).
package ru.rustore.sdk.reactive.observable;

public final class e extends Observable<Object> {
    public e(Observable<?> source, Object function) {
    }
}
