/*
 * Binder interface for sending one analytics event to a remote service. Its proxy packs the event
 * name, source, parameter bundle and callback binder into a Parcel and issues transaction 1,
 * blocking until the reply arrives.
 */
package ru.vk.store.provider.analytics;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ru.rustore.sdk.analytics.c$a;

public interface AnalyticsProvider extends IInterface {

    abstract class AnalyticsStub extends Binder implements AnalyticsProvider {

        public static final int DEFAULT_CODE = 0;

        public static final class AnalyticsProxy implements AnalyticsProvider {

            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void sendEvent(String name, String source, Bundle params, c$a callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("ru.vk.store.provider.analytics.AnalyticsProvider");
                    data.writeString(name);
                    data.writeString(source);
                    // The 1 marks a present Bundle ahead of its contents, the usual Parcelable
                    // layout. params must be non-null because writeToParcel is called on it
                    // directly.
                    data.writeInt(1);
                    params.writeToParcel(data, 0);
                    data.writeStrongInterface(callback);

                    // Flag 0 makes the transaction synchronous; the event's outcome comes back
                    // through the callback.
                    remote.transact(DEFAULT_CODE + 1, data, reply, 0);
                    // Exceptions written by the service are rethrown here, and the finally block
                    // recycles both parcels on every path.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void sendEvent(String name, String source, Bundle params, c$a callback) throws RemoteException;
}
