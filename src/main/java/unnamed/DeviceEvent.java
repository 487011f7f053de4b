/*
 * Holds one device event record: a growable list of events, a second growable list of entries,
 * several device strings, four long times and three small integer codes. Each scalar setter also
 * marks its own bit in presenceBits. The u method turns its code through StringJoiner2.y and
 * returns a constant byte, a schema object, a fresh instance, a builder, the shared default
 * instance or a lazily built parser. newBuilder and u both rely on the default instance that the
 * static block creates when the class loads.
 */
package unnamed;

import android.os.Build;

public final class DeviceEvent extends lia {
    /**
     * Each setter ORs in one distinct bit: timestamp 1, model 2, manufacturer 4, osName 8, kind
     * 16, osVersion 32, duration 64, locale 128, region 256, start 512, end 1024, state 2048,
     * status 4096; for example, setTimestamp followed by setLocale leaves 1 | 128 = 129.
     */
    private int presenceBits;

    private int kind;

    private int state;

    private int status;

    private long timestamp;

    private long durationMillis;

    private long startTime;

    private long endTime;

    public DeviceEvent() {
        this.events = sja.f;
        this.deviceModel = "";
        this.manufacturer = "";
        this.osName = "";
        this.osVersion = "";
        this.locale = "";
        this.region = "";
        this.entries = mia.f;
    }

    private sia events;

    private String deviceModel;

    private String manufacturer;

    private String osName;

    private String osVersion;

    private String locale;

    private String region;

    private pia entries;

    @Override
    public final Object u(int i, lia message) {
        // The converted code picks the result; codes 1 and 7 or above have no case and fall to the
        // default branch.
        switch (StringJoiner2.y(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new tja(DEFAULT_INSTANCE, "", new Object[]{"", "", vt7.class, "", "", "", "", "", kt7.d, "", "", "",
                        "", "", "", "", "", ""});
            case 3:
                return new DeviceEvent();
            case 4:
                return new it7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                mja parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new iia(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for any code that has no case.
                throw null;
        }
    }

    public static it7 newBuilder() {
        return (it7) DEFAULT_INSTANCE.p();
    }

    /**
     * The replacement list is stored back in events before the add, so later calls find a mutable
     * list and skip the copy.
     */
    public final void addEvent(vt7 event) {
        sia current = this.events;
        if (!((jha) current).b) {
            // The list is immutable: replace it with a copy of doubled capacity.
            int size = current.size();
            current = current.b(size + size);
            this.events = current;
        }
        current.add(event);
    }

    public final void clearEvents() {
        this.events = sja.f;
    }

    public final void setTimestamp(long timestamp) {
        this.presenceBits |= 1;
        this.timestamp = timestamp;
    }

    public final void setDeviceModel(String str) {
        // The argument is ignored; the model always comes from Build.MODEL.
        String model = Build.MODEL;
        model.getClass();
        this.presenceBits |= 2;
        this.deviceModel = model;
    }

    public final void setManufacturer(String str) {
        // getClass() throws NullPointerException on a null argument, so a null string never
        // reaches the field or sets its bit; the other string setters use the same check.
        str.getClass();
        this.presenceBits |= 4;
        this.manufacturer = str;
    }

    public final void setOsName(String str) {
        str.getClass();
        this.presenceBits |= 8;
        this.osName = str;
    }

    public final void setOsVersion(String str) {
        str.getClass();
        this.presenceBits |= 32;
        this.osVersion = str;
    }

    public final void setDurationMillis(long durationMillis) {
        this.presenceBits |= 64;
        this.durationMillis = durationMillis;
    }

    public final void setLocale(String str) {
        str.getClass();
        this.presenceBits |= 128;
        this.locale = str;
    }

    public final void setRegion(String str) {
        str.getClass();
        this.presenceBits |= 256;
        this.region = str;
    }

    public final void setStartTime(long startTime) {
        this.presenceBits |= 512;
        this.startTime = startTime;
    }

    public final void setEndTime(long endTime) {
        this.presenceBits |= 1024;
        this.endTime = endTime;
    }

    public final void addAllEntries(pia values) {
        pia current = this.entries;
        if (!((jha) current).b) {
            // The list is immutable: replace it with a copy of doubled capacity.
            int size = current.size();
            current = ((mia) current).b(size + size);
            this.entries = current;
        }
        // Runs only after the step above has left a mutable list in entries, so values are never
        // passed the shared empty list.
        SavedStateBase.b(values, current);
    }

    public final void setKind(int i) {
        // Stores the argument minus one, so setKind(3) keeps 2.
        this.kind = i - 1;
        this.presenceBits |= 16;
    }

    public final void setState(int i) {
        // Stores the argument minus two, so setState(5) keeps 3.
        this.state = i - 2;
        this.presenceBits |= 2048;
    }

    public final void setStatus(int i) {
        // The argument is ignored; the stored status is always 1.
        this.status = 1;
        this.presenceBits |= 4096;
    }

    static {
        DeviceEvent defaultInstance = new DeviceEvent();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before registration, so it is already set when u or
        // newBuilder read it.
        lia.s(DeviceEvent.class, defaultInstance);
    }

    private static final DeviceEvent DEFAULT_INSTANCE;

    /**
     * volatile so that the double-checked locking in u hands other threads a fully built parser.
     */
    private static volatile mja PARSER;
}
