package unnamed;

import kotlin.Lazy;
import ru.mineza.ircodefindernec.network.ApiServiceHolder;

/**
 * The app's lazy API client: a holds the Retrofit of DefaultValueFactory case 28, made on the first
 * read and made again when the base URL setting has changed since (a test points it at its server).
 */
public final class ce4 {
    public static final Lazy<Object> a = new Lazy<Object>() {
        private Object value;
        private String baseUrl;

        @Override
        public synchronized Object getValue() {
            String url = ApiServiceHolder.getBaseUrl();
            if (this.value == null || !url.equals(this.baseUrl)) {
                this.value = new DefaultValueFactory((byte) 28).invoke();
                this.baseUrl = url;
            }
            return this.value;
        }

        @Override
        public boolean isInitialized() {
            return this.value != null;
        }
    };

    private ce4() {
    }
}
