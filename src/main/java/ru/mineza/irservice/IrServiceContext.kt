package ru.mineza.irservice

/** The IR manager under the name the IR hub and USB paths use. */
typealias IrServiceContext = unnamed.UsbController
