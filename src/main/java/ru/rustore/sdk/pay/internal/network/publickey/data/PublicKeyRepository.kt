/*
 * Groups the network source, cached source and mapper for public keys; it holds no logic.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

internal class PublicKeyRepository(
    val networkPublicKeyDataSource: NetworkPublicKeyDataSource,
    val cachedPublicKeyDataSource: CachedPublicKeyDataSource,
    val mapper: PublicKeyMapper,
)
