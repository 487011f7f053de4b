package unnamed;

/** The hex code passed its protocol's check. */
public final class OkResult implements HexCheckResult {
}
