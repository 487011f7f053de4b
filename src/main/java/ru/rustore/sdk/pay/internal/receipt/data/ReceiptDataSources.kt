/*
 * Groups the request factory and scoring controller that receipt requests depend on.
 */
package ru.rustore.sdk.pay.internal.receipt.data

import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.scoring.ScoringController

internal class ReceiptDataSources(
    val requestFactory: RequestFactory,
    val scoringManager: ScoringController,
)
