package ru.rustore.sdk.pay.internal.network.session.authorized

import ru.rustore.sdk.pay.internal.logging.Logger

/**
 * Holds the Logger used by the authorized session client.
 */
internal class AuthorizedLoggerHolder(
    // logger holder for connection session
    val logger: Logger
)
