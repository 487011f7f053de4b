package unnamed;

/** Result.Success under the second build's name (see dd4): a is the data. */
public final class cd4 extends dd4 {
    public final Object a;

    public cd4(Object a) {
        this.a = a;
    }
}
