/*
 * Sends infrared patterns over a USB bulk-out endpoint. sendIrCommand encodes a pattern into a
 * byte packet, splits it into 56-byte chunks, wraps each chunk in a numbered frame, and passes
 * every frame to sendPacket, then suspends for about the pattern's length. The static sequence and
 * counter are shared by all instances and advanced by the constructor and by each command.
 * sendPacket records the send time and starts the coroutine held in keepAliveJob when none is
 * active.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class UsbIrService implements UsbState {
   /**
    * Shared across instances; sendPacket launches a new job only when this is null or no longer
    * active.
    */
   public static CoroutineJob keepAliveJob;
   public final UsbDeviceConnection connection;
   public final UsbEndpoint outEndpoint;
   public final UsbEndpoint inEndpoint;
   /**
    * Frame sequence kept in 1..15; every frame of a single command carries the same value.
    */
   public static byte sequence = 1;
   /**
    * Starts at 0 but is always incremented before use, so the value sent is 1..127.
    */
   public static byte counter;

   /**
    * After each send that does not throw, set to the current time plus 1000 ms.
    */
   public static final AtomicLong lastSentMillis = new AtomicLong(0L);

   public UsbIrService(UsbDeviceConnection connection, UsbEndpoint outEndpoint, UsbEndpoint inEndpoint) {
      this.connection = connection;
      this.outEndpoint = outEndpoint;
      this.inEndpoint = inEndpoint;
      // Sequence runs 1..15 and counter 1..127, both wrapping back to 1
      if (sequence < 15) {
         sequence = (byte)(sequence + 1);
      } else {
         sequence = 1;
      }

      if (counter < 127) {
         counter = (byte)(counter + 1);
      } else {
         counter = 1;
      }

      // A zero-length transfer is sent right away, which also launches the job if needed.
      this.sendPacket(ArraysKt.toList(new byte[]{}));
   }

   public final void sendPacket(List packet) {
      byte[] bytes = CollectionsKt.toByteArray((List)packet);

      try {
         // 250 ms timeout. Only a thrown exception counts as failure; the returned byte count is
         // not inspected.
         this.connection.bulkTransfer(this.outEndpoint, bytes, bytes.length, 250);
         lastSentMillis.set(System.currentTimeMillis() + 1000L);
         JobHandle job = keepAliveJob;
         if (job != null && job.isActive()) {
            return;
         }

         CoroutineDispatchers dispatchers = AppDispatchers.dispatcher;
         keepAliveJob = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(DefaultContext.context), null, new CoroutineTask(this, null, (byte)5), 3);
      } catch (Exception e) {
         // Exceptions are logged and swallowed, so the caller carries on with its next frame.
         Log.e("UsbIrService", String.valueOf(e.getMessage()));
         e.printStackTrace();
      }

   }

   @Override
   public final Object sendIrCommand(int frequency, int[] pattern, Continuation continuation) {
      // Only even-length patterns have their last entry overwritten, and the caller's array is
      // modified in place.
      if (pattern.length % 2 == 0) {
         int total = ArraysKt.sum(pattern);
         int gap;
         if (total > 3000) {
            // Example: [9000, 4500, 560, 560] sums to 14620, so the last entry becomes 11620. A
            // sum of 3000 or less sets it to 10.
            gap = total - 3000;
         } else {
            gap = 10;
         }

         pattern[pattern.length - 1] = gap;
      }

      ArrayList packet = new ArrayList();
      // The header is two fixed bytes, the freshly advanced counter, and two more fixed bytes.
      packet.add(Byte.valueOf((byte)83));
      packet.add(Byte.valueOf((byte)84));
      if (counter < 127) {
         counter = (byte)(counter + 1);
      } else {
         counter = 1;
      }

      packet.add(Byte.valueOf(counter));
      packet.add(Byte.valueOf((byte)68));
      packet.add(Byte.valueOf((byte)0));
      ArrayList durations = new ArrayList(pattern.length);
      for (int value : pattern) {
         // Integer division truncates, so 560 becomes 35, and any value under 16 becomes 0 and
         // adds no bytes below.
         durations.add(Integer.valueOf(value / 16));
      }

      // Each duration is split into parts of at most 127; parts at even positions get the high bit set
      ArrayList encoded = new ArrayList(durations.size());
      Iterator iterator = durations.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         int remaining = ((Number)iterator.next()).intValue();
         // Entries at indexes 0, 2, 4 and so on are marks and get the high bit.
         boolean mark = index % 2 == 0;
         ArrayList parts = new ArrayList();
         // Example: 9000/16 = 562 splits into 127, 127, 127, 127, 54; as a mark these become 255,
         // 255, 255, 255, 182.
         while (remaining > 0) {
            int part;
            if (remaining > 127) {
               part = 127;
            } else {
               part = remaining;
            }

            remaining -= part;
            if (mark) {
               part |= 0x80;
            }

            parts.add(Integer.valueOf(part));
         }

         ArrayList partBytes = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
         int partCount = parts.size();
         for (int i = 0; i < partCount; i++) {
            // The byte cast keeps the low 8 bits, so 255 is stored as -1.
            partBytes.add(Byte.valueOf((byte)((Number)parts.get(i)).intValue()));
         }

         encoded.addAll(partBytes);
         index++;
      }

      packet.addAll(encoded);
      // Two fixed trailing bytes close the packet before it is chunked.
      packet.add(Byte.valueOf((byte)69));
      packet.add(Byte.valueOf((byte)78));
      // Split the packet into chunks of at most 56 bytes
      int size = packet.size();
      // The capacity is the chunk count rounded up: 130 bytes gives 3 chunks of 56, 56 and 18.
      ArrayList chunks = new ArrayList(size / 56 + (size % 56 == 0 ? 0 : 1));
      // The start >= 0 test stops the loop if adding 56 overflows int.
      for (int start = 0; start >= 0 && start < size; start += 56) {
         int length = size - start;
         if (56 <= length) {
            length = 56;
         }

         ArrayList chunk = new ArrayList(length);
         for (int i = 0; i < length; i++) {
            chunk.add(packet.get(i + start));
         }

         chunks.add(chunk);
      }

      byte frameSequence;
      if (sequence < 15) {
         // The sequence advances once per command, not once per frame.
         frameSequence = (byte)(sequence + 1);
         sequence = frameSequence;
      } else {
         sequence = 1;
         frameSequence = 1;
      }

      int chunkCount = chunks.size();
      ArrayList frames = new ArrayList();
      int total = chunks.size();
      int position = 0;
      for (int i = 0; i < total; i++) {
         Object chunk = chunks.get(i);
         // Chunk numbers start at 1.
         int number = position + 1;
         if (position < 0) {
            // Guards against the index overflowing int.
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         List chunkBytes = (List)chunk;
         // Frame header: type, length, sequence, chunk count, chunk number
         Iterable header = CollectionsKt.listOf(Integer.valueOf(2), Integer.valueOf(chunkBytes.size() + 3), frameSequence, Integer.valueOf(chunkCount), Integer.valueOf(number));
         ArrayList headerBytes = new ArrayList(CollectionsKt.collectionSizeOrDefault(header, 10));
         for (Number value : (Iterable<Number>)header) {
            // byteValue keeps the low 8 bits, so a chunk count or number above 127 becomes a
            // negative byte.
            headerBytes.add(Byte.valueOf(value.byteValue()));
         }

         frames.add(CollectionsKt.plus(headerBytes, chunkBytes));
         position = number;
      }

      int frameCount = frames.size();
      for (int i = 0; i < frameCount; i++) {
         // Frames go out in chunk order, and each send refreshes lastSentMillis.
         this.sendPacket((List)frames.get(i));
      }

      // The wait in milliseconds is the pattern total divided by 1000, plus 2, using the rewritten
      // last entry. A total of 25680 gives 27 ms.
      Object result = DelayKt.delay(ArrayUtil.sumOfLong(pattern) / 1000L + 2L, continuation);
      // When the delay suspends, the marker is returned so the coroutine resumes later; otherwise
      // Unit is returned at once.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }

      return UnitValue.INSTANCE;
   }
}
