// Stand-in for Google UMP's component registry (zza/zzc): one set of consent parts for the app, with no network.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;

public final class ConsentComponents {
    private static ConsentComponents shared;

    public final ConsentInfoState consentInfo;
    public final PrivacyFormManager formManager;
    public final LazyProvider consentInfoProvider;
    public final LazyProvider formManagerProvider;
    public final Executor executor = Runnable::run;

    private ConsentComponents() {
        this.consentInfo = new ConsentInfoState(this);
        this.formManager = new PrivacyFormManager();
        this.consentInfoProvider = new LazyProvider(this.consentInfo);
        this.formManagerProvider = new LazyProvider(this.formManager);
    }

    static synchronized ConsentComponents get() {
        if (shared == null) {
            shared = new ConsentComponents();
        }
        return shared;
    }

    public static ConsentComponents from(Activity activity) {
        return get();
    }

    static ConsentComponents of(Context context) {
        return get();
    }
}
