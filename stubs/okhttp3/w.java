// Stand-in for okhttp3.Request under its shortened name: wraps the real request; a() is newBuilder().
package okhttp3;

public final class w {
    public final Request real;

    public w(Request real) {
        this.real = real;
    }

    public a a() {
        return new a(this.real.newBuilder());
    }

    /** okhttp3.Request.Builder: b is header(name, value), a is build(). */
    public static final class a {
        public final Request.Builder real;

        public a(Request.Builder real) {
            this.real = real;
        }

        public a b(String name, String value) {
            this.real.header(name, value);
            return this;
        }

        public w a() {
            return new w(this.real.build());
        }
    }
}
