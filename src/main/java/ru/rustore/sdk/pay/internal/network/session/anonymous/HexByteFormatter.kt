/*
 * Formats one byte as two lowercase hex digits, for example -1 gives ff.
 */
package ru.rustore.sdk.pay.internal.network.session.anonymous

internal object HexByteFormatter {

    operator fun invoke(byte: Byte) = "%02x".format(byte)
}
