package androidx.databinding;

/**
 * The component that the data-binding compiler generates in the app; the bindings of this tree use
 * only static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
