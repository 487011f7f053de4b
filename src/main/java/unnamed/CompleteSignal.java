/*
 * A single-constant enum whose one value prints as NotificationLite.Complete.
 */
package unnamed;

public enum CompleteSignal {
    COMPLETE;

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
