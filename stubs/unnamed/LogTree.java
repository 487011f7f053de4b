// Stand-in for a timber.log.Timber.Tree (Timber is not on the class path) under another short name: the same as LogWriter.
package unnamed;

public final class LogTree extends LogWriter {
}
