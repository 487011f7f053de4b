// Stand-in for kotlinx.coroutines.CoroutineScope under another short name: the real interface (Scope is one).
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
