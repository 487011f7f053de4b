/*
 * Holds shared codec instances, built once during class initialisation and reached through static
 * fields. Each FieldCodec joins two parts chosen by byte codes, and every one of them gets the
 * same leading 28 and trailing false. Each PairCodec joins two parts directly. Field names spell
 * out the part types and their codes, so WRITER_9_READER_14 holds a Writer built with 9 and a
 * Reader built with 14. The single method, evaluateOrFalse, needs no instance.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so callers use its fields and method without
 * creating it.
 */
public abstract class FieldCodecs {
    /**
     * Each constant's name matches the byte codes passed to its two parts in the static block
     * below.
     */
    public static final FieldCodec BUILDER_20_FIELD_WRITER_20;
    public static final FieldCodec BUILDER_27_READER_2;
    public static final FieldCodec WRITER_9_READER_14;
    public static final FieldCodec WRITER_16_READER_16;
    public static final FieldCodec WRITER_18_READER_17;
    public static final FieldCodec BUILDER_25_FIELD_WRITER_29;
    public static final FieldCodec WRITER_6_READER_10;
    public static final FieldCodec WRITER_17_READER_18;
    public static final FieldCodec WRITER_19_READER_19;
    public static final FieldCodec WRITER_20_FIELD_WRITER_19;
    public static final FieldCodec BUILDER_21_FIELD_WRITER_21;
    public static final FieldCodec BUILDER_22_FIELD_WRITER_22;
    public static final FieldCodec BUILDER_23_FIELD_WRITER_23;
    public static final FieldCodec BUILDER_24_FIELD_WRITER_24;
    public static final FieldCodec BUILDER_26_FIELD_WRITER_25;
    public static final FieldCodec BUILDER_29_FIELD_WRITER_27;
    /**
     * STRING_OBJECT is the only PairCodec made from codecs owned by other classes rather than from
     * new parts.
     */
    public static final PairCodec STRING_OBJECT;
    public static final PairCodec WRITER_0_FIELD_WRITER_28;
    public static final PairCodec WRITER_1_READER_0;
    public static final PairCodec WRITER_2_READER_1;
    public static final FieldCodec WRITER_3_READER_3;
    public static final FieldCodec WRITER_4_READER_4;
    public static final PairCodec WRITER_5_READER_5;
    public static final PairCodec WRITER_7_READER_6;
    public static final PairCodec WRITER_8_READER_7;
    public static final FieldCodec WRITER_10_READER_8;
    public static final FieldCodec WRITER_11_READER_9;
    public static final FieldCodec WRITER_12_READER_11;
    public static final PairCodec WRITER_13_READER_12;
    public static final PairCodec WRITER_14_READER_13;
    public static final PairCodec WRITER_15_READER_15;

    /**
     * Calls read only when receiver is non-null, and turns a null receiver or a null read result
     * into Boolean.FALSE, so the result is never null. For example, a null receiver gives FALSE
     * without calling the reader, while a read that yields "x" returns "x".
     */
    public static final Object evaluateOrFalse(Object receiver, ValueReader reader, ReaderContext context) {
        if (receiver != null && (receiver = reader.read(context, receiver)) != null) {
            return receiver;
        }
        return Boolean.FALSE;
    }

