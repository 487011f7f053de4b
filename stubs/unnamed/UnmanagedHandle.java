// Stand-in for the scroll delegate of androidx.compose.foundation.pager.PagerState (library internals).
package unnamed;

public interface UnmanagedHandle {
    void scrollToPage(int page);
}
