// Stand-in for okhttp3.OkHttpClient under the second build's short name: the real client of a builder.
package unnamed;

import okhttp3.OkHttpClient;

public final class mk3 extends OkHttpClient {
    public mk3(lk3 builder) {
        super(builder.real);
    }
}
