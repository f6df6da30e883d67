package android.databinding;

/**
 * Binding adapters of this app are all static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
