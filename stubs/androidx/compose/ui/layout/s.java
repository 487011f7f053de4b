// Stand-in for a measured layout child under its shortened name: Q gives its parent data (none here).
package androidx.compose.ui.layout;

public interface s {
    Object Q();
}
