package unnamed;

/** Outcome of a protocol's hex-code check: OkResult, ErrorResult, or irservice's Result. */
public interface HexCheckResult {
}
