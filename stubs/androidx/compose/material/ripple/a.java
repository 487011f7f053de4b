// Stand-in for material.ripple's RippleNode under its shortened name: a real draw modifier node.
package androidx.compose.material.ripple;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

public abstract class a extends Modifier.Node implements DrawModifierNode {
}
