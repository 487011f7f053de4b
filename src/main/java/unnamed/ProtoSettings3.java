/*
 * A message holding two int values with one shared default instance. dynamicMethod answers
 * requests by operation ordinal, returning a marker byte, schema info, a new instance, a builder,
 * the default instance, or a parser.
 */
package unnamed;

public final class ProtoSettings3 extends LiteMessage {
    private int firstValue_;
    private int secondValue_;
    private static final ProtoSettings3 DEFAULT_INSTANCE = new ProtoSettings3();
    private static volatile MessageParser PARSER;
    private int bitField0_;

    public static ProtoSettings3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFirstValue() {
        return this.firstValue_;
    }

    public final int getSecondValue() {
        return this.secondValue_;
    }

    @Override
    public final Object dynamicMethod(int op, LiteMessage other) {
        Object[] obj;
        switch (Ordinals.ordinalOf(op)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                obj = new Object[]{"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", obj);
            }
            case 3: {
                return new ProtoSettings3();
            }
            case 4: {
                return new ProtoSettings3Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER: the lock is taken only while it
                // is still null, and the check inside stops two threads from each creating a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Any ordinal not handled above, including 1, ends here, and throwing null raises a
        // NullPointerException.
        throw null;
    }

    static {
        // DEFAULT_INSTANCE is initialized before this block because static initializers run in
        // source order, so the instance registered here is non-null.
        LiteMessage.registerDefaultInstance(ProtoSettings3.class, DEFAULT_INSTANCE);
    }
}