    static {
        // Runs once during class initialisation, and every final field is assigned here, so none
        // of them is null once initialisation finishes.
        BUILDER_20_FIELD_WRITER_20 = new FieldCodec((byte) 28, new FieldBuilder((byte) 20), new FieldWriter((byte) 20), false);
        BUILDER_27_READER_2 = new FieldCodec((byte) 28, new FieldBuilder((byte) 27), new Reader((byte) 2), false);
        WRITER_9_READER_14 = new FieldCodec((byte) 28, new Writer((byte) 9), new Reader((byte) 14), false);
        WRITER_16_READER_16 = new FieldCodec((byte) 28, new Writer((byte) 16), new Reader((byte) 16), false);
        WRITER_18_READER_17 = new FieldCodec((byte) 28, new Writer((byte) 18), new Reader((byte) 17), false);
        BUILDER_25_FIELD_WRITER_29 = new FieldCodec((byte) 28, new FieldBuilder((byte) 25), new FieldWriter((byte) 29), false);
        WRITER_6_READER_10 = new FieldCodec((byte) 28, new Writer((byte) 6), new Reader((byte) 10), false);
        WRITER_17_READER_18 = new FieldCodec((byte) 28, new Writer((byte) 17), new Reader((byte) 18), false);
        WRITER_19_READER_19 = new FieldCodec((byte) 28, new Writer((byte) 19), new Reader((byte) 19), false);
        WRITER_20_FIELD_WRITER_19 = new FieldCodec((byte) 28, new Writer((byte) 20), new FieldWriter((byte) 19), false);
        BUILDER_21_FIELD_WRITER_21 = new FieldCodec((byte) 28, new FieldBuilder((byte) 21), new FieldWriter((byte) 21), false);
        BUILDER_22_FIELD_WRITER_22 = new FieldCodec((byte) 28, new FieldBuilder((byte) 22), new FieldWriter((byte) 22), false);
        BUILDER_23_FIELD_WRITER_23 = new FieldCodec((byte) 28, new FieldBuilder((byte) 23), new FieldWriter((byte) 23), false);
        BUILDER_24_FIELD_WRITER_24 = new FieldCodec((byte) 28, new FieldBuilder((byte) 24), new FieldWriter((byte) 24), false);
        BUILDER_26_FIELD_WRITER_25 = new FieldCodec((byte) 28, new FieldBuilder((byte) 26), new FieldWriter((byte) 25), false);
        new FieldCodec((byte) 28, new FieldBuilder((byte) 28), new FieldWriter((byte) 26), false);
        BUILDER_29_FIELD_WRITER_27 = new FieldCodec((byte) 28, new FieldBuilder((byte) 29), new FieldWriter((byte) 27), false);
        // Reads StringCodecs.STRING and ObjectCodecs.OBJECT here. If either of those classes reads
        // FieldCodecs while it is still initialising, it sees these fields still null.
        STRING_OBJECT = new PairCodec(StringCodecs.STRING, ObjectCodecs.OBJECT);
        WRITER_0_FIELD_WRITER_28 = new PairCodec(new Writer((byte) 0), new FieldWriter((byte) 28));
        WRITER_1_READER_0 = new PairCodec(new Writer((byte) 1), new Reader((byte) 0));
        WRITER_2_READER_1 = new PairCodec(new Writer((byte) 2), new Reader((byte) 1));
        // From here on, FieldCodec and PairCodec constructions alternate. The kind built for each
        // follows its field's declared type.
        WRITER_3_READER_3 = new FieldCodec((byte) 28, new Writer((byte) 3), new Reader((byte) 3), false);
        WRITER_4_READER_4 = new FieldCodec((byte) 28, new Writer((byte) 4), new Reader((byte) 4), false);
        WRITER_5_READER_5 = new PairCodec(new Writer((byte) 5), new Reader((byte) 5));
        WRITER_7_READER_6 = new PairCodec(new Writer((byte) 7), new Reader((byte) 6));
        WRITER_8_READER_7 = new PairCodec(new Writer((byte) 8), new Reader((byte) 7));
        WRITER_10_READER_8 = new FieldCodec((byte) 28, new Writer((byte) 10), new Reader((byte) 8), false);
        WRITER_11_READER_9 = new FieldCodec((byte) 28, new Writer((byte) 11), new Reader((byte) 9), false);
        WRITER_12_READER_11 = new FieldCodec((byte) 28, new Writer((byte) 12), new Reader((byte) 11), false);
        WRITER_13_READER_12 = new PairCodec(new Writer((byte) 13), new Reader((byte) 12));
        WRITER_14_READER_13 = new PairCodec(new Writer((byte) 14), new Reader((byte) 13));
        WRITER_15_READER_15 = new PairCodec(new Writer((byte) 15), new Reader((byte) 15));
    }
}
