/*
 * Immutable value for a two-level scan cursor: a device index and a command index, each with its
 * own upper bound, plus a running flag and an average timer. As ScanViewModel builds it, each
 * bound is a highest index (size minus one), not a count. Equality, hashing and toString cover all
 * six fields. Both the three-int constructor and copy take a mask in which a set bit means use the
 * default or old value instead of the argument.
 */
package ru.mineza.ircodefindernec.scan;

public final class ScanUiState {

    public final boolean isRunning;
    public final int devPosition;
    public final int commandPosition;
    public final int totalDevCodesCount;
    public final int totalCommandCodesCount;
    public final long avgTimer;

    public ScanUiState(
            final boolean isRunning,
            final int devPosition,
            final int commandPosition,
            final int totalDevCodesCount,
            final int totalCommandCodesCount,
            final long avgTimer
    ) {
        this.isRunning = isRunning;
        this.devPosition = devPosition;
        this.commandPosition = commandPosition;
        this.totalDevCodesCount = totalDevCodesCount;
        this.totalCommandCodesCount = totalCommandCodesCount;
        this.avgTimer = avgTimer;
    }

    /**
     * Mask 63 has bits 8 and 16 set, so both totals become 0 and the result is all zeros and
     * false.
     */
    public ScanUiState() {
        this(0, 0, 63);
    }

    /**
     * Only bits 8 and 16 (0x10) of mask are read, and a set bit replaces the matching total with
     * 0. The positions, running flag and timer always start at 0 or false. For example, (10, 5,
     * 39) keeps 10 and 5, because 39 = 32+4+2+1 leaves both bits clear.
     */
    public ScanUiState(final int totalDevCodesCount, final int totalCommandCodesCount, final int mask) {
        this(false, 0, 0, (mask & 8) != 0 ? 0 : totalDevCodesCount, (mask & 0x10) != 0 ? 0 : totalCommandCodesCount, 0L);
    }

    // Вспомогательный метод для корректной работы copy(), как это было в data class
    public static ScanUiState copy(final ScanUiState uiState, boolean isRunning, int devPosition, int commandPosition, long avgTimer, final int i) {
        // A set bit keeps the old field and a clear bit takes the argument: 1 isRunning, 2
        // devPosition, 4 commandPosition, 32 avgTimer. Both totals are always copied from uiState,
        // and no bit changes them. For example, mask 59 (32+16+8+2+1) takes only commandPosition
        // from the arguments.
        if ((i & 1) != 0) {
            isRunning = uiState.isRunning;
        }
        if ((i & 2) != 0) {
            devPosition = uiState.devPosition;
        }
        if ((i & 4) != 0) {
            commandPosition = uiState.commandPosition;
        }
        int totalDevCodesCount = uiState.totalDevCodesCount;
        int totalCommandCodesCount = uiState.totalCommandCodesCount;
        if ((i & 32) != 0) {
            avgTimer = uiState.avgTimer;
        }
        return new ScanUiState(isRunning, devPosition, commandPosition, totalDevCodesCount, totalCommandCodesCount, avgTimer);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUiState)) {
            return false;
        }
        ScanUiState other = (ScanUiState) obj;
        if (this.isRunning != other.isRunning) {
            return false;
        }
        if (this.devPosition != other.devPosition) {
            return false;
        }
        if (this.commandPosition != other.commandPosition) {
            return false;
        }
        if (this.totalDevCodesCount != other.totalDevCodesCount) {
            return false;
        }
        if (this.totalCommandCodesCount != other.totalCommandCodesCount) {
            return false;
        }
        return this.avgTimer == other.avgTimer;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, and the timer is folded by XOR of
        // its halves as Long.hashCode does, so states that are equal also hash equally.
        int result = isRunning ? 1231 : 1237;
        result = (result * 31) + devPosition;
        result = (result * 31) + commandPosition;
        result = (result * 31) + totalDevCodesCount;
        result = (result * 31) + totalCommandCodesCount;
        return (result * 31) + (int) (avgTimer ^ avgTimer >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ScanUiState(isRunning=");
        builder.append(isRunning);
        builder.append(", devPosition=");
        builder.append(devPosition);
        builder.append(", commandPosition=");
        builder.append(commandPosition);
        builder.append(", totalDevCodesCount=");
        builder.append(totalDevCodesCount);
        builder.append(", totalCommandCodesCount=");
        builder.append(totalCommandCodesCount);
        builder.append(", avgTimer=");
        builder.append(avgTimer);
        builder.append(')');
        return builder.toString();
    }
}
