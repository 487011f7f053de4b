package unnamed;

import java.io.IOException;

import okhttp3.A;
import okhttp3.internal.http.f;
import okhttp3.r;
import ru.mineza.ircodefindernec.network.HeaderInterceptor;

/**
 * The header interceptor under the second build's name (DefaultValueFactory case 28): hands each
 * request on to the first commit's HeaderInterceptor made with the same three values.
 */
public final class be4 implements r {
    private final HeaderInterceptor headers;

    public be4(PrefsHolder prefs, String hasEmitter, String isUnlocked) {
        this.headers = new HeaderInterceptor(prefs, hasEmitter, isUnlocked);
    }

    @Override
    public A a(f chain) throws IOException {
        return this.headers.a(chain);
    }
}
