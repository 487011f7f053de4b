// Stand-in for androidx.lifecycle.LiveData (Room's createLiveData result) under another short name: a MediatorLiveData that hands on the values of the real LiveData it wraps.
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class ObservableData<T> extends MediatorLiveData<T> {

    public ObservableData(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
