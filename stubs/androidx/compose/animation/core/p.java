// Stand-in for animation.core.AnimationState under its shortened name (never constructed here): g is its isRunning flag.
package androidx.compose.animation.core;

public final class p {
    public boolean g;
}
