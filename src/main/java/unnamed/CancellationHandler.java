/*
 * ValueFunction that, when invoked with a Throwable, calls cancel on the held CancellableCall and
 * returns Unit.
 */
package unnamed;

public final class CancellationHandler implements ValueFunction {
	public final byte mode;
	public final CancellableCall continuation;

	public CancellationHandler(CancellableCall call, byte mode) {
		this.mode = mode;
		this.continuation = call;
	}

	@Override
	public final Object invoke(Object obj) {
		byte mode = this.mode;
		// Any argument that is neither a Throwable nor null makes this cast throw.
		Throwable th = (Throwable) obj;
		Unit unit = Unit.INSTANCE;
		CancellableCall call = this.continuation;
		// Every mode value, including ones other than 0 and 1, leads to the same cancel call.
		switch (mode) {
			case 0:
				call.cancel();
				return unit;
			case 1:
				call.cancel();
				return unit;
			default:
				call.cancel();
				return unit;
		}
	}
}
