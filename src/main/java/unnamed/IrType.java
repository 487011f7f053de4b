package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The IR back-ends that the pk_ir_type setting chooses; code is the stored value. */
public enum IrType {
    INTERNAL((byte) 0),
    USB((byte) 1),
    IR_HUB((byte) 2),
    AUDIO((byte) 3);

    public static final List<IrType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte code;

    IrType(byte code) {
        this.code = code;
    }

    /** The type stored under code, INTERNAL for an unknown one. */
    public static IrType of(int code) {
        for (IrType type : ENTRIES) {
            if (type.code == code) {
                return type;
            }
        }
        return INTERNAL;
    }
}
