/*
 * On each scroll event, works out from a RecyclerView's scroll offsets and ranges which axes of a
 * custom scrollbar show and how long and where each thumb sits, then updates the scrollbar's
 * state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends ScrollListenerBase {
    public final ScrollbarView scrollbar;

    public ScrollbarScrollListener(ScrollbarView scrollbarView) {
        this.scrollbar = scrollbarView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        ScrollbarView scrollbarView = this.scrollbar;
        int i3 = scrollbarView.minTrackLength;
        int computeVerticalScrollRange = scrollbarView.recyclerView.computeVerticalScrollRange();
        ScrollbarView scrollbarView2 = this.scrollbar;
        int i4 = scrollbarView2.verticalTrack;
        // An axis shows only when its content is longer than its track and the track is at least
        // minTrackLength. With track 400 and minimum 50, range 1000 shows but range 400 does not.
        scrollbarView2.verticalVisible = computeVerticalScrollRange - i4 > 0 && i4 >= i3;
        int computeHorizontalScrollRange = scrollbarView2.recyclerView.computeHorizontalScrollRange();
        ScrollbarView scrollbarView3 = this.scrollbar;
        int i5 = scrollbarView3.horizontalTrack;
        boolean z = false;
        if (computeHorizontalScrollRange - i5 > 0 && i5 >= i3) {
            z = true;
        }
        scrollbarView3.horizontalVisible = z;
        ScrollbarView scrollbarView4 = this.scrollbar;
        if (!scrollbarView4.verticalVisible && !scrollbarView4.horizontalVisible) {
            // With neither axis showing, the state drops to 0, and setState is skipped if it is
            // already 0.
            if (scrollbarView4.state != 0) {
                scrollbarView4.setState(0);
                return;
            }
            return;
        }
        if (scrollbarView4.verticalVisible) {
            // The track's half-length is added to the scroll offset and scaled into track space.
            // Offset 300, track 400 and range 1000 give (200 + 300) * 400 / 1000 = 200.
            int i6 = (int) (((((float) i4) / 2.0f) + ((float) computeVerticalScrollOffset)) * ((float) i4) / ((float) computeVerticalScrollRange));
            ScrollbarView scrollbarView5 = this.scrollbar;
            scrollbarView5.verticalThumbOffset = i6;
            // Thumb length is the track squared over the range, capped at the track, using integer
            // division: 400 * 400 / 1000 = 160.
            scrollbarView5.verticalThumbLength = Math.min(i4, (i4 * i4) / computeVerticalScrollRange);
        }
        ScrollbarView scrollbarView6 = this.scrollbar;
        if (scrollbarView6.horizontalVisible) {
            int i7 = (int) (((((float) i5) / 2.0f) + ((float) computeHorizontalScrollOffset)) * ((float) i5) / ((float) computeHorizontalScrollRange));
            ScrollbarView scrollbarView7 = this.scrollbar;
            scrollbarView7.horizontalThumbOffset = i7;
            scrollbarView7.horizontalThumbLength = Math.min(i5, (i5 * i5) / computeHorizontalScrollRange);
        }
        ScrollbarView scrollbarView8 = this.scrollbar;
        byte b = scrollbarView8.state;
        // Only states 0 and 1 become 1; any other state value is left unchanged.
        if (b == 0 || b == 1) {
            scrollbarView8.setState(1);
        }
    }
}
