package unnamed;

import ru.mineza.ircodefindernec.utils.Result;

/**
 * The load result of the cloud lists as the second build's content classes see it (the role of
 * utils.Result): bd4 loading, zc4 an error (a = the exception), cd4 success (a = the data).
 */
public abstract class dd4 {

    /** The same result under these names. */
    public static dd4 of(Result result) {
        if (result instanceof Result.Success) {
            return new cd4(((Result.Success) result).getData());
        }
        if (result instanceof Result.Error) {
            Exception exception = ((Result.Error) result).getException();
            // An HTTP status failure is shown with its code (g52).
            return new zc4(exception instanceof retrofit2.HttpException ? new g52((retrofit2.HttpException) exception) : exception);
        }
        return bd4.INSTANCE;
    }
}
