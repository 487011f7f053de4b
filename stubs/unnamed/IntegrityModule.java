// Stand-in for the Play Integrity component holder (unserved SDK): the one client factory of the process.
package unnamed;

public final class IntegrityModule {
    public static IntegrityClientFactory clientFactory;

    private IntegrityModule() {
    }
}
