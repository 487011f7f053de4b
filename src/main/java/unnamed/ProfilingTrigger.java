/*
 * Value object for an int trigger code, formatted as "ProfilingTrigger{trigger=N}". Equality and
 * hashing depend only on that code.
 */
package unnamed;

public final class ProfilingTrigger extends TriggerBase {
   public final int trigger;

   public ProfilingTrigger(int trigger) {
      this.trigger = trigger;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfilingTrigger{trigger=");
      // The builder and the "}" suffix are handed to MessageFormatter, which returns the finished
      // string.
      return MessageFormatter.appendValue(this.trigger, "}", builder);
   }

   @Override
   public final int hashCode() {
      // Example: trigger 0 hashes to 1000003, and trigger 1 to 1000002.
      return this.trigger ^ 1000003;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof TriggerBase) {
         // Any TriggerBase is cast to ProfilingTrigger before its code is compared.
         int trigger = ((ProfilingTrigger)(TriggerBase)other).trigger;
         return this.trigger == trigger;
      } else {
         return false;
      }
   }
}
