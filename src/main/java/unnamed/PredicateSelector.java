/*
 * Adapts one ElementFilter to ElementPredicate, choosing which of its five static accept checks to
 * call from the mode byte fixed at construction.
 */
package unnamed;

import yads.AdElement;
import yads.ElementFilter;
import yads.ElementPredicate;

public final class PredicateSelector implements ElementPredicate {
    public final ElementFilter predicate;
    public final byte mode;

    public PredicateSelector(ElementFilter filter, byte b) {
        this.mode = b;
        this.predicate = filter;
    }

    @Override
    public boolean matches(AdElement value) {

        byte b = this.mode;
        ElementFilter filter = this.predicate;
        switch (b) {
            case 0:
                return ElementFilter.acceptsPrimary(filter, value);
            case 1:
                return ElementFilter.acceptsSecondary(filter, value);
            case 2:
                return ElementFilter.acceptsTertiary(filter, value);
            case 3:
                return ElementFilter.acceptsQuaternary(filter, value);
            // Any mode other than 0 to 3, including negative bytes, uses acceptsFallback.
            default:
                return ElementFilter.acceptsFallback(filter, value);
        }
    }
}
