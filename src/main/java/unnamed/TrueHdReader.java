/*
 * Merges TrueHD audio samples into chunks. detectSyncWord must set synced before queueSample does
 * anything. queueSample then adds up consecutive samples until 16 are pending, and flushChunk
 * writes them out as one sample carrying the first sample's time and flags.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdReader {
    public int chunkFlags;
    public long chunkTimeUs;
    public int lastSampleSize;
    public int pendingSamples;
    public boolean synced;
    public final byte[] syncHeader = new byte[10];
    public int chunkSize;

    // Checks the peeked header for the TrueHD sync word.
    public final void detectSyncWord(ExtractorInput extractorInput) throws IOException {
        // Once synced, later calls skip the peek; resetting the peek position leaves the input's
        // read position unchanged.
        if (!this.synced) {
            byte[] bArr = this.syncHeader;
            extractorInput.peekFully(bArr, 0, 10);
            extractorInput.resetPeekPosition();
            boolean z = bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111 && (bArr[7] & 254) == 186;
            this.synced = z;
        }
    }

    // Collects samples into one chunk and flushes it once 16 samples are pending.
    public final void queueSample(SampleSink sampleSink, long j, int i, int i2, int i3, CryptoInfo cryptoInfo) {
        boolean z = true;
        // The i3 stored from the previous call must not exceed this call's i2 plus i3.
        Assertions.checkArgument("TrueHD chunk samples must be contiguous in the sample queue.", this.lastSampleSize <= i2 + i3);
        if (this.synced) {
            int i4 = this.pendingSamples;
            this.pendingSamples = i4 + 1;
            // Only the first sample of a chunk sets its time and flags and clears chunkSize. Sizes
            // 100, 120 and 110 make chunkSize 330, stamped with the first sample's time.
            if (i4 == 0) {
                this.chunkTimeUs = j;
                this.chunkFlags = i;
                this.chunkSize = 0;
            }
            this.chunkSize += i2;
            this.lastSampleSize = i3;
            // Reaching 16 pending samples flushes at once; fewer stay pending until flushChunk is
            // called directly.
            if (this.pendingSamples < 16) {
                z = false;
            }
            if (z) {
                flushChunk(sampleSink, cryptoInfo);
            }
        }
    }

    public final void flushChunk(SampleSink sampleSink, CryptoInfo cryptoInfo) {
        // With nothing pending this does nothing, so extra calls send no empty sample.
        if (this.pendingSamples > 0) {
            sampleSink.sendSample(this.chunkTimeUs, this.chunkFlags, this.chunkSize, this.lastSampleSize, cryptoInfo);
            this.pendingSamples = 0;
        }
    }
}
