package ru.mineza.irservice.usb

/** The IR manager's USB receiver holder under the name the IR manager's set-up uses. */
typealias UsbDeviceMonitor = unnamed.UsbPermissionHandler
