package androidx.compose.foundation.layout;

/**
 * Merged lambda group. Kind 0 is the alignment callback of a two-direction WrapContentElement
 * (p0.f, p0.g); the stand-in element J0 computes the offset from the alignment itself, so the
 * callback only carries it. Kind 2 (ComposableSlot's WarningScreen call) stays out with
 * ComposableSlot: DamageNotificationActivity's content is unnamed/DamageNotificationScreen.
 */
public final class I0 {
    public final int kind;
    public final Object target;

    public I0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
