// Stand-in for a Compose pager's page position (androidx.compose.foundation internals): the next position a drag reaches.
package unnamed;

public interface Page {
    Page getForward(int delta, boolean forward);
}
