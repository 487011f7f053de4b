// Stand-in for kotlinx.coroutines.CoroutineScope under its short name: the real interface (through ScopeHandle).
package unnamed;

public interface Scope extends ScopeHandle {
}
