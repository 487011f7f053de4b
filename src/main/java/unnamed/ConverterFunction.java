/*
 * Implements many one-argument functions in a single class: each shared static instance carries an
 * opcode, and invoke switches on that opcode to choose its conversion. The conversions include
 * unpacking bounds into a rectangle, turning a file into a canonical path, formatting map entries
 * and bytes as text, quoting strings, and mapping error and state objects. Several opcodes only
 * check the argument's type and then return the unit value. Any throwable raised inside a branch,
 * checked or not, leaves invoke through rethrow as the same object.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

public final class ConverterFunction extends ArityFunctionBase implements Function1 {
    /**
     * Each instance below passes arity 1 and a distinct opcode from 0 to 29; opcode 29 has no case
     * of its own and is handled by the default branch.
     */
    public static final ConverterFunction boundsFromLong = new ConverterFunction(1, (byte) 0);
    public static final ConverterFunction identity = new ConverterFunction(1, (byte) 1);
    public static final ConverterFunction notImplemented = new ConverterFunction(1, (byte) 2);
    public static final ConverterFunction fileToPath = new ConverterFunction(1, (byte) 3);
    public static final ConverterFunction returnUnit = new ConverterFunction(1, (byte) 4);
    public static final ConverterFunction writeFrame = new ConverterFunction(1, (byte) 5);
    public static final ConverterFunction returnUnitFromThrowable = new ConverterFunction(1, (byte) 6);
    public static final ConverterFunction returnUnitFromLock = new ConverterFunction(1, (byte) 7);
    public static final ConverterFunction entryToLine = new ConverterFunction(1, (byte) 8);
    public static final ConverterFunction returnEmptyFromThrowable = new ConverterFunction(1, (byte) 9);
    public static final ConverterFunction returnUnitFromThrowableB = new ConverterFunction(1, (byte) 10);
    public static final ConverterFunction returnUnitFromLockB = new ConverterFunction(1, (byte) 11);
    public static final ConverterFunction classNameOf = new ConverterFunction(1, (byte) 12);
    public static final ConverterFunction rethrowValue = new ConverterFunction(1, (byte) 13);
    public static final ConverterFunction timeoutToEntity = new ConverterFunction(1, (byte) 14);
    public static final ConverterFunction hexByte = new ConverterFunction(1, (byte) 15);
    public static final ConverterFunction returnNullFromThrowable = new ConverterFunction(1, (byte) 16);
    public static final ConverterFunction valueOfDh = new ConverterFunction(1, (byte) 17);
    public static final ConverterFunction hexByteB = new ConverterFunction(1, (byte) 18);
    public static final ConverterFunction quoteString = new ConverterFunction(1, (byte) 19);
    public static final ConverterFunction stateValue = new ConverterFunction(1, (byte) 20);
    public static final ConverterFunction returnUnitFromLockC = new ConverterFunction(1, (byte) 21);
    public static final ConverterFunction valueOfX17 = new ConverterFunction(1, (byte) 22);
    public static final ConverterFunction returnUnitFromBm6 = new ConverterFunction(1, (byte) 23);
    public static final ConverterFunction purchaseFromIr = new ConverterFunction(1, (byte) 24);
    public static final ConverterFunction quoteNl = new ConverterFunction(1, (byte) 25);
    public static final ConverterFunction initialStateValue = new ConverterFunction(1, (byte) 26);
    public static final ConverterFunction wrapBh = new ConverterFunction(1, (byte) 27);
    public static final ConverterFunction wrapDh = new ConverterFunction(1, (byte) 28);
    public static final ConverterFunction fallbackReturnUnit = new ConverterFunction(1, (byte) 29);
    /**
     * Chooses the switch branch in invoke, so two instances with the same opcode behave the same.
     */
    public final byte opcode;

    public ConverterFunction(int arity, byte opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p1) {
        // getCanonicalFile() may throw a checked IOException, which is passed on unchecked
        try {
            byte op = this.opcode;
            Object unit = Unit.INSTANCE;
            switch (op) {
                case 0:
                    // Transforms the packed bits with the default matrix, then reads the four
                    // edges from the transformed value rather than the input.
                    long packed = ((PackedBounds) p1).bits;
                    BoundsMatrix matrix = BoundsMatrix.DEFAULT;
                    long packed2 = PackedBounds.transform(packed, matrix);
                    return new FloatRect(PackedBounds.left(packed2), PackedBounds.top(packed2), PackedBounds.right(packed2), PackedBounds.bottom(packed2));
                case 1:
                    return p1;
                // The cast fails for a non-Throwable, and getClass() throws NullPointerException
                // on null, so this branch can only end in an exception.
                case 2:
                    ((Throwable) p1).getClass();
                    throw new IllegalStateException("Error not implemented");
                case 3:
                    File file = (File) p1;
                    // The canonical file has "." and ".." resolved before its absolute path is
                    // taken, so equivalent spellings of one file give the same path string.
                    String canonicalFile = file.getCanonicalFile().getAbsolutePath();
                    return new FilePath(canonicalFile);
                case 4:
                    return unit;
                case 5:
                    Output output = (Output) p1;
                    StringJoiner.write(output, PackedBounds.FLAGS, 0L, 126);
                    return unit;
                case 6:
                    ((Throwable) p1).getClass();
                    return unit;
                case 7:
                    ((Unit) p1).getClass();
                    return unit;
                case 8:
                    Map.Entry entry = (Map.Entry) p1;
                    Object value = entry.getValue();
                    // Byte arrays are joined with ", " so their contents are shown, while other
                    // values use String.valueOf; for example, a key named id with value 5 gives "
                    // id = 5".
                    Object text = value instanceof byte[] ? ArrayUtil.join((byte[]) value, ", ", null, 56)
                            : String.valueOf(entry.getValue());
                    StringBuilder append = new StringBuilder("  ").append(((Key) entry.getKey()).name).append(" = ");
                    return append.append(text).toString();
                case 9:
                    ((Throwable) p1).getClass();
                    return "";
                case 10:
                    ((Throwable) p1).getClass();
                    return unit;
                case 11:
                    ((Unit) p1).getClass();
                    return unit;
                case 12:
                    return p1.getClass().getName();
                case 13:
                    // This opcode never returns normally, because the wrapped value is always
                    // thrown.
                    throw MessageFormatter.wrap(p1);
                case 14:
                    Throwable error = (Throwable) p1;
                    Object result;
                    // Only a TimeoutException is replaced, by a new marker object, and any other
                    // throwable is returned unchanged as the result.
                    if (error instanceof TimeoutException) {
                        result = new TimeoutMarker();
                    } else {
                        result = p1;
                    }
                    return result;
                case 15:
                    // Narrowing to a byte keeps the low 8 bits, and %02x prints a negative Byte as
                    // unsigned. For example, 300 becomes 44 and prints "2c", and -1 prints "ff".
                    Object[] args = {Byte.valueOf(((Number) p1).byteValue())};
                    return String.format("%02x", Arrays.copyOf(args, 1));
                case 16:
                    ((Throwable) p1).getClass();
                    return null;
                case 17:
                    SessionEvent event = (SessionEvent) p1;
                    return event.payload();
                case 18:
                    Object[] args2 = {Byte.valueOf(((Number) p1).byteValue())};
                    return String.format("%02x", Arrays.copyOf(args2, 1));
                case 19:
                    String raw = (String) p1;
                    // A null argument passes the cast, and the concatenation then yields "'null'".
                    return "'" + raw + "'";
                case 20:
                    Wrapper holder = (Wrapper) p1;
                    return holder.value;
                case 21:
                    ((Unit) p1).getClass();
                    return unit;
                case 22:
                    LazyValue lazy = (LazyValue) p1;
                    return lazy.source.getValue();
                case 23:
                    ((Sentinel) p1).getClass();
                    return unit;
                case 24:
                    PurchaseRecord purchase = (PurchaseRecord) p1;
                    // A null purchase does not fail here; it produces a summary whose three fields
                    // are all null.
                    PurchaseId purchaseId = purchase != null ? purchase.purchaseId : null;
                    PurchaseType purchaseType = purchase != null ? purchase.purchaseType : null;
                    ProductType productType = purchase != null ? purchase.productType : null;
                    return new PurchaseSummary(purchaseId, purchaseType, productType);
                case 25:
                    Quoted quoted = (Quoted) p1;
                    return StringBuilders.appendQuoted(new StringBuilder("'"), quoted.text, '\'');
                case 26:
                    InitialState state = (InitialState) p1;
                    // A value state gives its value. An error state or an unexpected subtype goes
                    // to a fail call, and null is returned only if that call returns.
                    if (state instanceof ValueState) {
                        return ((ValueState) state).value;
                    }
                    if (state instanceof ErrorState) {
                        IllegalState.fail("Unexpected initial state");
                    } else {
                        Exhaustive.fail();
                    }
                    return null;
                case 27:
                    SessionEnded ended = (SessionEnded) p1;
                    return ended;
                case 28:
                    SessionEvent event2 = (SessionEvent) p1;
                    return new ValueState(event2);
                default:
                    ((Sentinel) p1).getClass();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
