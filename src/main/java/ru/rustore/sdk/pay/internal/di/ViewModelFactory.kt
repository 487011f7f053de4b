/*
 * Builds one of six objects chosen by caseIndex: a price mapper, the RuStorePay entry point,
 * purchase repositories, the internal view model or an extras data source. Through the second
 * public constructor, it instead runs c() on a stored task. source holds either the container or
 * that task, and each branch casts it back.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.core.tasks.c
import ru.rustore.sdk.pay.RuStorePay
import ru.rustore.sdk.pay.internal.PayInternalViewModel
import ru.rustore.sdk.pay.internal.payment.extras.data.ExtrasDataSource
import ru.rustore.sdk.pay.internal.presentation.mapper.LocalizedPriceMapper
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseRepository

/**
 * The primary constructor is private, so instances come only from the two public constructors
 * below.
 */
internal class ViewModelFactory private constructor(
    private val caseIndex: Int,
    private val source: Any,
) : () -> Any {

    /**
     * Swaps the argument order into the private constructor and stores the container as source.
     */
    constructor(dependencies: AbstractDiContainer, caseIndex: Int) : this(caseIndex, dependencies)

    /**
     * Fixes caseIndex at 6, which no numbered branch matches, so invoke takes the else branch.
     * Only the task is kept as source.
     */
    constructor(task: c<*>, error: Throwable) : this(6, task)

    /**
     * Cases 0 to 5 cast source to AbstractDiContainer. A container paired with an index outside 0
     * to 5 reaches the else branch, where the cast to c throws ClassCastException.
     */
    override fun invoke() = when (caseIndex) {
        0 -> {
            val dependencies = source as AbstractDiContainer
            LocalizedPriceMapper(
                priceUiMapper = dependencies.priceUiMapper.value,
                context = dependencies.context,
            )
        }

        1 -> {
            val dependencies = source as AbstractDiContainer
            RuStorePay(component = dependencies.payComponent.value)
        }

        2 -> {
            val dependencies = source as AbstractDiContainer
            ApplicationPurchaseRepository(
                applicationPurchaseSource = dependencies.applicationPurchaseSource.value,
                applicationPurchaseStatusSource = dependencies.applicationPurchaseStatusSource.value,
            )
        }

        3 -> {
            val dependencies = source as AbstractDiContainer
            // The dependencies are resolved but not passed to the view model.
            dependencies.setActivePurchaseUseCase.value
            dependencies.observePurchaseResultUseCase.value
            dependencies.clearPaymentOperationIdUseCase.value
            dependencies.payActivityNavigator.value
            dependencies.sdkThemeRepository.value
            dependencies.logger.value
            PayInternalViewModel()
        }

        4 -> {
            val dependencies = source as AbstractDiContainer
            // The dependencies are resolved but not passed to the repository.
            dependencies.productHttpClient.value
            dependencies.productPurchaseDtoDeserializer.value
            dependencies.purchaseIdDtoDeserializer.value
            ProductPurchaseRepository()
        }

        5 -> {
            val dependencies = source as AbstractDiContainer
            ExtrasDataSource(
                extrasHttpClient = dependencies.extrasHttpClient.value,
                extrasDeserializer = dependencies.extrasDeserializer.value,
            )
        }

        else -> {
            (source as c<*>).c()
            // Unit gives this branch a value so invoke still satisfies the () -> Any result.
            Unit
        }
    }
}
