// Plain stand-in for Room's extra connection pool under its short name.
package unnamed;

import java.io.Closeable;

public interface ExtraConnection extends Closeable {
}
