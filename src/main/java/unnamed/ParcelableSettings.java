/*
 * Holds settings that can be written to a Parcel. They are built either from a Context, a zg9 type
 * and a mode string, or from raw ints. writeToParcel writes the fields in the order the second
 * constructor takes them; the context is never written.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends d2 {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ec9((byte) 2);
    public final int first;
    public final String label;
    public final int mode;
    public final int modeIndex;
    public final int second;
    public final int third;
    public final int typeOrdinal;
    public final Context context;
    public final zg9 type;
    public final int flags;


    /**
     * The mode string "oldest" gives modeIndex 1 and mode 0, while any other string, empty
     * included, gives modeIndex 2 and mode 1. flags is always 0.
     */
    public ParcelableSettings(Context context, zg9 type, int first, int second, int third, String label, String mode) {
        zg9.values();
        this.context = context;

        this.typeOrdinal = type.ordinal();
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        int index = !"oldest".equals(mode) ? (!"".equals(mode) && "".equals(mode)) ? 3 : 2 : 1;
        this.modeIndex = index;
        this.mode = index - 1;
        this.flags = 0;
    }

    /**
     * typeOrdinal must index zg9.values(), mode must be 0 to 2, and flags must be 0, or an
     * ArrayIndexOutOfBoundsException is thrown. modeIndex becomes mode + 1, so mode 1 gives 2, as
     * in the first constructor.
     */
    public ParcelableSettings(int typeOrdinal, int first, int second, int third, String label, int mode, int flags) {
        zg9[] values = zg9.values();
        int[] modeIndices = {1, 2, 3};
        int[] flagValues = {1};
        this.context = null;
        this.typeOrdinal = typeOrdinal;

        this.type = values[typeOrdinal];
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.mode = mode;
        this.modeIndex = modeIndices[mode];
        this.flags = flags;
        // Rejects flag values outside the known range
        int flagValue = flagValues[flags];
    }

    @Override // unnamed.d2
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each int is preceded by z37.G with its id, 1 to 7, and 4, and the block closes with the
        // token from z37.I.
        int token = z37.I(parcel, 20293);
        z37.G(parcel, 1, 4);
        parcel.writeInt(this.typeOrdinal);
        z37.G(parcel, 2, 4);
        parcel.writeInt(this.first);
        z37.G(parcel, 3, 4);
        parcel.writeInt(this.second);
        z37.G(parcel, 4, 4);
        parcel.writeInt(this.third);
        z37.y(parcel, 5, this.label);
        z37.G(parcel, 6, 4);
        parcel.writeInt(this.mode);
        z37.G(parcel, 7, 4);
        parcel.writeInt(this.flags);
        z37.K(parcel, token);
    }
}
