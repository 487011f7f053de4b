/*
 * Model of one infrared remote button: its hex code, labels, protocol name, display color, column
 * count, order position and ignore flag, with xr4 key names on each field. The bitmask constructor
 * fills defaults for omitted arguments, and copy$default builds modified copies. buildProtocol
 * turns protocolName and hexCode into the matching protocol object. equals and hashCode cover all
 * nine fields, and toString writes them as one semicolon-separated line.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IrCommand {

    @xr4("colorName")
    private String colorName;

    @xr4("columnsCount")
    private int columnsCount;

    @xr4("commandLabel")
    private String commandLabel;

    @xr4("deviceLabel")
    private String deviceLabel;

    @xr4("hexcode")
    private String hexCode;

    /**
     * Nullable; the default constructor leaves it null.
     */
    @xr4("id")
    private Long remoteId;

    @xr4("ignore")
    private boolean ignore;

    @xr4("orderPosition")
    private int orderPosition;

    @xr4("protocolName")
    private String protocolName;

    /**
     * Every String argument must be non-null, because getClass() throws NullPointerException
     * first; only remoteId may be null.
     */
    public IrCommand(Long remoteId, String hexCode, String commandLabel, String deviceLabel, boolean ignore, int orderPosition, String protocolName, String colorName, int columnsCount) {
        hexCode.getClass();
        commandLabel.getClass();
        deviceLabel.getClass();
        protocolName.getClass();
        colorName.getClass();
        this.remoteId = remoteId;
        this.hexCode = hexCode;
        this.commandLabel = commandLabel;
        this.deviceLabel = deviceLabel;
        this.ignore = ignore;
        this.orderPosition = orderPosition;
        this.protocolName = protocolName;
        this.colorName = colorName;
        this.columnsCount = columnsCount;
    }

    /**
     * A set bit in i2 replaces that argument with its default: 1 id to null, 2 hex to "", 4
     * command label to "", 8 device label to "", 16 ignore to false, 32 order to 0, 64 protocol to
     * "". Color is always "Default" and columns always 2 in this constructor. E.g. i2=511 sets all
     * seven bits, so every argument is replaced.
     */
    public IrCommand(Long l, String str, String str2, String str3, boolean z, int i, String str4, int i2) {
        this((i2 & 1) != 0 ? null : l, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? false : z, (i2 & 32) != 0 ? 0 : i, (i2 & 64) != 0 ? "" : str4, "Default", 2);
    }

    // A set mask bit keeps the current value; a clear bit applies the override (no id, ignore set).
    public static IrCommand copy$default(IrCommand irCommand, String commandLabel, String colorName, int mask) {
        Long remoteId = (mask & 1) != 0 ? irCommand.remoteId : null;
        // Fields without a mask bit are always carried over unchanged. E.g. mask 17 (1|16) keeps
        // the id and the ignore flag but takes the new label and the new color.
        String hexCode = irCommand.hexCode;
        String label = (mask & 4) != 0 ? irCommand.commandLabel : commandLabel;
        String deviceLabel = irCommand.deviceLabel;
        boolean ignore = (mask & 16) != 0 ? irCommand.ignore : true;
        int orderPosition = irCommand.orderPosition;
        String protocolName = irCommand.protocolName;
        String color = (mask & 128) != 0 ? irCommand.colorName : colorName;
        int columnsCount = irCommand.columnsCount;
        return new IrCommand(remoteId, hexCode, label, deviceLabel, ignore, orderPosition, protocolName, color, columnsCount);
    }

    /** copy$default under the name SaveRemoteListener calls. */
    public static IrCommand copy(IrCommand irCommand, String commandLabel, String colorName, int mask) {
        return copy$default(irCommand, commandLabel, colorName, mask);
    }

    public final String getColorName$lea_release() {
        return this.colorName;
    }

    public final int getColumnsCount$lea_release() {
        return this.columnsCount;
    }

    public final String getCommandLabel() {
        return this.commandLabel;
    }

    public final String getDeviceLabel() {
        return this.deviceLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrCommand)) {
            return false;
        }
        IrCommand other = (IrCommand) obj;
        // Intrinsics.areEqual treats two nulls as equal, so commands without an id can still
        // compare equal.
        if (!Intrinsics.areEqual(this.remoteId, other.remoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hexCode, other.hexCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commandLabel, other.commandLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceLabel, other.deviceLabel)) {
            return false;
        }
        if (this.ignore != other.ignore) {
            return false;
        }
        if (this.orderPosition != other.orderPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocolName, other.protocolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorName, other.colorName)) {
            return false;
        }
        return this.columnsCount == other.columnsCount;
    }

    public final String getHexCode() {
        return this.hexCode;
    }

    public final Long getRemoteId$lea_release() {
        return this.remoteId;
    }

    public final boolean isIgnore$lea_release() {
        return this.ignore;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order as equals; a null id counts as 0 and ignore
        // contributes 1231 or 1237, as Boolean.hashCode does.
        return HashCodes.combine(HashCodes.combine(((HashCodes.combine(HashCodes.combine(HashCodes.combine((this.remoteId == null ? 0 : this.remoteId.hashCode()) * 31, 31, this.hexCode), 31, this.commandLabel), 31, this.deviceLabel)
                + (this.ignore ? 1231 : 1237)) * 31 + this.orderPosition) * 31, 31, this.protocolName), 31, this.colorName) + this.columnsCount;
    }

    public final int getOrderPosition$lea_release() {
        return this.orderPosition;
    }

    public final ru.mineza.irservice.protocol.IrProtocol buildProtocol() {
        String str = this.protocolName;
        String str2 = this.hexCode;
        // Matching is case-sensitive; protocolName cannot be null here, because the constructor
        // and setter reject null.
        switch (str) {
            // Several names share IrProtocol, EncodedPattern or IrFrameEncoder and differ only in
            // the byte variant passed with the code.
            case "Proton":
                return new IrProtocol(str2, (byte) 5);
            case "RCA_38":
                return new EncodedPattern(str2, (byte) 1);
            case "RECS80":
                return new ru.mineza.irservice.protocol.ToggledPulse38kProtocol(str2);
            case "SONY12":
                return new ru.mineza.irservice.protocol.SegmentedPulse40kProtocol(str2);
            case "SONY15":
                return new ru.mineza.irservice.protocol.SegmentedPulse40kLongProtocol(str2);
            case "SONY20":
                return new ru.mineza.irservice.protocol.SegmentedPulse40kWideProtocol(str2);
            case "Samsung36":
                return new IrProtocol(str2, (byte) 10);
            case "RECS80_L":
                return new ru.mineza.irservice.protocol.ToggledPulse33kProtocol(str2);
            case "JVC":
                return new IrProtocol(str2, (byte) 0);
            case "NEC":
                return new ru.mineza.irservice.protocol.Pulse32FixedProtocol(str2);
            case "RAW":
                return new ru.mineza.irservice.protocol.RawTimingCode(str2);
            case "RC5":
                return new IrProtocol(str2, (byte) 6);
            case "RC6":
                return new IrProtocol(str2, (byte) 7);
            case "NEC2":
                return new IrProtocol(str2, (byte) 1);
            case "Denon":
                return new IrFrameEncoder(str2, (byte) 0);
            case "NECx1":
                return new IrProtocol(str2, (byte) 2);
            case "NECx2":
                return new IrProtocol(str2, (byte) 3);
            case "REC80":
                return new ru.mineza.irservice.protocol.BitStreamProtocol(str2);
            case "Sharp":
                return new IrFrameEncoder(str2, (byte) 1);
            case "F12_relaxed":
                return new EncodedPattern(str2, (byte) 0);
            case "Pioneer":
                return new IrProtocol(str2, (byte) 4);
            case "Thomson7":
                return new EncodedPattern(str2, (byte) 2);
            case "RCC0082":
                return new IrProtocol(str2, (byte) 8);
            case "RCC2026":
                return new IrProtocol(str2, (byte) 9);
            default:
                break;
        }
        // An unrecognised name, such as "nec" in lower case, reaches Errors.fail with that name in
        // the message; null is returned only if that call returns.
        Errors.fail("Unknown protocol " + str + ". Update app");
        return null;
    }

    public final String getProtocolName$lea_release() {
        return this.protocolName;
    }

    public final boolean hasEmptyCommandLabel$lea_release() {
        // True only when the label equals this marker string exactly; an empty label does not
        // count.
        return Intrinsics.areEqual(this.commandLabel, "EMPTY_COMMAND_LABEL_FLAG");
    }

    public final void setColorName$lea_release(String str) {
        this.colorName = str;
    }

    public final void setColumnsCount$lea_release(int i) {
        this.columnsCount = i;
    }

    public final void setCommandLabel(String str) {
        // Setters for String fields reject null the same way the constructor does.
        str.getClass();
        this.commandLabel = str;
    }

    public final void setDeviceLabel(String str) {
        str.getClass();
        this.deviceLabel = str;
    }

    public final void setHexCode(String str) {
        str.getClass();
        this.hexCode = str;
    }

    public final void setOrderPosition$lea_release(int i) {
        this.orderPosition = i;
    }

    public final void setProtocolName$lea_release(String str) {
        str.getClass();
        this.protocolName = str;
    }

    @Override
    public final String toString() {
        // Semicolons are removed from both labels so that they cannot add extra separators; other
        // fields are written as they are, and a null id prints as "null".
        return this.remoteId + ";" + StringsKt.replace(this.deviceLabel, ";", "", false) + ";" + StringsKt.replace(this.commandLabel, ";", "", false) + ";" + this.hexCode + ";" + this.orderPosition + ";" + this.ignore + ";" + this.protocolName + ";" + this.colorName + ";" + this.columnsCount;
    }

    public IrCommand() {
        // Mask 511 applies every default: null id, empty strings, ignore false, order 0, color
        // "Default" and 2 columns.
        this((Long) null, (String) null, (String) null, (String) null, false, 0, (String) null, 511);
    }
}
