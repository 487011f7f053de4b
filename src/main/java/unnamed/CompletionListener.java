/*
 * Single no-argument callback that implementers run when notified of completion.
 */
package unnamed;

public interface CompletionListener {
    void onFinished();
}
