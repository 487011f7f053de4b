package unnamed;

/** The hex code failed its protocol's check; error tells why. */
public final class ErrorResult implements HexCheckResult {

    public final Exception error;

    public ErrorResult(Exception error) {
        this.error = error;
    }
}
