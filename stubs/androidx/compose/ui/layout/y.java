// Stand-in for ui.layout.LayoutCoordinates under its shortened name: the real interface, with c0 (localToRoot on a packed Offset) under its shortened name.
package androidx.compose.ui.layout;

public interface y extends LayoutCoordinates {
    long c0(long relativeToLocal);
}
