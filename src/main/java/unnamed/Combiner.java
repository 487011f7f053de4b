package unnamed;

import android.app.Activity;

import kotlin.Lazy;

/**
 * MainActivity's consent steps. Kind 7 starts the ads once consent allows them (the consent
 * information and the ads start are lazy values); the three-argument form, on a successful consent
 * update, shows the consent form if one is required and then runs the next step.
 */
public final class Combiner implements ModelHolder.UpdateSuccessListener, Runnable {
    private final Object owner;
    private final Object second;
    private final Combiner next;
    private final byte kind;

    public Combiner(Lazy consentLazy, Lazy adsLazy, byte kind) {
        this.owner = consentLazy;
        this.second = adsLazy;
        this.next = null;
        this.kind = kind;
    }

    public Combiner(ModelHolder consentInformation, Activity activity, Combiner next) {
        this.owner = consentInformation;
        this.second = activity;
        this.next = next;
        this.kind = 0;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        run();
    }

    @Override
    public void run() {
        if (this.kind == 7) {
            ModelHolder consentInformation = (ModelHolder) ((Lazy) this.owner).getValue();
            if (consentInformation.canRequestAds()) {
                ((Lazy) this.second).getValue();
            }
            return;
        }
        ((ModelHolder) this.owner).loadAndShowConsentFormIfRequired((Activity) this.second, this.next);
    }
}
