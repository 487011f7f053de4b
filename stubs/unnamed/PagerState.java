// Stand-in for androidx.compose.foundation.pager.PagerState under its short name: the members the pager's scroll lambda uses.
package unnamed;

public abstract class PagerState {
    public UnmanagedHandle scrollDelegate;

    public abstract int pageSize();

    public abstract int currentPage();

    public abstract int clampPage(int page);
}
