package androidx.lifecycle.viewmodel

/**
 * [CreationExtras] implementation that starts with a copy of [initialExtras].
 */
public class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty,
) : CreationExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <T> get(key: Key<T>): T? = extras[key] as T?
}
