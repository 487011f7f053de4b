/*
 * Resumes a suspended call on a SingleByteKey. It saves the incoming result, sets the sign bit of
 * label, and re-enters owner.i with itself as the only non-null argument.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends an0 {
	public Serializable key;
	public Iterator iterator;
	public Object result;
	public int label;
	public final SingleByteKey owner;

	public IteratorContinuation(SingleByteKey owner, an0 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.i(null, null, this);
	}
}
