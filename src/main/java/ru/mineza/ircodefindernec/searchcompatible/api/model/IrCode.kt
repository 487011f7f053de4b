package ru.mineza.ircodefindernec.searchcompatible.api.model

/** One code of the compatible search under the name the screens use: it is [Code]. */
typealias IrCode = Code
