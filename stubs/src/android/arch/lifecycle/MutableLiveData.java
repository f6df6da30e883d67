package android.arch.lifecycle;

/**
 * Stand-in for android.arch.lifecycle's MutableLiveData: a LiveData anyone may set.
 */
public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
