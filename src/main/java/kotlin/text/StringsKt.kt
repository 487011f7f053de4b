package kotlin.text

public fun Appendable.appendElement(element: Any?, transform: ((Any?) -> CharSequence)?) { /* compiled code */ }

public fun CharSequence.contains(other: CharSequence, ignoreCase: Boolean = false): Boolean { /* compiled code */ }

public fun CharSequence.contains(char: Char, ignoreCase: Boolean = false): Boolean { /* compiled code */ }

public fun String.drop(n: Int): String { /* compiled code */ }

public fun String.dropLast(n: Int): String { /* compiled code */ }

public fun String.endsWith(suffix: String, ignoreCase: Boolean = false): Boolean { /* compiled code */ }

/**
 * Both null compares as equal; one null and one non-null compares as unequal.
 */
public fun String?.equals(other: String?, ignoreCase: Boolean = false): Boolean { /* compiled code */ }

public fun CharSequence.getIndices(): IntRange { /* compiled code */ }

public fun CharSequence.getLastIndex(): Int { /* compiled code */ }

/**
 * Returns -1 when the char is not found at or after startIndex.
 */
public fun CharSequence.indexOf(char: Char, startIndex: Int = 0, ignoreCase: Boolean = false): Int { /* compiled code */ }

public fun CharSequence.indexOf(string: String, startIndex: Int = 0, ignoreCase: Boolean = false): Int { /* compiled code */ }

public fun CharSequence.isBlank(): Boolean { /* compiled code */ }

public fun CharSequence.last(): Char { /* compiled code */ }

/**
 * Searches backwards from startIndex, which defaults to the last index; -1 means not found.
 */
public fun CharSequence.lastIndexOf(char: Char, startIndex: Int = getLastIndex(), ignoreCase: Boolean = false): Int { /* compiled code */ }

/**
 * Matches the last occurrence of the whole string, so in "a(b)(c)" searching "(" gives 4.
 */
public fun CharSequence.lastIndexOf(string: String, startIndex: Int = getLastIndex(), ignoreCase: Boolean = false): Int { /* compiled code */ }

public fun String.padStart(length: Int, padChar: Char = ' '): String { /* compiled code */ }

public fun String.regionMatches(thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean = false): Boolean { /* compiled code */ }

public fun String.removePrefix(prefix: CharSequence): String { /* compiled code */ }

public fun String.removeSuffix(suffix: CharSequence): String { /* compiled code */ }

public operator fun CharSequence.repeat(n: Int): String { /* compiled code */ }

public fun String.replace(oldChar: Char, newChar: Char, ignoreCase: Boolean = false): String { /* compiled code */ }

/**
 * Replaces every occurrence, not just the first; an empty oldValue inserts newValue between all
 * characters.
 */
public fun String.replace(oldValue: String, newValue: String, ignoreCase: Boolean = false): String { /* compiled code */ }

public fun CharSequence.reversed(): CharSequence { /* compiled code */ }

/**
 * A limit of 0 means no limit; otherwise at most limit pieces are returned, the last holding the
 * rest.
 */
public fun CharSequence.split(vararg delimiters: Char, ignoreCase: Boolean = false, limit: Int = 0): List<String> { /* compiled code */ }

public fun CharSequence.split(vararg delimiters: String, ignoreCase: Boolean = false, limit: Int = 0): List<String> { /* compiled code */ }

public fun String.startsWith(prefix: String, startIndex: Int, ignoreCase: Boolean = false): Boolean { /* compiled code */ }

public fun String.startsWith(prefix: String, ignoreCase: Boolean = false): Boolean { /* compiled code */ }

/**
 * Returns missingDelimiterValue, the whole string by default, when the delimiter is absent.
 */
public fun String.substringAfter(delimiter: Char, missingDelimiterValue: String = this): String { /* compiled code */ }

public fun String.substringAfter(delimiter: String, missingDelimiterValue: String = this): String { /* compiled code */ }

public fun String.substringAfterLast(delimiter: Char, missingDelimiterValue: String = this): String { /* compiled code */ }

public fun String.substringBefore(delimiter: Char, missingDelimiterValue: String = this): String { /* compiled code */ }

public fun String.substringBefore(delimiter: String, missingDelimiterValue: String = this): String { /* compiled code */ }

/**
 * Takes at most n chars, so a shorter string comes back whole; negative n throws
 * IllegalArgumentException.
 */
public fun String.take(n: Int): String { /* compiled code */ }

public fun String.takeLast(n: Int): String { /* compiled code */ }

/**
 * Returns null instead of throwing on text that is not a valid Int, including overflow.
 */
public fun String.toIntOrNull(): Int? { /* compiled code */ }

public fun String.toLongOrNull(): Long? { /* compiled code */ }

public fun CharSequence.trim(): CharSequence { /* compiled code */ }

public fun String.trimIndent(): String { /* compiled code */ }

/**
 * Lines without the margin prefix keep their text, and blank first and last lines are removed.
 */
public fun String.trimMargin(marginPrefix: String = "|"): String { /* compiled code */ }
