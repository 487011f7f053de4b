/*
 * Passes each sample on to a delegate while remembering the earliest timestamp seen so far.
 */
package unnamed;

public final class MinimumTracker {
   public Accumulator delegate;
   public Timestamp minimum;

   public final void accumulate(Scope scope, Sample sample) {
      Timestamp timestamp = sample.timestamp();
      Timestamp current = this.minimum;
      // Only a strictly earlier timestamp replaces the minimum, so on a tie the stored one is
      // kept.
      if (timestamp.compareTo(current) < 0) {
         current = timestamp;
      }

      this.minimum = current;
      // The minimum is updated before the delegate runs, so the delegate sees the new value.
      this.delegate.apply(scope, sample);
   }
}
