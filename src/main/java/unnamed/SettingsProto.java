/*
 * Generated message type whose static initializer registers a default instance with GeneratedBase
 * when the class loads. dynamicMethod maps an operation code to a result: 1 gives byte 1, 3
 * message info, 4 a new instance, 5 a factory, 6 the default instance; 2 or any other code throws
 * NullPointerException through throw null.
 */
package unnamed;

public final class SettingsProto extends GeneratedBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0_;
    private SettingsConfig setting_;
    private ExtraFields extras_;
    private int flags_;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        GeneratedBase.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ColumnDefaults.INSTANCE, ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
