// Plain stand-in for Compose's TailModifierNode under its short name.
package unnamed;

public class TailNode extends TreeNode {
}
