// Stand-in for the snapshot state object (SnapshotMutableStateImpl) under its shortened name: hands on to a real mutableStateOf.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class D0<T> implements s0<T> {
    public final MutableState<T> real;

    public D0(MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
