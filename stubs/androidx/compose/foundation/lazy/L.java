// Stand-in for foundation.lazy.LazyListState under its shortened name: wraps the real state; g() is layoutInfo, whose h() is totalItemsCount.
package androidx.compose.foundation.lazy;

public final class L {
    public final LazyListState real;

    public L(LazyListState real) {
        this.real = real;
    }

    public final LayoutInfo g() {
        return new LayoutInfo(this.real.getLayoutInfo());
    }

    /** LazyListLayoutInfo under its shortened reads. */
    public static final class LayoutInfo {
        public final LazyListLayoutInfo real;

        public LayoutInfo(LazyListLayoutInfo real) {
            this.real = real;
        }

        public final int h() {
            return this.real.getTotalItemsCount();
        }
    }
}
