// Plain stand-in for Compose's NodeChain under its short name: the head and tail nodes.
package unnamed;

public class NodeChain {
    public Object head;
    public Object tail;
}
