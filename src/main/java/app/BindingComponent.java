package app;

import androidx.databinding.DataBindingComponent;

/** What a binding gets at construction from the layout inflater: the data-binding component. */
public interface BindingComponent extends DataBindingComponent {
}
