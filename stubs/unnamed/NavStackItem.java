// Stand-in for NavDeepLinkBuilder's DeepLinkDestination (destination id and its arguments).
package unnamed;

import android.os.Bundle;

public final class NavStackItem {
    public final int destinationId;
    public final Bundle arguments;

    public NavStackItem(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
