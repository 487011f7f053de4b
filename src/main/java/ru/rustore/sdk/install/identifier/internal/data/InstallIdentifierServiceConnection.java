/*
 * Bound-service callback that, once connected, gets an identifier provider from the binder and
 * asks it for the identifier of the stored package name. A local implementation returned by
 * queryLocalInterface is used directly; otherwise a proxy is built over the remote binder. Any
 * Throwable raised while connecting and requesting, and every disconnection, goes to the shared
 * error handler.
 */
package ru.rustore.sdk.install.identifier.internal.data;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import ru.vk.store.sdk.install.identifier.InstallIdentifierCallbackStub;
import ru.vk.store.sdk.install.identifier.InstallIdentifierProvider;

public final class InstallIdentifierServiceConnection implements ServiceConnection {
    public final String packageName;
    public final IdentifierListener listener;
    public final ErrorHandler errorHandler;

    public InstallIdentifierServiceConnection(String packageName, IdentifierListener listener, ErrorHandler errorHandler) {
        this.packageName = packageName;
        this.listener = listener;
        this.errorHandler = errorHandler;
    }

    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        InstallIdentifierProvider provider;
        try {
            int i = InstallIdentifierProvider.Stub.transactionCode;
            InstallIdentifierProvider provider2 = null;
            if (iBinder != null) {
                IInterface queryLocalInterface = iBinder.queryLocalInterface("ru.vk.store.sdk.install.identifier.InstallIdentifierProvider");
                // A proxy is used both when no local object exists and when the local object is of
                // another type.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof InstallIdentifierProvider)) {
                    InstallIdentifierProvider.Stub.Proxy proxy = new InstallIdentifierProvider.Stub.Proxy();
                    // The proxy sends its calls through this binder, so remote must be set before
                    // requestIdentifier runs.
                    proxy.remote = iBinder;
                    provider = proxy;
                } else {
                    provider = (InstallIdentifierProvider) queryLocalInterface;
                }
                provider2 = provider;
            }
            // A missing binder fails here and is reported through the error handler.
            provider2.requestIdentifier(this.packageName, new InstallIdentifierCallbackStub() {
                {
                    // Registers the callback stub under the callback descriptor, so a lookup by
                    // that name in this process returns this object.
                    attachInterface(this, "ru.vk.store.sdk.install.identifier.InstallIdentifierCallback");
                }
            });
        } catch (Throwable th) {
            // Catching Throwable means remote call failures end here and do not escape into the
            // framework callback.
            this.errorHandler.invoke(th);
        }
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        // Disconnection is treated as an error, reported as a RuntimeException whose message names
        // the event.
        this.errorHandler.invoke(new RuntimeException("onServiceDisconnected"));
    }
}
