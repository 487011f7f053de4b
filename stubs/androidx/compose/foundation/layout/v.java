// Stand-in for foundation.layout.Direction under its shortened name.
package androidx.compose.foundation.layout;

public enum v {
    Vertical,
    Horizontal,
    Both
}
