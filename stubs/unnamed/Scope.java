// Stand-in for kotlinx.coroutines.CoroutineScope under its short name: the real interface.
package unnamed;

public interface Scope extends TaskScope {
}
