/*
 * Holds one static lya, built by jf7.c.h from a measurement key and false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final lya removeConflictingFirstPartyApis = jf7.c.h("measurement.remove_conflicting_first_party_apis.dev", false);
}
