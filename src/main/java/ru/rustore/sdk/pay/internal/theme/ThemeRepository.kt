/*
 * Wraps a theme data source so it can be passed as one dependency.
 */
package ru.rustore.sdk.pay.internal.theme

internal class ThemeRepository(
    val dataSource: ThemeDataSource
)
