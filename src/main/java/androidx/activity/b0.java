/*
 * Lifecycle owner that also exposes a back-press dispatcher to its callers.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface b0 extends LifecycleOwner {
    Z getOnBackPressedDispatcher();
}
