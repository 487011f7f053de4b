/*
 * Client-side Binder proxy that writes each call's arguments into a Parcel and sends it to the
 * remote object under a fixed transaction code: 3 for sendMessage and 2 for removeListener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallbackProxy extends BinderProxyBase implements RemoteCallback {
    public RemoteCallbackProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    @Override
    public final void sendMessage(String str, Bundle bundle, String str2) {
        Parcel obtainParcel = obtainParcel();
        // The write order is str, str2, then bundle, unlike the parameter order. The receiving
        // side must read in this same order.
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeBundle(obtainParcel, bundle);
        transactAndRecycle(obtainParcel, 3);
    }

    @Override
    public final void removeListener(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transactAndRecycle(obtainParcel, 2);
    }
}
