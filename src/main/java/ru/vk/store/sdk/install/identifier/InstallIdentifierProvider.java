/*
 * Binder IPC contract for requesting an install identifier from a remote service. The caller
 * passes a string and an h$a callback, and Stub.Proxy writes them into a Parcel and sends it to
 * the remote IBinder. Any result arrives through the callback, since the method returns nothing.
 */
package ru.vk.store.sdk.install.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ru.rustore.sdk.install.identifier.internal.data.h$a;

public interface InstallIdentifierProvider extends IInterface {

    void requestIdentifier(String str, h$a callback) throws RemoteException;

    public abstract class Stub extends Binder implements InstallIdentifierProvider {

        public static final int transactionCode = 0;

        public static final class Proxy implements InstallIdentifierProvider {
            public IBinder remote;

            @Override
            public final void requestIdentifier(String str, h$a callback) throws RemoteException {
                // Both parcels come from the pool and are recycled in finally even if transact or
                // readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token and the order of fields must match what the remote side reads; the
                    // callback goes as a strong binder so the service can call it.
                    obtain.writeInterfaceToken("ru.vk.store.sdk.install.identifier.InstallIdentifierProvider");
                    obtain.writeString(str);
                    obtain.writeStrongInterface(callback);
                    // Code 1 with flags 0 makes a blocking call; readException rethrows an
                    // exception the remote side wrote into the reply.
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
