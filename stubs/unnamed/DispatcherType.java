// Stand-in for the type of kotlinx.coroutines.Dispatchers.IO under its short name: the app only reads DispatcherHolder.io, nothing dispatches through it.
package unnamed;

public final class DispatcherType {
}
