/*
 * Pairs a RegistrySource with its own empty, raw-typed HashMap cache, created in the constructor.
 */
package unnamed;

import java.util.HashMap;

public final class ContextRegistry { 
    public final RegistrySource source;

    public final HashMap cache;

    public ContextRegistry(RegistrySource source) {
        this.source = source;
        this.cache =  new HashMap();
    }
}
