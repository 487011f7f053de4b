/*
 * Binder interface for fetching the user profile from a remote service. The proxy sends the
 * feature string and a callback binder as transaction 1 and returns once the reply arrives. The
 * reply is checked only for an exception, so the profile itself must come back through the
 * callback.
 */
package ru.vk.store.provider.user;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ru.rustore.sdk.user.profile.d$a;

public interface UserProfileProvider extends IInterface {

    abstract class UserProfileStub extends Binder implements UserProfileProvider {

        public static final int DEFAULT_CODE = 0;

        public static final class UserProfileProxy implements UserProfileProvider {

            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void fetchProfile(String feature, d$a callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("ru.vk.store.provider.user.UserProfileProvider");
                    data.writeString(feature);

                    // The callback is written as a strong binder so the service can call back into
                    // this process.
                    data.writeStrongInterface(callback);
                    // Flag 0 makes the transaction synchronous, so the caller's thread blocks
                    // until the service replies.
                    remote.transact(DEFAULT_CODE + 1, data, reply, 0);
                    // Exceptions written by the service are rethrown here, and both parcels are
                    // recycled in finally whether or not the call fails.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void fetchProfile(String feature, d$a callback) throws RemoteException;
}
