/*
 * Builds one of six data or domain objects selected by caseIndex, taking constructor arguments
 * from owner, which is cast to AbstractDiContainer in the numbered branches. Cases 0 and 4 also
 * cast it to PayDiContainer, because sessionManager is read through that type; case 0 reads
 * userMapper through the base type. Cases 1 to 3 and 5 read one to three slots and pass them
 * positionally, so argument order must match each target constructor. The default branch casts
 * owner to a different type, calls a method on it and returns Unit.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.bank.data.PackageCheckSource
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.purchase.result.data.PurchaseResultRepository
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResultUseCase
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseHttpClient
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseLocalSource
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseDataModule
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRemoteSource
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseStorage
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseStatusService
import ru.rustore.sdk.pay.internal.time.data.TimeDataSource
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseStore
import ru.rustore.sdk.pay.internal.user.data.UserDataDependencies
import ru.rustore.sdk.pay.internal.user.data.UserMapper
import ru.rustore.sdk.pay.internal.sandbox.data.SandboxRepository

/**
 * owner is typed Any, so a mismatch between caseIndex and the owner's real type shows up only at
 * invoke time, as a ClassCastException from the matching cast.
 */
internal class DependencyFactory(
    private val caseIndex: Int,
    private val owner: Any
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                val container = owner as AbstractDiContainer
                // The PayDiContainer cast is needed to reach sessionManager; if the owner is only
                // an AbstractDiContainer, this line throws.
                val savedSessionManager = (container as PayDiContainer).sessionManager.value as SessionManager
                val userMapper = container.userMapper.value as UserMapper
                UserDataDependencies(savedSessionManager, userMapper)
            }

            1 -> {
                val repository = (owner as AbstractDiContainer).purchaseResultRepository.value as PurchaseResultRepository
                // Reads the same purchaseResultRepository slot that PurchaseResultInteractor uses
                // in ProductDependencyFactory case 3.
                PurchaseResultUseCase(repository)
            }

            2 -> {
                val container = owner as AbstractDiContainer
                val httpClient = container.purchaseHttpClient.value as PurchaseHttpClient
                val value2 = container.purchaseLocalSource.value as PurchaseLocalSource
                val value3 = container.purchaseDataModule.value as PurchaseDataModule
                // Positional order is HTTP client, local source, data module, and it must match
                // PurchaseRemoteSource's parameter order.
                PurchaseRemoteSource(httpClient, value2, value3)
            }

            3 -> {
                val container = owner as AbstractDiContainer
                val timeDataSource = container.timeDataSource.value as TimeDataSource
                val value2 = container.purchaseStorage.value as PurchaseStorage
                val value3 = container.activePurchaseStore.value as ActivePurchaseStore
                // Positional order is time source, storage, active purchase store; the first is
                // the type TimeDataFactory creates.
                PurchaseStatusService(timeDataSource, value2, value3)
            }

            4 -> {
                // Chained casts: an owner that is not a PayDiContainer fails here before
                // SandboxRepository is built.
                val savedSessionManager2 = ((owner as AbstractDiContainer) as PayDiContainer).sessionManager.value as SessionManager
                SandboxRepository(savedSessionManager2)
            }

            5 -> {
                val requestFactory = (owner as AbstractDiContainer).requestFactory.value as RequestFactory
                // The requestFactory slot is shared with CouponNetworkSource in
                // TracerDependencyFactory.
                PackageCheckSource(requestFactory)
            }

            else -> {
                (owner as androidx.compose.ui.focus.J).J1()
                // The call's own result is discarded, and Unit is returned so that the branch
                // still yields a value of type Any.
                Unit
            }
        }
    }
}
