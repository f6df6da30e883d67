package android.arch.lifecycle;

import java.util.Map;

/**
 * Stand-in for android.arch.lifecycle's ViewModelProvider: hands out one view model of each class
 * per activity, made by the factory the first time it is asked for.
 */
public class ViewModelProvider {

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final Map<String, ViewModel> store;
    private final Factory factory;

    ViewModelProvider(Map<String, ViewModel> store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        // No canonical name gives a null key here; ViewModelProvider throws.
        ViewModel viewModel = store.get(modelClass.getCanonicalName());
        if (!modelClass.isInstance(viewModel)) {
            viewModel = factory.create(modelClass);
            store.put(modelClass.getCanonicalName(), viewModel);
        }
        return (T) viewModel;
    }
}
