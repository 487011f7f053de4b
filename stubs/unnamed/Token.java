// Stand-in for the owner token of kotlinx.coroutines.sync.MutexImpl's select clause (only its type is read).
package unnamed;

public final class Token {
}
