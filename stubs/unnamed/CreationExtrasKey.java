// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under its short name (unnamed.CreationExtras): the real key type.
package unnamed;

public interface CreationExtrasKey<T> extends androidx.lifecycle.viewmodel.CreationExtras.Key<T> {
}
