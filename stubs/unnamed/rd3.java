// Stand-in for androidx.navigation.NavDestination as a deep-link match key: toBundle is addInDefaultArgs.
package unnamed;

import android.os.Bundle;

public final class rd3 {
    public final androidx.navigation.NavDestination real;

    public rd3(androidx.navigation.NavDestination real) {
        this.real = real;
    }

    public Bundle toBundle(Bundle args) {
        return this.real.addInDefaultArgs(args);
    }
}
