/*
 * Message type on lia with a single DEFAULT_INSTANCE registered with lia in the static block. u()
 * answers lia's requests by ordinal, returning a marker byte, a tja descriptor, a new instance, an
 * e28 wrapping the default, the default itself, or a parser created on first use.
 */
package unnamed;

public final class ProtoConfig extends lia {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private static volatile mja PARSER = null;
    private int bitField;
    private boolean enabled;
    private uha payload = uha.c;
    private String label = "";
    /**
     * Fields start at empty defaults: payload uha.c, an empty label and the list sja.f.
     */
    private sia items = sja.f;

    @Override // unnamed.lia
    public final Object u(int i, lia message) {
        // Ordinal 1, and any ordinal outside 0 and 2..6, reaches throw null, which raises
        // NullPointerException.
        switch (StringJoiner2.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new tja(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new e28(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without a lock and checked again under the
                // class lock, so only one iia is stored even with concurrent callers.
                mja mjaVar = PARSER;
                if (mjaVar == null) {
                    synchronized (ProtoConfig.class) {
                        mjaVar = PARSER;
                        if (mjaVar == null) {
                            mjaVar = new iia(DEFAULT_INSTANCE);
                            PARSER = mjaVar;
                        }
                    }
                }
                return mjaVar;
            default:
                throw null;
        }
    }

    static {
        // Static initialisers run in text order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        lia.s(ProtoConfig.class, DEFAULT_INSTANCE);
    }
}
