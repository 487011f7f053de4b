// Stand-in for kotlin.text.MatchResult under its shortened name: wraps the real match; a() is its range, with b the first and c the last index.
package kotlin.text;

import kotlin.ranges.IntRange;

public final class g {
    public final MatchResult real;

    public g(MatchResult real) {
        this.real = real;
    }

    public a a() {
        IntRange range = real.getRange();
        return new a(range.getFirst(), range.getLast());
    }

    /** IntRange: b is first, c is last. */
    public static final class a {
        public final int b;
        public final int c;

        public a(int b, int c) {
            this.b = b;
            this.c = c;
        }
    }
}
