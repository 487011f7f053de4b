/*
 * Formats an amount in hundredths as rubles: 12345 gives "123,45 ₽", 10000 gives "100 ₽".
 */
package ru.rustore.sdk.pay.internal.presentation.mapper

import java.math.BigDecimal

internal object NominalUiMapper {
    fun format(value: Long): String = BigDecimal(value).movePointLeft(2).toString().replace('.', ',').replace(",00", "") + " ₽"
}
