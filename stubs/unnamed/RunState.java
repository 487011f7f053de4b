// Stand-in for androidx.compose.runtime.Recomposer.State under its short name: the two states the shutdown uses.
package unnamed;

public enum RunState {
    ShutDown,
    ShuttingDown
}
