// Stand-in for androidx.lifecycle.LiveData under its short name: the same as unnamed.LiveData, seen as a LiveSource.
package unnamed;

public class LiveValue<T> extends LiveData<T> implements LiveSource {

    public LiveValue() {
    }

    public LiveValue(androidx.lifecycle.LiveData<T> source) {
        super(source);
    }
}
