// Stand-in for androidx.lifecycle.LiveData (the liveData{} builder's result) under its short name: a MediatorLiveData that hands on the values of the real LiveData it wraps.
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class ObservableResult<T> extends MediatorLiveData<T> {

    public ObservableResult(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
