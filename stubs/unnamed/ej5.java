// Stand-in for retrofit2.Retrofit.Builder under the second build's short name: g is baseUrl, c the client, e the converter factories, h build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ej5 {
    private final Retrofit.Builder real = new Retrofit.Builder();
    public OkHttpClient c;
    public final List<Converter.Factory> e = new ArrayList<>();

    /** R8 passes a merged-class kind that the builder does not read. */
    public ej5(byte kind) {
    }

    public void g(String baseUrl) {
        this.real.baseUrl(baseUrl);
    }

    public zd4 h() {
        if (this.c != null) {
            this.real.client(this.c);
        }
        for (Converter.Factory factory : this.e) {
            this.real.addConverterFactory(factory);
        }
        return new zd4(this.real.build());
    }
}
