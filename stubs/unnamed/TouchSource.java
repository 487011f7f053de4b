// Stand-in for a Compose pointer-interop source holding the touch handler (androidx.compose.ui internals).
package unnamed;

public interface TouchSource {
    Object getHandler();
}
