/*
 * Delivers a result value for a request code, which registry.a maps to a key; an unknown code does
 * nothing. If the key has no callback entry, or one with a null callback, the value is parked in
 * registry.f and the key is dropped from g. Otherwise the callback receives the value only when
 * the key can be removed from registry.d, so it fires at most once per entry.
 */
package androidx.activity;

public final class x implements Runnable {
    public final v.f registry;
    public final int requestCode;
    public final androidx.activity.result.contract.a.a_2 pendingResult;

    public x(v.f registry, int requestCode,
            androidx.activity.result.contract.a.a_2 pendingResult) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Object value = this.pendingResult.a;
        androidx.activity.result.f registry = this.registry;
        String key = (String) registry.a.get(this.requestCode);
        if (key != null) {
            androidx.activity.result.f.a callbackEntry = (androidx.activity.result.f.a) registry.e.get(key);
            if ((callbackEntry != null ? callbackEntry.a : null) == null) {
                registry.g.remove(key);
                registry.f.put(key, value);
                return;
            }
            androidx.activity.result.b callback = callbackEntry.a;
            if (registry.d.remove(key)) {
                callback.f(value);
            }
        }
    }
}
