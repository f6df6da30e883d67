package android.arch.lifecycle;

import android.support.v4.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for android.arch.lifecycle's ViewModelProviders: keeps a view model store per activity
 * and clears its view models when the activity is destroyed.
 */
public class ViewModelProviders {

    private static final Map<FragmentActivity, Map<String, ViewModel>> STORES = new WeakHashMap<>();

    public static ViewModelProvider of(FragmentActivity activity, ViewModelProvider.Factory factory) {
        Map<String, ViewModel> store = STORES.get(activity);
        if (store == null) {
            Map<String, ViewModel> created = new HashMap<>();
            STORES.put(activity, created);
            activity.getLifecycle().addObserver((GenericLifecycleObserver) (source, event) -> {
                // This clears on every destroy, including configuration changes, unlike the
                // library, whose view models survive those.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    STORES.remove(activity);
                    for (ViewModel viewModel : created.values()) {
                        viewModel.onCleared();
                    }
                }
            });
            store = created;
        }
        return new ViewModelProvider(store, factory);
    }
}
