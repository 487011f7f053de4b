package ru.mineza.irservice.http

/**
 * mac holds the hub's whole UDP reply decoded as text, unparsed.
 */
data class IrHubInfo(
    val ip: String,
    val mac: String
)
