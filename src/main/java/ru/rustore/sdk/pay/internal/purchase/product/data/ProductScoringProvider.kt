/*
 * Takes RequestFactory and InstallationIdProvider as plain constructor parameters that are not
 * stored, and keeps only the ScoringController as a field.
 */
package ru.rustore.sdk.pay.internal.purchase.product.data

import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.scoring.ScoringController

internal class ProductScoringProvider(
    requestFactory: RequestFactory,
    installationIdProvider: InstallationIdProvider,
    private val scoringManager: ScoringController
)
