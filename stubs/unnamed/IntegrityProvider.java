// Stand-in for the Play Integrity component's provider of StandardIntegrityManager (unserved SDK).
package unnamed;

public final class IntegrityProvider {
    private final IntegrityManager manager = new IntegrityManager();

    public Object get() {
        return this.manager;
    }
}
