// Stand-in for Google UMP's component registry (zza/zzc): one set of consent parts for the app, with no network.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;

public final class ConsentComponents {
    private static final ConsentComponents shared = new ConsentComponents();

    public final ConsentInfoState consentInfo;
    public final LazyProvider consentInfoProvider;
    public final LazyProvider formManagerProvider;
    public final Executor executor = Runnable::run;

    private ConsentComponents() {
        this.consentInfo = new ConsentInfoState(this);
        this.consentInfoProvider = new LazyProvider(this.consentInfo);
        this.formManagerProvider = new LazyProvider(new PrivacyFormManager());
    }

    public static ConsentComponents from(Activity activity) {
        return shared;
    }

    static ConsentComponents of(Context context) {
        return shared;
    }
}
