/*
 * Returns a new AmountUiMapper on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.mapper.AmountUiMapper

internal object MapperFactory : () -> Any {
    override fun invoke() = AmountUiMapper()
}
