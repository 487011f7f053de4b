/*
 * Pairs the shared ConnectionDependencies, under the name requestFactory, with a
 * PublicKeySessionProvider for public key requests.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

import ru.rustore.sdk.pay.internal.network.connection.ConnectionDependencies

internal class PublicKeyRequestDependencies(
    val requestFactory: ConnectionDependencies,
    val publicKeyHostProvider: PublicKeySessionProvider,
)
