// Stand-in for kotlinx.coroutines.CoroutineScope under another build's short name: the real interface (Scope, what ViewModelScopes.scopeOf gives, extends it).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
