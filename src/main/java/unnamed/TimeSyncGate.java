/*
 * Gates time moves on a sync engine, using a batch fetched fresh from sessionProvider on each
 * call. With no batch, advanceTo and moveTo report true while seekTo and jumpTo report false. An
 * unavailable batch makes every move report false. lastTimestamp holds the last position the
 * engine accepted and is passed to tryAdvance as the starting point of the next step. release
 * resets the engine but leaves lastTimestamp unchanged.
 */
package unnamed;

public final class TimeSyncGate implements TimeSource {
   public final Invocable clock;
   public final SyncEngine source;
   public final Invocable sessionProvider;
   public long lastTimestamp;

   public TimeSyncGate(ClockSource clock, SyncEngine source, Invocable sessionProvider) {
      this.clock = clock;
      this.source = source;
      this.sessionProvider = sessionProvider;
      // Starts at 0, so the first tryAdvance is measured from 0.
      this.lastTimestamp = 0L;
   }

   @Override
   public final boolean advanceTo(long timestamp) {
      SyncBatch batch = (SyncBatch)this.sessionProvider.invoke();
      // A null batch skips everything and still reports success.
      if (batch != null) {
         if (!batch.isAvailable()) {
            return false;
         }

         // Readiness is checked before the advance, so a move is never attempted while the gate is
         // not ready.
         if (!this.isReady()) {
            return false;
         }

         if (this.source.tryAdvance(batch, timestamp, this.lastTimestamp, SeekModes.DEFAULT, false)) {
            // The position is stored only when the engine accepts the step; a rejected step still
            // returns true.
            this.lastTimestamp = timestamp;
         }
      }

      return true;
   }

   public final boolean isReady() {
      // Without a clock the gate is always ready; otherwise the clock's current value is the limit
      // given to SyncUtils.check.
      if (this.clock == null) {
         return true;
      } else {
         // The clock must return a Number, or the cast throws.
         long limit = ((Number)this.clock.invoke()).longValue();
         return SyncUtils.check(this.source, limit);
      }
   }

   @Override
   public final boolean seekTo(long timestamp, SeekMode mode, int flags) {
      SyncBatch batch = (SyncBatch)this.sessionProvider.invoke();
      if (batch == null) {
         return false;
      } else {
         boolean unavailable;
         if (batch.isAvailable()) {
            unavailable = false;
         } else {
            unavailable = true;
         }

         if (!unavailable) {
            // Unlike the other moves, seek runs without a readiness check and always records the
            // new position.
            this.source.seek(batch, timestamp, mode, false);
            this.lastTimestamp = timestamp;
            // The result is the readiness after the seek, not whether the seek took effect.
            return this.isReady();
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean moveTo(long timestamp, SeekMode mode) {
      SyncBatch batch = (SyncBatch)this.sessionProvider.invoke();
      if (batch != null) {
         if (!batch.isAvailable()) {
            return false;
         }

         if (!this.isReady()) {
            return false;
         }

         // Same as advanceTo, but the caller picks the seek mode instead of SeekModes.DEFAULT.
         if (this.source.tryAdvance(batch, timestamp, this.lastTimestamp, mode, false)) {
            this.lastTimestamp = timestamp;
         }
      }

      return true;
   }

   @Override
   public final void release() {
      this.source.reset();
   }

   @Override
   public final boolean jumpTo(long timestamp) {
      SyncBatch batch = (SyncBatch)this.sessionProvider.invoke();
      if (batch != null) {
         boolean unavailable;
         if (batch.isAvailable()) {
            unavailable = false;
         } else {
            unavailable = true;
         }

         if (!unavailable) {
            // Here the advance is tried first and readiness is checked afterwards, so a step can
            // happen and the call still return false.
            if (this.source.tryAdvance(batch, timestamp, this.lastTimestamp, SeekModes.DEFAULT, false)) {
               this.lastTimestamp = timestamp;
            }

            return this.isReady();
         }
      }

      return false;
   }
}
