// Stand-in for okhttp3.Response under its shortened name: wraps the real response.
package okhttp3;

public final class A {
    public final Response real;

    public A(Response real) {
        this.real = real;
    }
}
