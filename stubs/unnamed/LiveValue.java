// Stand-in for androidx.lifecycle.LiveData under its short name: a MediatorLiveData that hands on the values of the real LiveData it wraps.
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class LiveValue<T> extends MediatorLiveData<T> implements LiveSource {

    public LiveValue() {
    }

    public LiveValue(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
