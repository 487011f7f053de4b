// Stands in for Room's tracking LiveData (the result of InvalidationTracker.createLiveData) under its short name.
package androidx.room;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class y<T> extends MediatorLiveData<T> {

    public y(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
