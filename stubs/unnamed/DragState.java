// Stand-in for the drag state of a Compose pager/lazy layout (androidx.compose.foundation internals): the members its drag lambda uses.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class DragState {
    public float pendingScroll;
    public boolean isDragging;
    public boolean reverse;
    public MutableState pages;
    public MutableState settled;
    public Page pendingPage;
    public Fling fling;

    public abstract boolean canScrollUp();

    public abstract boolean canScrollDown();

    public abstract void commitPage(Page page, boolean reverse, boolean fromDrag);

    public abstract void applyScroll(float delta, Page page);

    public abstract Page currentPage();
}
