package androidx.databinding;

/**
 * The per-app component that the data-binding compiler generates and ViewDataBinding's constructors
 * take. The app's bindings use no binding adapter that needs an instance, so it declares nothing, as
 * the compiler generates it in that case.
 */
public interface DataBindingComponent {
}
