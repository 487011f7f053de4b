/*
 * Singleton factory returning a new UserDataProvider from every invoke call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.user.data.UserDataProvider

object UserDataFactory : () -> Any? {
  override fun invoke() = UserDataProvider()
}
