/*
 * Formats a Price's value, in hundredths, as a ruble string with a comma, dropping a trailing
 * ",00".
 */
package ru.rustore.sdk.pay.internal.presentation.mapper

import java.math.BigDecimal

import ru.rustore.sdk.pay.model.Price

internal object PriceUiMapper {
    fun format(price: Price) = BigDecimal(price.value).movePointLeft(2).toString().replace('.', ',').replace(",00", "") + " ₽"
}
