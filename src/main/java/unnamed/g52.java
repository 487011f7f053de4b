package unnamed;

import retrofit2.HttpException;

/**
 * A server answer with a failure status, as the brand list content reads it (the second build's
 * name for retrofit2.HttpException): b is the HTTP code.
 */
public final class g52 extends RuntimeException {
    public final int b;

    public g52(HttpException cause) {
        super(cause.getMessage(), cause);
        this.b = cause.code();
    }
}
