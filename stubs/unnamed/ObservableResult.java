// Stand-in for androidx.lifecycle.LiveData (the liveData{} builder's result) under its short name: the same as ObservableData.
package unnamed;

import androidx.lifecycle.LiveData;

public class ObservableResult<T> extends ObservableData<T> {

    public ObservableResult(LiveData<T> source) {
        super(source);
    }
}
