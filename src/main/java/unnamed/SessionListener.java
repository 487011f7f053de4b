/*
 * Listener contract adding a finish callback and a bind of request to response.
 */
package unnamed;

public interface SessionListener extends BaseListener {
    void onFinished();

    void bind(SessionRequest request, SessionResponse response);
}
