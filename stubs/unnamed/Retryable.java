// Plain stand-in for a library component that ReceiverDispatcher kind 6 retries on a broadcast (nothing of the first commit registers it).
package unnamed;

public interface Retryable {
    void retry(int attempts);
}
