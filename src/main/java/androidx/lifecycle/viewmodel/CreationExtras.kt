package androidx.lifecycle.viewmodel

/**
 * The extra information passed to a [ViewModelProvider.Factory] when it creates a [ViewModel].
 *
 * Values are looked up by typed [Key]s. Use [MutableCreationExtras] to start from a copy of
 * other extras.
 */
public abstract class CreationExtras {

    /** Empty CreationExtras, the default initial extras of [MutableCreationExtras] */
    public object Empty : CreationExtras() {
        public override fun <T> get(key: Key<T>): T? {
            return null
        }
    }

    internal val extras = mutableMapOf<Key<*>, Any>()

    /**
     * Returns a value corresponding to a [key].
     *
     * @param key a typed key that uniquely identifies a value.
     *
     * @return a value, can be null.
     */
    public abstract operator fun <T> get(key: Key<T>): T?

    /**
     * Key of a value of type [T] stored in [CreationExtras].
     */
    public interface Key<T>

    public final override fun equals(other: Any?): Boolean {
        return extras == (other as? CreationExtras)?.extras
    }

    public final override fun hashCode(): Int = extras.hashCode()

    public final override fun toString(): String = "CreationExtras(extras=$extras)"
}
