// Stand-in for the ui.node.DrawModifierNodeKt facade under its shortened name: a is invalidateDraw.
package androidx.compose.ui.node;

public final class q {
    private q() {
    }

    public static void a(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
