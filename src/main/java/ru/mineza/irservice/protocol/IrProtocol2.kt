package ru.mineza.irservice.protocol

/** The protocol names in their default order, under the name the cloud key list uses. */
typealias IrProtocol2 = ProtocolNames
