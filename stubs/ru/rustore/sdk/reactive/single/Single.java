// Stand-in for RuStore SDK's reactive Single (unserved SDK): a source that never emits here.
package ru.rustore.sdk.reactive.single;

public abstract class Single<T> {
}
