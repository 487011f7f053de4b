/*
 * Adds no behaviour and only passes its SavedStateSource up.
 */
package unnamed;

public final class ItemsViewModel extends SavedStateBase {
	public ItemsViewModel(SavedStateSource source) {
		super(source);
	}
}
