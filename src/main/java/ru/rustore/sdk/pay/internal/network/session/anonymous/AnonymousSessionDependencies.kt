package ru.rustore.sdk.pay.internal.network.session.anonymous

import android.content.Context
import androidx.compose.animation.core.q
import ru.rustore.sdk.pay.internal.network.ExceptionMapper
import ru.rustore.sdk.pay.internal.network.connection.ConnectionDependencies
import ru.rustore.sdk.scoring.ScoringController

// dependencies providers for core purposes
internal class AnonymousSessionDependencies(
    val requestFactory: ConnectionDependencies,
    val store: q,
    val scoringManager: ScoringController,
    val appSignatureFactory: AppSignatureFactory,
    val exceptionMapper: ExceptionMapper,
    val context: Context
)
