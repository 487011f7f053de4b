// Stand-in for okhttp3.Interceptor under its shortened name: a(chain) is intercept, handed on to through the real interface.
package okhttp3;

import java.io.IOException;

import okhttp3.internal.http.f;

public interface r extends Interceptor {
    A a(f chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new f(chain)).real;
    }
}
