// Stand-in for okhttp3.internal.http.RealInterceptorChain under its shortened name: e is request(), b(request) is proceed(request).
package okhttp3.internal.http;

import java.io.IOException;

import okhttp3.A;
import okhttp3.Interceptor;
import okhttp3.w;

public final class f {
    public final Interceptor.Chain real;
    public final w e;

    public f(Interceptor.Chain real) {
        this.real = real;
        this.e = new w(real.request());
    }

    public A b(w request) throws IOException {
        return new A(this.real.proceed(request.real));
    }
}
