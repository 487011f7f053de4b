// Stand-in for androidx.datastore.core.CorruptionException (DataStore, not on the class path) under its short name.
package androidx.datastore.core;

import java.io.IOException;

public final class d extends IOException {
    public d(String message) {
        super(message);
    }
}
