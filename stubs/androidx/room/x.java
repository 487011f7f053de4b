// Stand-in for a Room coroutine-context element under its shortened name (not identified): b is its key; m.f runs its block at once in a context without it.
package androidx.room;

import kotlin.coroutines.CoroutineContext;

public interface x extends CoroutineContext.Element {
    CoroutineContext.Key<x> b = new CoroutineContext.Key<x>() {
    };
}
