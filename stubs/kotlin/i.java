// Stand-in for kotlin.Lazy under its shortened name: the real interface.
package kotlin;

public interface i<T> extends Lazy<T> {
}
