package unnamed;

/**
 * The IR back-end type under the name BoundFunctionReference case 11 reads UsbStateHolder.service
 * as: ru.mineza.irservice.IrService is one.
 */
public interface IrTransmitter {
}
