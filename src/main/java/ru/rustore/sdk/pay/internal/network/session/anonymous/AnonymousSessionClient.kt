package ru.rustore.sdk.pay.internal.network.session.anonymous

// Network client for anonymous session purposes
internal class AnonymousSessionClient(
    val httpClient: AnonymousSessionDependencies,
    val logger: AnonymousLoggerHolder
)
