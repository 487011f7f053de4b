/*
 * Sets priority and timestamp on the nu7 held in field c, calling c() before each write.
 */
package unnamed;

public final class ProtoBuilder extends hia {
    public ProtoBuilder(lia defaultInstance) {
        super(defaultInstance);
    }

    public final void setPriority(int priority) {
        c();
        ((nu7) this.c).n0(priority);
    }

    public final void setTimestamp(long timestamp) {
        c();
        ((nu7) this.c).N0(timestamp);
    }
}
