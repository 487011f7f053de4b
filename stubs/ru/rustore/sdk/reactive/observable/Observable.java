// Stand-in for RuStore SDK's reactive Observable (unserved SDK): a stream that never emits here.
package ru.rustore.sdk.reactive.observable;

public abstract class Observable<T> {
}
