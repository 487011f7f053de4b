/*
 * Binder interface for requesting payment information from a remote service, with a client-side
 * proxy that turns the call into a Parcel transaction. The proxy writes the interface token, a
 * feature string, a boolean flag and a callback binder, then sends transaction code 1
 * synchronously. Any answer beyond a possible exception reaches the caller through the callback.
 */
package ru.vk.store.provider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ru.rustore.sdk.pay.internal.network.session.authorized.e$a;

public interface PaymentInfoProvider extends IInterface {

    abstract class PaymentInfoStub extends Binder implements PaymentInfoProvider {

        public static final int DEFAULT_CODE = 0;

        public static final class PaymentInfoProxy implements PaymentInfoProvider {

            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void requestPaymentInfo(String feature, boolean trustedApp, e$a callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("ru.vk.store.provider.RuStorePaymentInfoProvider");

                    data.writeString(feature);
                    // Binder has no boolean slot here, so the flag is written as an int, 1 for
                    // true and 0 for false. The service must read the fields in this same order.
                    data.writeInt(trustedApp ? 1 : 0);

                    data.writeStrongInterface(callback);
                    // Flag 0 makes the call block until the service replies.
                    remote.transact(DEFAULT_CODE + 1, data, reply, 0);
                    // readException rethrows any exception the service wrote into the reply. The
                    // finally block recycles both parcels even when transact or readException
                    // throws.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void requestPaymentInfo(String feature, boolean trustedApp, e$a callback) throws RemoteException;
}
