/*
 * Wraps a Delegate. The constructor stores it and then throws NullPointerException if it was null.
 */
package unnamed;

public final class ValueHolder {

    public final Delegate delegate;

    public ValueHolder(Delegate delegate) {
        this.delegate = delegate;
        delegate.getClass();
    }
}
