/*
 * Forwards the given tt9 to the ks9 constructor and adds nothing else.
 */
package unnamed;

public final class DelegateWrapper extends ks9 {
	public DelegateWrapper(tt9 delegate) {
		super(delegate);
	}
}
