// Stand-in for a running fling of a Compose scrollable (androidx.compose.foundation internals).
package unnamed;

public interface Fling {
    void cancel();
}
