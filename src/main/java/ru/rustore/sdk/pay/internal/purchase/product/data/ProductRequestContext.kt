/*
 * Bundles a RequestFactory, an InstallationIdProvider and a ScoringController as private
 * dependencies. No members are declared that combine them.
 */
package ru.rustore.sdk.pay.internal.purchase.product.data

import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.scoring.ScoringController

internal class ProductRequestContext(
    private val requestFactory: RequestFactory,
    private val installationIdProvider: InstallationIdProvider,
    private val scoringManager: ScoringController,
)
