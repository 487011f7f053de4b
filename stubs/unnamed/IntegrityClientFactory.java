// Stand-in for Play Integrity's IntegrityManagerFactory component (unserved SDK): holds the manager provider.
package unnamed;

import android.content.Context;

public final class IntegrityClientFactory {
    public final Object provider;

    public IntegrityClientFactory(Context context) {
        this.provider = new IntegrityProvider();
    }
}
