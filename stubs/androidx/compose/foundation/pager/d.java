// Stand-in for foundation.pager.PagerState under its shortened name: wraps the real state; l is currentPage, o is pageCount.
package androidx.compose.foundation.pager;

public final class d {
    public final PagerState real;

    public d(PagerState real) {
        this.real = real;
    }

    /** currentPage */
    public int l() {
        return real.getCurrentPage();
    }

    /** pageCount */
    public int o() {
        return real.getPageCount();
    }
}
