// Stand-in for ui.layout.LayoutCoordinates under its shortened name: the real interface.
package androidx.compose.ui.layout;

public interface y extends LayoutCoordinates {
}
