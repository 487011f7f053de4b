/*
 * Returns a new DateUiMapper on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.mapper.DateUiMapper

internal object DateUiMapperFactory : () -> Any {
    override fun invoke() = DateUiMapper()
}
