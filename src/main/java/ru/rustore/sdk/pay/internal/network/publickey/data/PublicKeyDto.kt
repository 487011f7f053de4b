/*
 * Carries a public key's id and its encoded value as plain strings.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

internal data class PublicKeyDto(
    val id: String,
    val value: String,
)
