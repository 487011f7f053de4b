/*
 * Declares the standard Kotlin sequence and iterator extensions. Transforms such as map,
 * mapNotNull, filterNotNull, drop and takeWhile return new lazy sequences that do no work until a
 * terminal call (toList, firstOrNull, last, joinToString) iterates them. sequence and iterator
 * produce values from a suspending block that yields them on demand.
 */
package kotlin.sequences

public fun <T> Sequence<T>.asIterable(): Iterable<T> { /* compiled code */ }

public fun <T> Iterator<T>.asSequence(): kotlin.sequences.Sequence<T> { /* compiled code */ }

/**
 * The returned sequence can be iterated only once; a second iteration throws
 * IllegalStateException.
 */
public fun <T> Sequence<T>.constrainOnce(): kotlin.sequences.Sequence<T> { /* compiled code */ }

public fun <T> Sequence<T>.drop(n: Int): kotlin.sequences.Sequence<T> { /* compiled code */ }

public fun <T : Any> Sequence<T?>.filterNotNull(): kotlin.sequences.Sequence<T> { /* compiled code */ }

public fun <T> Sequence<T>.firstOrNull(): T? { /* compiled code */ }

/**
 * A null seed gives an empty sequence, and iteration stops at the first null that nextFunction
 * returns.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> generateSequence(seed: T?, nextFunction: (T) -> T?): kotlin.sequences.Sequence<T> { /* compiled code */ }

public fun <T> iterator(@BuilderInference block: suspend kotlin.sequences.SequenceScope<T>.() -> Unit): kotlin.collections.Iterator<T> { /* compiled code */ }

/**
 * The default limit of -1 joins every element; otherwise only limit elements are joined, followed
 * by truncated and then postfix.
 */
public fun <T> Sequence<T>.joinToString(separator: CharSequence = ", ", prefix: CharSequence = "", postfix: CharSequence = "", limit: Int = -1, truncated: CharSequence = "...", transform: ((T) -> CharSequence)? = null): String { /* compiled code */ }

/**
 * Throws NoSuchElementException when the sequence is empty.
 */
public fun <T> Sequence<T>.last(): T { /* compiled code */ }

public fun <T, R> Sequence<T>.map(transform: (T) -> R): kotlin.sequences.Sequence<R> { /* compiled code */ }

public fun <T, R : Any> Sequence<T>.mapNotNull(transform: (T) -> R?): kotlin.sequences.Sequence<R> { /* compiled code */ }

public fun <T> sequence(@BuilderInference block: suspend kotlin.sequences.SequenceScope<T>.() -> Unit): kotlin.sequences.Sequence<T> { /* compiled code */ }

public fun <T> Sequence<T>.takeWhile(predicate: (T) -> Boolean): kotlin.sequences.Sequence<T> { /* compiled code */ }

public fun <T> Sequence<T>.toList(): List<T> { /* compiled code */ }

public fun <T> Sequence<T>.toMutableList(): MutableList<T> { /* compiled code */ }
