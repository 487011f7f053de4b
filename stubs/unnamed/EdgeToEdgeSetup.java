// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge) under another short name: the same as EdgeToEdge.
package unnamed;

public final class EdgeToEdgeSetup extends EdgeToEdge {
    private EdgeToEdgeSetup() {
    }
}
