/*
 * Bridges reactive Singles to Tasks and adds device-scoring callbacks to a request Single.
 */
package ru.rustore.sdk.pay.internal.utils

import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.pay.internal.security.data.SecurityDataSource
import ru.rustore.sdk.reactive.single.Single

internal fun <T> Single<T>.toTask(): Task<T> {
    val task = Task<T>()
    val listener = task.Listener()
    // The error handler comes first here, then the success handler, and cancelling the task
    // disposes the subscription.
    val disposable = subscribe(
        { error: Throwable -> listener.onError(error) },
        { value: T -> listener.onSuccess(value) },
    )
    task.onCancel { disposable.dispose() }
    return task
}

internal fun Single<Any>.withDeviceScoring(deviceScoringRepository: SecurityDataSource): Single<Any> {
    // Success and failure are each reported to the data source, then the error is replaced by
    // whatever recover returns.
    return doOnSuccess { deviceScoringRepository.onRequestSucceeded() }
        .doOnError { error -> deviceScoringRepository.onRequestFailed(error) }
        .onErrorReturn { error -> deviceScoringRepository.recover(error) }
}
