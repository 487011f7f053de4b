package unnamed;

/**
 * Outcome of a protocol's hex-code check: OkResult, ErrorResult, or irservice's Result. The first
 * commit names its type SqlUtils (SaveRemoteListener).
 */
public interface HexCheckResult extends SqlUtils {
}
