/*
 * Bundles the collaborators an analytics component needs into one value. It has no logic of its
 * own, and each property is read-only and fixed at construction.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

import android.content.Context
import ru.rustore.sdk.pay.internal.appversion.data.AppVersionProvider
import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository
import ru.rustore.sdk.pay.internal.sandbox.domain.SandboxStatusInteractor
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider
import ru.rustore.sdk.pay.internal.user.data.UserSessionSource

/**
 * Context is nullable, so any code reading it must handle its absence.
 */
internal class AnalyticsDependencies(
    val getSandboxModeUseCase: SandboxStatusInteractor,
    val appVersionNameRepository: AppVersionProvider,
    val sdkInfoRepository: SdkInfoProvider,
    val paymentOperationIdRepository: OperationIdRepository,
    val analyticsSender: AnalyticsSender,
    val userRepository: UserSessionSource,
    val context: Context?
)
