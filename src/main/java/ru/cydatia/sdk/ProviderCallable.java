/*
 * Callable around one map entry whose value must be a DataProvider. call runs collectFingerprint
 * or collectTracking according to the provider type and returns that result. Any other type
 * returns null.
 */
package ru.cydatia.sdk;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class ProviderCallable implements Callable {
    public final Map.Entry entry;
    public final ProviderType providerType;

    public ProviderCallable(Map.Entry entry, ProviderType providerType) {
        this.entry = entry;
        this.providerType = providerType;
    }

    @Override
    public final Object call() throws JSONException {
        final DataProvider dataProvider = (DataProvider) this.entry.getValue();
        if (this.providerType == ProviderType.FINGERPRINT) {
            return dataProvider.collectFingerprint();
        }
        if (this.providerType == ProviderType.TRACKING) {
            return dataProvider.collectTracking();
        }
        dataProvider.getClass();
        return null;
    }
}
