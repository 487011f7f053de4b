/*
 * Defines a generated message type whose single default instance is created and registered when
 * the class is initialised. dispatch maps an operation number to what that operation needs: a byte
 * flag, the message layout info, a new empty record, a factory, or the default instance.
 */
package unnamed;

public final class ProtoRecord extends GeneratedBase {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private FieldInfo fieldOne;
    private FieldMap fieldTwo;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedBase.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dispatch(int operation) {
        // Operations are numbered from 1, so operation 3 returns the RawMessageInfo built on the
        // default instance, 4 a fresh record, 5 a MessageFactory and 6 the default instance
        // itself.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] init = new Object[]{"", "", ""};
                ProtoRecord record = DEFAULT_INSTANCE;
                return new RawMessageInfo(record, "", init);
            case 3:
                return new ProtoRecord();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
