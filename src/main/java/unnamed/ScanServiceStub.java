/*
 * Answers binder transaction codes 1 and 2 with an empty no-exception reply and returns false for
 * every other code, while its state and release callbacks do nothing.
 */
package unnamed;

import android.os.Parcel;

public final class ScanServiceStub extends BaseBinder implements ScanService {
    public ScanServiceStub(String str) {
        super(str);
    }

    @Override
    public final void onStateChanged(int i) {
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // Code 2 carries one int, which is read and discarded before
            // ParcelChecks.checkConsumed runs on the request parcel.
            parcel.readInt();
            ParcelChecks.checkConsumed(parcel);
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void release() {
    }
}
