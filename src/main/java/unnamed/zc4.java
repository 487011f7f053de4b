package unnamed;

/** Result.Error under the second build's name (see dd4): a is the exception. */
public final class zc4 extends dd4 {
    public final Throwable a;

    public zc4(Throwable a) {
        this.a = a;
    }
}
