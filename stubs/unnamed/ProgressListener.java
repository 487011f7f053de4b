// Plain stand-in for a library progress listener (not identified), the receiver of BoundFunctionReference cases 3 and 4.
package unnamed;

public interface ProgressListener {
    void onProgress(ProgressEvent event);
}
