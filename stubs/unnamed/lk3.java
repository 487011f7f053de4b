// Stand-in for okhttp3.OkHttpClient.Builder under the second build's short name: c is its interceptor list.
package unnamed;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class lk3 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public final List<Interceptor> c = this.real.interceptors();
}
