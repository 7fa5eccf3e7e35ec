package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The binding of layout fragment_box_overview (the box overview, o.BoxFragment): its title bar, the grid's
 * container and the grid, bound to the screen's model (o.BoxListModel).
 */
public abstract class BoxOverviewBinding extends DataBindingBase {
    public final AppBarLayout appBarLayout;
    public final View boxContainer;
    public final RecyclerView recyclerView;
    protected BoxListModel mViewModel;

    protected BoxOverviewBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            View boxContainer, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.boxContainer = boxContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(BoxListModel viewModel);
}
