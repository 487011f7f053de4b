// Stand-in for animation.core.Transition under its shortened name (never constructed here): b its target state, a_4.b the current state, e the start time (j reads it), f the seeking flag.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;

public final class z0 {
    public MutableState<Object> b;
    public TransitionState a_4;
    public LongValue e;
    public MutableState<Object> f;

    /** The transition's state holder: b is its current state. */
    public static final class TransitionState {
        public MutableState<Object> b;
    }

    /** A snapshot long state; j is getLongValue. */
    public interface LongValue {
        long j();
    }
}
