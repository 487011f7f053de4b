// Stand-in for a layout-id parent data under its shortened name: O gives the id.
package androidx.compose.ui.layout;

public interface D {
    Object O();
}
