// Stand-in for kotlin.Result under its shortened name: n.a is Result.Failure.
package kotlin;

public final class n {
    private n() {
    }

    public static final class a implements java.io.Serializable {
        public final Throwable a;

        public a(Throwable exception) {
            this.a = exception;
        }
    }
}
