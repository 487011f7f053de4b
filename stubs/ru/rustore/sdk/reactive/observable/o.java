// Stand-in for one of RuStore SDK's Observable operators under its shortened name o (unserved SDK).
package ru.rustore.sdk.reactive.observable;

public final class o extends Observable<Object> {
    public o(Observable<?> source) {
    }
}
