/*
 * Receives callback transactions from the analytics service and hands them to the enclosing
 * object's handlers. Code 1 reports success; code 2 reports an error, which is wrapped with its
 * message and passed on. Other codes go to the default Binder handling.
 */
package ru.vk.store.provider.analytics;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ru.rustore.sdk.analytics.c$a;
import ru.rustore.sdk.core.exception.b;

public abstract class AnalyticsCallbackStub extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // For the user transaction range 1..0xFFFFFF, enforceInterface throws unless the caller
        // wrote the matching descriptor token.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
        }
        // 1598968902 is Binder's INTERFACE_TRANSACTION code, answered with this callback's
        // descriptor.
        if (code == 1598968902) {
            reply.writeString("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
            return true;
        } else if (code == 1) {
            ((c$a) this).this$0.d.invoke();
            reply.writeNoException();
            return true;
        } else if (code == 2) {
            // The leading int is read and discarded so that the string is read from the position
            // the sender wrote it. A null message becomes an empty string.
            data.readInt();
            String message = data.readString();
            if (message == null) message = "";
            ((c$a) this).this$0.e.invoke(new b(message, 0));
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
