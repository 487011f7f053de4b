/*
 * Maps between byte offsets and playback time for a stream with a fixed bitrate. The constructor
 * derives the data size and total duration from the input length and the first-frame offset. k
 * converts an offset to microseconds, and c turns a target time into one or two offset/time points
 * aligned to block boundaries. Bitrate must be non-zero, because every time calculation divides by
 * it.
 */
package unnamed;

public final class ik7 implements ok7, bg7 {
    public final int e;
    public final long f;
    public final long b;
    public final long a;
    public final int c;
    public final long d;
    public final long h;
    public final boolean g;
    public final int i;
    public final long k;
    public final int j;

    public ik7(long inputLength, long firstFramePosition, int bitrate, int rawBlockSize, boolean constantBitrate) {
        this.a = inputLength;
        this.b = firstFramePosition;
        // A raw block size of -1 becomes 1 for the arithmetic, while j keeps the raw value.
        this.c = rawBlockSize == -1 ? 1 : rawBlockSize;
        this.e = bitrate;
        this.g = constantBitrate;
        long durationUs;
        // An input length of -1 makes d -1, so i() returns false and c() returns only the
        // first-frame point.
        if (inputLength == -1L) {
            this.d = -1L;
            durationUs = -9223372036854775807L;
        } else {
            this.d = inputLength - firstFramePosition;
            // For example, with length 16100, first frame 100 and bitrate 128000, the duration is
            // 16000 * 8 * 1000000 / 128000 = 1000000 microseconds.
            durationUs = Math.max(0L, this.d) * 8L * 1000000L / (long) bitrate;
        }
        this.f = durationUs;
        this.h = firstFramePosition;
        this.i = bitrate;
        this.j = rawBlockSize;
        this.k = inputLength == -1L ? -1L : inputLength;
    }

    @Override
    public final long k(long position) {
        // Offsets before the first frame clamp to 0, so they map to time 0.
        return Math.max(0L, position - this.b) * 8L * 1000000L / (long) this.e;
    }

    @Override
    public final boolean i() {
        return this.d != -1L;
    }

    @Override
    public final tf7 c(long timeUs) {
        long dataSize = this.d;
        long firstFramePosition = this.b;
        if (dataSize == -1L) {
            cg7 seekPoint = new cg7(0L, firstFramePosition);
            return new tf7(seekPoint, seekPoint);
        } else {
            int bitrate = this.e;
            // The byte offset for timeUs is rounded down to a multiple of c and capped at dataSize
            // - c. With bitrate 128000, c 400 and timeUs 1010000, 16160 becomes 16000, giving
            // offset 16100.
            long position = firstFramePosition + Math.max(0L, Math.min((long) bitrate * timeUs / 8000000L / (long) this.c * (long) this.c, dataSize - (long) this.c));
            long positionTimeUs = Math.max(0L, position - firstFramePosition) * 8L * 1000000L / (long) bitrate;
            cg7 seekPoint = new cg7(positionTimeUs, position);
            // If rounding put the point before the target, the next block is added as a second
            // point, but only while it lies below the input length. In the example, 16500 maps to
            // 1025000 microseconds.
            if (positionTimeUs < timeUs) {
                long nextPosition = (long) this.c + position;
                long inputLength = this.a;
                if (nextPosition < inputLength) {
                    return new tf7(seekPoint, new cg7(Math.max(0L, nextPosition - firstFramePosition) * 8L * 1000000L / (long) bitrate, nextPosition));
                }
            }
            return new tf7(seekPoint, seekPoint);
        }
    }

    @Override
    public final boolean m() {
        return this.g;
    }

    @Override
    public final int l() {
        return this.i;
    }

    @Override
    public final long g() {
        return this.f;
    }

    @Override
    public final long j() {
        return this.k;
    }
}
