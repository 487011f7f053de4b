// Plain stand-in for Compose's LayoutNode under its short name, as DispatchedAction case 10 walks it.
package unnamed;

public abstract class LayoutTreeNode {
    public NodeChain nodes;

    public abstract LayoutTreeNode parentNode();
}
