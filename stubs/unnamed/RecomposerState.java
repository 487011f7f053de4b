// Stand-in for androidx.compose.runtime.Recomposer under its short name: the fields its effect-job completion uses.
package unnamed;

public class RecomposerState {
    public final Object lock = new Object();
    public CancellableContinuation handle;
    public StateHolder stateHolder;
    public Object runnerJob;
    public Throwable failure;

    /** The recomposer's state flow. */
    public interface StateHolder {
        void setState(Object expected, RunState state);
    }
}
