// Stand-in for the scroll state of a Compose text field (androidx.compose.foundation internals): offset, its bound and the carried fraction.
package unnamed;

public class DragProcessor {
    public ScrollableValue offset;
    public ScrollableValue bounds;
    public float residual;
}
