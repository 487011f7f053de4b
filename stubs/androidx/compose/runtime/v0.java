// Stand-in for the SnapshotStateKt facade under its shortened name: e is mutableStateOf (structural equality).
package androidx.compose.runtime;

public final class v0 {
    private v0() {
    }

    public static <T> D0<T> e(T value) {
        return new D0<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
