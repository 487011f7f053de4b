/*
 * Captures five settings of a BottomSheetBehavior into a Parcelable view state and restores them
 * from a Parcel, after the parent state's own data. The order of the fields in writeToParcel and
 * in the Parcel constructor must match, or values land in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetState extends ParcelableViewState {
    public static final Parcelable.Creator<BottomSheetState> CREATOR = new StateCreator((byte)1);
    public final int peekHeight;
    public final int maxHeight;
    public final boolean hideable;
    public final boolean skipCollapsed;
    public final boolean draggable;

    public BottomSheetState(Parcel parcel, ClassLoader loader) {
       super(parcel, loader);
       // Reading starts only after super has taken its part of the Parcel, in the same order as
       // the writes below.
       this.peekHeight = parcel.readInt();
       this.maxHeight = parcel.readInt();
       // Booleans are stored as ints, and only an exact 1 reads back as true.
       this.hideable = parcel.readInt() == 1;
       this.skipCollapsed = parcel.readInt() == 1;
       this.draggable = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
       super.writeToParcel(parcel, flags);
       parcel.writeInt(this.peekHeight);
       parcel.writeInt(this.maxHeight);
       parcel.writeInt(this.hideable?1:0);
       parcel.writeInt(this.skipCollapsed?1:0);
       parcel.writeInt(this.draggable?1:0);
    }

    public BottomSheetState(BottomSheetBehavior<?> behavior) {
       // No parent view state is carried, so only the five values copied from behavior are saved.
       super(AbsSavedState.EMPTY_STATE);
       this.peekHeight = behavior.P;
       this.maxHeight = behavior.f;
       this.hideable = behavior.b;
       this.skipCollapsed = behavior.J;
       this.draggable = behavior.K;
    }
 }
