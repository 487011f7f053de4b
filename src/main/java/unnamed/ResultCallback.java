package unnamed;

/**
 * A single-method callback that is handed one w19 result.
 */
public interface ResultCallback {
    void onResult(w19 result);
}
