/*
 * A message type registered with lia under a single default instance. u answers numbered requests
 * with that instance, a new instance, a tja, an e28, or a parser created on first use.
 */
package unnamed;

public final class ProtoMessage extends lia {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile mja PARSER;
    private long bitField;
    private pia unknownFields = mia.f;
    /**
     * All four list fields start out holding the same sja.f object.
     */
    private sia listA = sja.f;
    private sia listB = listA;
    private sia listC = listB;
    private sia listD = listC;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        lia.s(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int value, lia other) {
        // Index 1 and any index not listed fall to default, where throw null raises a
        // NullPointerException.
        switch (StringJoiner2.toIndex(value)) {
            case 0:
                return (byte) 1;
            case 2:
                return new tja(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new e28(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                mja parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        // Reading again under the lock means only the first caller creates the
                        // iia, and volatile makes it visible to other threads.
                        parser = PARSER;
                        if (parser == null) {
                            iia created = new iia(DEFAULT_INSTANCE);
                            parser = created;
                            PARSER = created;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
