/*
 * Wraps a scoring controller so it can be passed as one dependency.
 */
package ru.rustore.sdk.pay.internal.security.data

import ru.rustore.sdk.scoring.ScoringController

internal class SecurityDataSource(
    val scoringManager: ScoringController,
)
