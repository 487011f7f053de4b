/*
 * Single-method interface that hands a Throwable to its implementer.
 */
package unnamed;

public interface FailureCallback {
	void onFailure(Throwable throwable);
}
