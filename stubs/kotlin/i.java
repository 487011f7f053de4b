// Stand-in for kotlin.Lazy under its shortened name.
package kotlin;

public interface i<T> extends Lazy<T> {
}
