/*
 * Exposes an integer value by reading it from a subclass-supplied IntegerSource delegate.
 */
package unnamed;

public abstract class AbstractIntValue extends ValueBase {
    @Override
    public final Integer getIntValue() {
        return getDelegate().getValue();
    }

    public abstract IntegerSource getDelegate();
}
