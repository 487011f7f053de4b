/*
 * Wraps one string, and data class equality and hashing follow that string.
 */
package ru.rustore.sdk.imaging.internal

internal data class BitmapKey(val value: String)
