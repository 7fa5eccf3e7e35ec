/*
 * Abstract data-binding class for a layout with an app bar, a collapsing toolbar, an included
 * layout, a text view and a list; a concrete subclass supplies these views and implements
 * setViewModel.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingListBinding extends ViewDataBinding {
    protected ListViewModel viewModel;
    private IncludedLayoutBinding includedLayout;
    public final TextView textView;
    public final RecyclerView recyclerView;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    public final AppBarLayout appBarLayout;

    /**
     * Implementations receive the model that the protected viewModel field keeps for subclasses;
     * nothing in this base class reads that field.
     */
    public abstract void setViewModel(ListViewModel viewModel);

    protected CollapsingListBinding(Object bindingComponent, View root, IncludedLayoutBinding includedLayout, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, TextView textView, RecyclerView recyclerView) {
        super(bindingComponent, root, 5);
        this.includedLayout = includedLayout;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
