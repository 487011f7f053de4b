package ru.mineza.ircodefindernec.service

/** The back-end interface under the name this package uses. */
typealias IrService = ru.mineza.irservice.IrService
