// Plain stand-in for a library progress event (not identified) that BoundFunctionReference cases 3 and 4 hand on to a ProgressListener.
package unnamed;

public abstract class ProgressEvent {
}
