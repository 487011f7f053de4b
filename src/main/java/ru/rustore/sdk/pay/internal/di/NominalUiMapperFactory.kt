/*
 * Singleton factory returning a new NominalUiMapper from every invoke call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.mapper.NominalUiMapper

object NominalUiMapperFactory : () -> Any? {
  override fun invoke() = NominalUiMapper()
}
