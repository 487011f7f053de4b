/*
 * Domain-layer holder that keeps a private OperationIdRepository supplied through its constructor.
 */
package ru.rustore.sdk.pay.internal.payment.operationid.domain

import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository

internal class OperationIdInteractor(
    private val repository: OperationIdRepository
)
