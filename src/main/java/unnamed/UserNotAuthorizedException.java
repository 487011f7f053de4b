/*
 * An fh4 subclass raised when the RuStore user is not authorised; it always carries the same fixed
 * message.
 */
package unnamed;

public final class UserNotAuthorizedException extends fh4 {
    public UserNotAuthorizedException() {
        super("RuStore User Not Authorized");
    }
}
