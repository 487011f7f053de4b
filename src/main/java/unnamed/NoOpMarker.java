/*
 * Provides one shared NoOpMarker instance, created during class initialization.
 */
package unnamed;

public final class NoOpMarker implements Marker {
    public static final NoOpMarker instance;

    static {
        instance = new NoOpMarker();
    }
}
