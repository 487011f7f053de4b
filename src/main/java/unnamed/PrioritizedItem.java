/*
 * Orders items through a chain of tie-breakers, so an ascending sort puts pinned, higher-priority,
 * extras-carrying and flagged items after the others. The keys are checked in this order: pinned,
 * priority, whether extras exist, extras size, flagged, and finally order. Each key decides as
 * soon as it differs; only the last step returns a raw difference instead of -1, 0 or 1.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
   public final rd3 key;
   public final Bundle extras;
   public final boolean pinned;
   public final int priority;
   public final boolean flagged;
   public final int order;

   public PrioritizedItem(rd3 key, Bundle extras, boolean pinned, int priority, boolean flagged, int order) {
      this.key = key;
      this.extras = extras;
      this.pinned = pinned;
      this.priority = priority;
      this.flagged = flagged;
      this.order = order;
   }

   /**
    * Example: both unpinned, priorities 4 and 1, gives 1 before extras are looked at. With equal
    * priorities, both bundles null, neither flagged, and orders 7 and 2, the result is 5.
    */
   public final int compareWith(PrioritizedItem other) {
      other.getClass();
      boolean otherFlagged = other.flagged;
      boolean otherPinned = other.pinned;
      BaseBundle otherExtras = other.extras;
      boolean pinned = this.pinned;
      int result;
      if (pinned && !otherPinned) {
         result = 1;
      } else if (!pinned && otherPinned) {
         result = -1;
      } else {
         result = this.priority - other.priority;
         if (result > 0) {
            result = 1;
         } else if (result < 0) {
            result = -1;
         } else {
            BaseBundle extras = this.extras;
            if (extras != null && otherExtras == null) {
               result = 1;
            } else if (extras == null && otherExtras != null) {
               result = -1;
            } else {
               // Reached only when both bundles are non-null or both are null. Only the non-null
               // case compares sizes, and equal sizes fall through to the flag check, just as two
               // null bundles do.
               if (extras != null) {
                  extras.getClass();
                  result = extras.size();
                  otherExtras.getClass();
                  result -= otherExtras.size();
                  if (result > 0) {
                     result = 1;
                     return result;
                  } else {
                     if (result < 0) {
                        result = -1;
                        return result;
                     }

                     result = 0;
                  }
               } else {
                  result = 0;
               }

               boolean flagged = this.flagged;
               if (flagged && !otherFlagged) {
                  result = 1;
               } else if (!flagged && otherFlagged) {
                  result = -1;
               } else {
                  result = this.order - other.order;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int compareTo(Object other) {
      // Throws a ClassCastException if other is not a PrioritizedItem.
      return this.compareWith((PrioritizedItem)other);
   }
}
