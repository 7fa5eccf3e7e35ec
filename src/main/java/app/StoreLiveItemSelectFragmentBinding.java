package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of layout store_live_item_select_fragment that app.LiveItemSelectFragment inflates
 * (generated.StoreLiveItemSelectFragmentBinding is its implementation): the item list, over the
 * sheet's view model.
 */
public abstract class StoreLiveItemSelectFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected LiveItemSelectViewModel viewModel;

    protected StoreLiveItemSelectFragmentBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public void setViewModel(LiveItemSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
