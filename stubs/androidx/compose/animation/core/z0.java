// Stand-in for animation.core.Transition under its shortened name: real is the transition g_3 and c hand on to (its animations: add and remove are addAnimation and removeAnimation; c a TransitionAnimationState); b its target state, a_4.b the current state, e the start time (j reads it), f the seeking flag.
package androidx.compose.animation.core;

import java.util.AbstractList;
import java.util.List;

import androidx.compose.runtime.MutableState;

public final class z0<S> {
    public final Transition<S> real;
    public MutableState<Object> b;
    public TransitionState a_4;
    public LongValue e;
    public MutableState<Object> f;

    public z0(Transition<S> real) {
        this.real = real;
    }

    /** The transition's animations: add is addAnimation, remove is removeAnimation. */
    public final List<c<?, ?>> g_3 = new AbstractList<c<?, ?>>() {
        @Override
        public c<?, ?> get(int index) {
            return new c<>(real.getAnimations().get(index));
        }

        @Override
        public int size() {
            return real.getAnimations().size();
        }

        @Override
        public boolean add(c<?, ?> animation) {
            return real.addAnimation$animation_core(animation.real);
        }

        @Override
        public boolean remove(Object animation) {
            real.removeAnimation$animation_core(((c<?, ?>) animation).real);
            return true;
        }
    };

    /** Transition.TransitionAnimationState: wraps the real one. */
    public final class c<T, V> {
        public final Transition<S>.TransitionAnimationState<T, ?> real;

        public c(Transition<S>.TransitionAnimationState<T, ?> real) {
            this.real = real;
        }
    }

    /** The transition's state holder: b is its current state. */
    public static final class TransitionState {
        public MutableState<Object> b;
    }

    /** A snapshot long state; j is getLongValue. */
    public interface LongValue {
        long j();
    }
}
