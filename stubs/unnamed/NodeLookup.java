// Plain stand-in for Compose's DelegatableNodeKt.requireLayoutNode under its short name (Compose internals; nothing of the first commit reaches it).
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutTreeNode requireLayoutNode(TreeNode node) {
        throw new IllegalStateException("requireLayoutNode: no layout node");
    }
}
