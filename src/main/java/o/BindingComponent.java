package o;

import androidx.databinding.DataBindingComponent;

/**
 * What a binding gets at construction from the layout's inflater (BindingUtils); the bindings only
 * hand it on. It is the data-binding component.
 */
public interface BindingComponent extends DataBindingComponent {
}
