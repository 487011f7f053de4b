/*
 * Reads a whole input stream into one byte array. readAll fills a queue of chunks that grow each
 * round, and concatChunks joins them into an array holding exactly the bytes read. Input longer
 * than MAX_ARRAY_SIZE raises OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamUtils {
    public static final int MAX_ARRAY_SIZE = 2147483639;
    public static final int SEGMENT_SIZE_GROWTH_FACTOR = 2;
    public static final int SMALLEST_SEGMENT_SIZE = 128;
    public static final int SMALL_CHUNK_THRESHOLD = 4096;
    public static final int SMALL_CHUNK_THRESHOLD_MULTIPLIER = 4;

    static {
        new StreamDefaults((byte)0);
    }

    /**
     * Requires the chunks, in order, to hold at least totalLength bytes; only the last chunk used
     * may be partly filled.
     */
    public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[])chunks.remove();
        // When all the data sits in the first chunk and fills it exactly, that chunk is returned
        // without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // Example: totalLength 300 with chunks of 128 and 512 bytes copies the first 128, then
        // takes 172 bytes from the second chunk at offset 128.
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] chunk = (byte[])chunks.remove();
            copied = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    // Reads in growing chunks until the end of the stream or the maximum array size.
    public static byte[] readAll(SourceStream in) throws IOException {
        ArrayDeque chunks = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so this gives max(128, 0) = 128, under the 8192 cap: the first
        // chunk is always 128 bytes.
        int chunkSize = Math.min(8192, Math.max(SMALLEST_SEGMENT_SIZE, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < MAX_ARRAY_SIZE) {
            // Shrinks the last chunk so the total never exceeds MAX_ARRAY_SIZE.
            int size = Math.min(chunkSize, MAX_ARRAY_SIZE - total);
            byte[] chunk = new byte[size];
            chunks.add(chunk);
            int offset = 0;
            // A short read does not end the chunk; reading continues until the chunk is full or
            // the stream ends.
            while (offset < size) {
                int read = in.read(chunk, offset, size - offset);
                if (read == -1) {
                    // total counts only bytes actually read, so the partly filled last chunk is
                    // trimmed.
                    return concatChunks(chunks, total);
                }
                offset += read;
                total += read;
            }
            // Chunks below 4096 bytes quadruple and larger ones double: 128, 512, 2048, 8192,
            // 16384 and so on. The product is computed as a long so it cannot overflow, and values
            // above Integer.MAX_VALUE are clamped.
            long next = (long)chunkSize * (chunkSize < SMALL_CHUNK_THRESHOLD ? SMALL_CHUNK_THRESHOLD_MULTIPLIER : SEGMENT_SIZE_GROWTH_FACTOR);
            if (next > 2147483647L) {
                chunkSize = Integer.MAX_VALUE;
                continue;
            }
            if (next < -2147483648L) {
                chunkSize = Integer.MIN_VALUE;
                continue;
            }
            chunkSize = (int)next;
        }
        // After exactly MAX_ARRAY_SIZE bytes, one more single-byte read decides between an exact
        // fit and input that is too large.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(chunks, MAX_ARRAY_SIZE);
    }
}
