package androidx.databinding;

/**
 * The data binding compiler's per-app component interface. This app has no instance binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
