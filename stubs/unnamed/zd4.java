// Stand-in for retrofit2.Retrofit under the second build's short name: b is create.
package unnamed;

import retrofit2.Retrofit;

public final class zd4 {
    private final Retrofit real;

    public zd4(Retrofit real) {
        this.real = real;
    }

    public <T> T b(Class<T> service) {
        return this.real.create(service);
    }
}
