// Stand-in for the scroll handler of androidx.compose.foundation.pager (library internals).
package unnamed;

public class PagerScroller {
    public PagerState state;
}
