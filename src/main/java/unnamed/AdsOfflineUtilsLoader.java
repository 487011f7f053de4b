/*
 * Obtains an offline-utilities object from the Google Mobile Ads dynamite module for a context and
 * a set of ja8 parameters. b() loads the creator binder through p9b.C(context) and wraps it as a
 * local pc8 or a binder proxy. It then calls X1 with a zi3 wrapping the context, and any failure
 * along the way yields null. c() performs the creation through a given ql8, passing the context
 * wrapper, the parameters and a fixed integer. a() always returns null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class AdsOfflineUtilsLoader extends st7 {
    public final Context context;

    public final ja8 params;

    public AdsOfflineUtilsLoader(ws7 ws7Var, Context context, ja8 ja8Var) {
        this.context = context;
        this.params = ja8Var;
    }

    @Override // unnamed.st7
    public final Object a() {
        return null;
    }

    @Override // unnamed.st7
    public final Object b() {
        Context context = this.context;
        zi3 zi3Var = new zi3(context);
        pc8 pc8Var;
        try {
            // Any exception while loading the module or resolving the creator makes b() return
            // null rather than propagate.
            IBinder iBinderB = (IBinder) p9b.C(context).b("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            int creatorTag = oc8.b;
            if (iBinderB == null) {
                pc8Var = null;
            } else {
                IInterface iInterfaceQueryLocalInterface = iBinderB.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                // queryLocalInterface returns the in-process implementation when there is one;
                // otherwise an nc8 proxy forwards calls across the binder.
                pc8Var = iInterfaceQueryLocalInterface instanceof pc8 ? (pc8) iInterfaceQueryLocalInterface : new nc8(iBinderB, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", (byte) 3);
            }
        } catch (Exception e) {
            return null;
        }
        try {
            // Declares the remote call's checked exceptions for the catch below.
            if (false) {
                throw (y2b) null;
            }
            if (false) {
                throw (RemoteException) null;
            }
            // A null binder leaves pc8Var null, so this call throws NullPointerException, which
            // the catch below turns into a null result.
            return ((nc8) pc8Var).X1(zi3Var, this.params);
        } catch (y2b | RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override // unnamed.st7
    public final Object c(ql8 ql8Var) {
        return ql8Var.A3(new zi3(this.context), this.params, 261210000);
    }
}
