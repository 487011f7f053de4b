/*
 * Node whose w0 reuses an incoming i0, or makes a new i0(0), and puts a u.a wrapping its p into
 * it.
 */
package androidx.compose.animation.core;

public final class C extends androidx.compose.ui.j.c implements androidx.compose.ui.node.z0 {
    public androidx.compose.ui.f.a p;

    public C() {
        super();
    }

    @Override
    public final Object w0(androidx.compose.ui.unit.c density, Object other) {
        i0 data = null;
        if (other instanceof i0) {
            data = (i0) other;
        }
        if (data == null) {
            data = new i0(0);
        }

        // Replaces any c already set on a reused i0.
        data.c = new u.a(this.p);
        return data;

    }
}
