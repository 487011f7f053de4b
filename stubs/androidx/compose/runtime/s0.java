// Stand-in for androidx.compose.runtime.MutableState under its shortened name.
package androidx.compose.runtime;

public interface s0<T> extends MutableState<T>, w1<T> {
}
