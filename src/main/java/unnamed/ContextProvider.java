/*
 * Supplies a new ContextHolder of type 0 around the source's current context each time get is
 * called.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueSupplier {
    public final ContextSource contextSource;

    public ContextProvider(AppContextSource contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        Context context = ((AppContextSource) contextSource).getContext();
        return new ContextHolder(context, (byte) 0);
    }

}
