// Stand-in for androidx.compose.ui.Modifier under its shortened name: j.a is Modifier.Companion, n is then; other modifiers are real ones wrapped.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface j extends Modifier {

    /** then */
    default j n(Modifier other) {
        return wrap(unwrap(this).then(unwrap(other)));
    }

    /** A real modifier seen as j. */
    static j wrap(Modifier modifier) {
        if (modifier instanceof j) {
            return (j) modifier;
        }
        return new Wrapped(modifier);
    }

    /** The real modifier behind a j (null stays null). */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Wrapped) {
            return ((Wrapped) modifier).real;
        }
        if (modifier instanceof a) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** Modifier.Companion; b is its instance. */
    final class a implements j {
        /**
         * b is a separate object from Modifier.Companion; unwrap maps it to Modifier.Companion,
         * and its then gives the unwrapped other modifier, which is not a j.
         */
        public static final a b = new a();

        private a() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return unwrap(other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** A real modifier under the shortened type. */
    class Wrapped implements j {
        public final Modifier real;

        public Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(unwrap(other));
        }

        @Override
        public boolean equals(Object other) {
            // A Wrapped equals only another Wrapped, never the bare modifier it holds.
            return other instanceof Wrapped && real.equals(((Wrapped) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
