// Stand-in for kotlinx.coroutines.sync.Mutex under its short name: the real interface.
package unnamed;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
