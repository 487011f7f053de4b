package ru.rustore.sdk.pay.internal.network.session.anonymous

import ru.rustore.sdk.pay.internal.logging.Logger

/**
 * Holds the Logger used by the anonymous session client.
 */
internal class AnonymousLoggerHolder(
    // logger holder for connection session
    val logger: Logger
)
