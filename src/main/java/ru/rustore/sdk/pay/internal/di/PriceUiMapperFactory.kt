/*
 * Singleton factory returning a new PriceUiMapper from every invoke call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.mapper.PriceUiMapper

object PriceUiMapperFactory : () -> Any? {
  override fun invoke() = PriceUiMapper()
}
