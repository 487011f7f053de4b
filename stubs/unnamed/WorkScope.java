// Stand-in for kotlinx.coroutines.CoroutineScope under another short name, as Room's close (DispatchedAction case 15) holds it: the real interface (through ScopeHandle).
package unnamed;

public interface WorkScope extends ScopeHandle {
}
