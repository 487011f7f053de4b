/*
 * Abstract node keeping two z0 values, p and q_2, both starting as the zero A from C0, and
 * publishing them under the key string that C also returns. x1 calls q.z with that key and an E,
 * then I1 sets q_2 to the subclass's H1 applied to p and calls q.B with the key and a D. z1
 * instead copies p into q_2 unchanged before the same q.B call, and B1 resets p to zero.
 */
package androidx.compose.animation.core;

public abstract class F extends androidx.compose.ui.j.c implements androidx.compose.ui.node.J0 {
    public z0 p;
    public z0 q_2;

    public F() {
        super();
        this.q_2 = this.p = C0.a;
    }

    public abstract z0 H1(z0 nodeInsets);

    @Override
    public final Object C() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public final void x1() {
        androidx.compose.animation.core.q.z(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new E(0, this));
        this.I1();
    }

    @Override
    public final void z1() {
        this.q_2 = this.p;
        androidx.compose.animation.core.q.B(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new D(0, this));
    }

    @Override
    public final void B1() {
        this.p = C0.a;
    }

    public void I1() {
        this.q_2 = this.H1(this.p);
        androidx.compose.animation.core.q.B(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new D(0, this));
    }
}
