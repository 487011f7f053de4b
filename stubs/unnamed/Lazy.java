// Stand-in for kotlin.Lazy under its short name (what IntegrityModule.lazy gives).
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
