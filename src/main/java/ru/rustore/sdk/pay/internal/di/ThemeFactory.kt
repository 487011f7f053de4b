/*
 * Creates a new ThemeHolder on each call, without reading the container.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.theme.ThemeHolder

internal object ThemeFactory : () -> Any {
    override fun invoke(): Any {
        return ThemeHolder()
    }
}
