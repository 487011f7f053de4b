// Plain stand-in for Compose's Modifier.Node under its short name, with the fields DispatchedAction case 10 walks.
package unnamed;

public class TreeNode {
    public TreeNode node = this;
    public TreeNode parent;
    public boolean attached;
    public int kindSet;
    public int childKindSet;
}
