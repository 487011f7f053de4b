/*
 * Immutable value for a single-index scan: a running flag, one position, a code count and an
 * average timer, with equality, hashing and toString covering all four. As in ScanUiState, the
 * short constructor and copy use mask bits, where a set bit means keep the default or old value.
 * The four-argument constructor takes position first and isRunning last, unlike the field order,
 * so its arguments must follow that order.
 */
package ru.mineza.ircodefindernec.scan;

/**
 * UI state of the smart scan screen.
 */
public final class SmartScanUiState {

    public final boolean isRunning;
    public final int position;
    public final int totalCodesCount;
    public final long avgTimer;

    public SmartScanUiState() {
        // Mask 15 includes bit 4, so totalCodesCount becomes 0; the result is position 0, no
        // codes, timer 0 and not running.
        this(0, 15);
    }

    public static SmartScanUiState copy(final SmartScanUiState uiState, final boolean isRunning, final int position, final long avgTimer, final int mask) {
        // Bit 1 keeps isRunning, bit 2 keeps position and bit 8 keeps avgTimer, while
        // totalCodesCount is always kept. For example, mask 9 takes only position from the
        // arguments.
        boolean runState = (mask & 1) != 0 ? uiState.isRunning : isRunning;
        int position2 = (mask & 2) != 0 ? uiState.position : position;
        int totalCodesCount2 = uiState.totalCodesCount;
        long avgTimer2 = (mask & 8) != 0 ? uiState.avgTimer : avgTimer;
        return new SmartScanUiState(position2, totalCodesCount2, avgTimer2, runState);
    }

    @Override
    public final int hashCode() {
        int result = (((isRunning ? 1231 : 1237) * 31 + position) * 31 + totalCodesCount) * 31;
        long avgTimer = this.avgTimer;
        return result + (int) (avgTimer ^ avgTimer >>> 32);
    }

    public SmartScanUiState(final int totalCodesCount, final int mask) {
        // Only bit 4 is read: when it is set the count is 0, and when it is clear the count is
        // totalCodesCount.
        this(0, (mask & 4) != 0 ? 0 : totalCodesCount, 0L, false);
    }

    public SmartScanUiState(final int position, final int totalCodesCount, final long avgTimer, final boolean isRunning) {
        this.isRunning = isRunning;
        this.position = position;
        this.totalCodesCount = totalCodesCount;
        this.avgTimer = avgTimer;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartScanUiState)) {
            return false;
        }
        SmartScanUiState other = (SmartScanUiState) obj;
        boolean runState = other.isRunning;
        if (this.isRunning != runState) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.totalCodesCount != other.totalCodesCount) {
            return false;
        }
        return this.avgTimer == other.avgTimer;
    }

    @Override
    public final String toString() {
        return "SmartScanUiState(isRunning=" + isRunning +
                ", position=" + position +
                ", totalCodesCount=" + totalCodesCount +
                ", avgTimer=" + avgTimer + ")";
    }
}
