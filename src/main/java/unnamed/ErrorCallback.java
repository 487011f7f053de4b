/*
 * Callback receiving an integer code, the Throwable raised, and a byte array.
 */
package unnamed;

public interface ErrorCallback {
    void onError(int code, Throwable error, byte[] data);
}
