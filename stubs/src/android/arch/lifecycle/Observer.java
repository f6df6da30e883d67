package android.arch.lifecycle;

/**
 * Stand-in for android.arch.lifecycle's Observer: receives the values a LiveData holds.
 */
public interface Observer<T> {
    void onChanged(T t);
}
