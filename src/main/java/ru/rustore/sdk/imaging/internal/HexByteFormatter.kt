/*
 * Formats a byte as two lowercase hex digits, so -1 becomes ff.
 */
package ru.rustore.sdk.imaging.internal

internal object HexByteFormatter : (Byte) -> String {
    override fun invoke(value: Byte): String = String.format("%02x", value)
}
