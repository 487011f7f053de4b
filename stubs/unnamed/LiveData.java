// Stand-in for androidx.lifecycle.LiveData under its short name: a real MutableLiveData; made over a source, it hands on the source's values while observed; post is setValue.
package unnamed;

import androidx.lifecycle.MediatorLiveData;

public class LiveData<T> extends MediatorLiveData<T> {
    public LiveData() {
    }

    public LiveData(androidx.lifecycle.LiveData<T> source) {
        addSource(source, this::setValue);
    }

    /** The value setter under the name the merged function references (BoundFunctionReference cases 14, 17) call. */
    public void post(T value) {
        setValue(value);
    }
}
