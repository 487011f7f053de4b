package ru.mineza.ircodefindernec.data

/**
 * The key-grid settings of one saved device: how many columns its keys are laid out in.
 */
open class RcSettings(val deviceLabel: String?, val columnsCount: Int)
