/*
 * Immutable pair of a pc6 and a kx6.
 */
package unnamed;

public final class SessionStorePair {
    public final pc6 session;
    public final kx6 store;

    public SessionStorePair(pc6 session, kx6 store) {
        // getClass rejects null arguments with NullPointerException.
        session.getClass();
        store.getClass();
        this.session = session;
        this.store = store;
    }
}
