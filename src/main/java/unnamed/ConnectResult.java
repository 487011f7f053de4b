/*
 * Immutable outcome of a connection attempt, holding the plan that was tried, an optional
 * follow-up plan and an optional throwable. Equals, hashCode and toString work over those three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final ConnectPlan nextPlan;
    public final ConnectPlan plan;
    public final Throwable throwable;

    // Bit 4 of mask leaves the throwable unset.
    public ConnectResult(ConnectPlan connectPlan, Throwable th, int mask) {
        // The short form always leaves nextPlan null. Any mask without the 4 bit set, such as 0 or
        // 3, keeps th.
        this(connectPlan, null, (mask & 4) != 0 ? null : th);
    }

    public ConnectResult(ConnectPlan connectPlan, ConcreteConnectPlan connectPlan2, Throwable th) {
        this.plan = connectPlan;
        this.nextPlan = connectPlan2;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        return Intrinsics.areEqual(this.plan, connectResult.plan) && Intrinsics.areEqual(this.nextPlan, connectResult.nextPlan) && Intrinsics.areEqual(this.throwable, connectResult.throwable);
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced with no null check, so hashing needs a non-null plan; nextPlan and
        // throwable add 0 when null.
        int hashCode = this.plan.hashCode() * 31;
        ConnectPlan connectPlan = this.nextPlan;
        int hashCode2 = (hashCode + (connectPlan == null ? 0 : connectPlan.hashCode())) * 31;
        Throwable th = this.throwable;
        return hashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
