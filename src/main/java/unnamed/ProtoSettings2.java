/*
 * Message type on e2b with one shared DEFAULT_INSTANCE registered in the static block. f() maps
 * request codes to a marker byte, an e4b descriptor, a new instance, a w49 wrapping the default,
 * or the default itself.
 */
package unnamed;

public final class ProtoSettings2 extends e2b {
    private static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();
    private qg9 config;
    private qta meta;
    private int bitField;
    private int version;

    @Override // unnamed.e2b
    public final Object f(int i) {
        // Codes are one-based: i=1 gives case 0, while i=2 and any code outside 1 and 3..6 throw
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new e4b(DEFAULT_INSTANCE, "", new Object[]{"", "", "", d99.g, ""});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new w49(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        e2b.k(ProtoSettings2.class, DEFAULT_INSTANCE);
    }
}
