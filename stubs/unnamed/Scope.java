// Stand-in for kotlinx.coroutines.CoroutineScope under its short name: the real interface (through TaskScope and ScopeHandle, the other builds' names).
package unnamed;

public interface Scope extends TaskScope, ScopeHandle {
}
