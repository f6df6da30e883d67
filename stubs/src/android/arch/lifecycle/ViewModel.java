package android.arch.lifecycle;

/**
 * Stand-in for android.arch.lifecycle's ViewModel (its artifact isn't served at a version that
 * fits support 27): a holder of screen data that is cleared when its activity is destroyed.
 */
public abstract class ViewModel {
    protected void onCleared() {
    }
}
