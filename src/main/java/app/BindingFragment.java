package app;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment whose content view is its layout's data binding. The layout given to the constructor is
 * inflated by the fragment; from onViewCreated on, {@code binding} holds the binding of that view
 * (bound to the view's lifecycle) until the view is destroyed.
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;

    public BindingFragment() {
        super();
    }

    public BindingFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        T bound = DataBindingUtil.bind(view);
        if (bound != null) {
            bound.setLifecycleOwner(getViewLifecycleOwner());
        }
        this.binding = bound;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            this.binding.unbind();
            this.binding = null;
        }
    }
}
