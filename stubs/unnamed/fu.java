// Stand-in for kotlin.Lazy under the second build's short name.
package unnamed;

import kotlin.Lazy;

public interface fu<T> extends Lazy<T> {
}
