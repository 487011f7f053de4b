// Stand-in for androidx.lifecycle.LiveData under its short name: a real MutableLiveData; made over a source, it hands on the source's values while observed.
package unnamed;

import androidx.lifecycle.MediatorLiveData;

public class LiveData<T> extends MediatorLiveData<T> {
    public LiveData() {
    }

    public LiveData(androidx.lifecycle.LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
