/*
 * Service connection that, once bound, gets a UserProfileProvider from the binder and requests a
 * profile for the stored request id. A local interface is used directly; otherwise a proxy
 * wrapping the binder is built. A fresh callback stub is then attached and passed along. Any
 * exception on the way, and any disconnect, reaches the error handler as an SdkException with code
 * 0.
 */
package ru.rustore.sdk.user.profile;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import ru.rustore.sdk.core.exception.SdkException;
import ru.vk.store.provider.user.UserProfileProvider;
import ru.vk.store.provider.user.UserProfileProviderCallbackStub;

public final class UserProfileServiceConnection implements ServiceConnection {
    public final UserProfileErrorHandler errorCallback;
    public final String requestId;
    public final UserProfileSuccessHandler provider;

    public UserProfileServiceConnection(String str, UserProfileSuccessHandler userProfileSuccessHandler, UserProfileErrorHandler userProfileErrorHandler) {
        this.requestId = str;
        this.provider = userProfileSuccessHandler;
        this.errorCallback = userProfileErrorHandler;
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            int transactionCode = UserProfileProvider.UserProfileStub.DEFAULT_CODE;
            UserProfileProvider userProfileProvider;
            // With a null binder the provider stays null, so fetchProfile throws
            // NullPointerException, which the catch reports through errorCallback.
            if (iBinder == null) {
                userProfileProvider = null;
            } else {
                // The descriptor must equal the one the service's stub registered.
                // queryLocalInterface returns an interface only for an in-process binder, so a
                // remote one falls through to the proxy.
                IInterface localInterface = iBinder.queryLocalInterface("ru.vk.store.provider.user.UserProfileProvider");
                if (localInterface instanceof UserProfileProvider) {
                    userProfileProvider = (UserProfileProvider) localInterface;
                } else {
                    // Remote binder: wrap it in a proxy
                    UserProfileProvider.UserProfileStub.UserProfileProxy proxy = new UserProfileProvider.UserProfileStub.UserProfileProxy();
                    userProfileProvider = proxy;
                    // The proxy forwards its calls through this remote binder, so the binder must
                    // be set before fetchProfile is called.
                    proxy.remote = iBinder;
                }
            }
            UserProfileProviderCallbackStub callback = new UserProfileProviderCallbackStub() {
                {
                    // Registering under the callback descriptor lets the service side resolve this
                    // object as a UserProfileProviderCallback.
                    attachInterface(this, "ru.vk.store.provider.user.UserProfileProviderCallback");
                }
            };
            userProfileProvider.fetchProfile(this.requestId, callback);
        } catch (Exception e) {
            String message = e.getMessage();
            // A null message, as a NullPointerException usually has, becomes an empty string.
            SdkException sdkException = new SdkException(message == null ? "" : message, 0);
            this.errorCallback.invoke(sdkException);
        }
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName componentName) {
        // Android calls this when the connection to the bound service is lost, so any pending
        // request is reported as failed.
        SdkException sdkException = new SdkException("onServiceDisconnected", 0);
        this.errorCallback.invoke(sdkException);
    }
}
