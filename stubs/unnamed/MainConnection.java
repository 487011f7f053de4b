// Plain stand-in for Room's main connection pool under its short name.
package unnamed;

import java.io.Closeable;

public interface MainConnection extends Closeable {
}
