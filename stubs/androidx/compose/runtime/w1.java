// Stand-in for androidx.compose.runtime.State under its shortened name.
package androidx.compose.runtime;

public interface w1<T> extends State<T> {
}
