/*
 * Lite protocol message holding two int fields, flags and level. One default instance is created
 * and registered in the static block. newBuilder, parseFrom and dynamicMethod all start from that
 * instance, and dynamicMethod answers the message runtime's requests by method index.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int flags_;
    private int level_;
    /**
     * Created lazily on first request for the parser and then reused for all later parsing.
     */
    private static volatile MessageParser parser;

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Registration runs once at class load, before any builder or parser uses the default
        // instance.
        SettingsMessage message = new SettingsMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, message);
    }

    public final int getFlags() {
        return flags_;
    }

    public final int getLevel() {
        return level_;
    }

    public static SettingsMessage parseFrom(ByteSource data, ExtensionLookup extensionRegistry) {
        return (SettingsMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setFlags(int value) {
        flags_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg1) {
        // Index 1 and any unlisted index fall to the default branch, which throws a
        // NullPointerException.
        switch (InvokeMethods.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once, then read again under
                // the class lock, so concurrent first callers still create only one parser.
                MessageParser parser = SettingsMessage.parser;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = SettingsMessage.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            SettingsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

}
