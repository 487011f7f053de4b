package unnamed;

import ru.mineza.irservice.IrService;

/** Holds the IR back-end in use (the same store as IrService.transmitter). */
public final class UsbStateHolder {

    public static IrService service;

    private UsbStateHolder() {
    }

    /** True while a back-end is set to send through. */
    public static boolean hasIrEmitter() {
        return service != null;
    }

    /** hasIrEmitter under the second build's name (DefaultValueFactory case 28). */
    public static boolean a() {
        return hasIrEmitter();
    }
}
