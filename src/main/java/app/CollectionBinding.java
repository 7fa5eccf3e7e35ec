/*
 * Abstract data-binding base for a collection screen that keeps the views its subclass constructor
 * passes in: containers, image views, an item layout, a collect layout, a RecyclerView list and
 * empty-state views. Subclasses implement setModel to attach a CollectionModel.
 */
package app;

import android.view.View;
import android.widget.ImageView;

public abstract class CollectionBinding extends BaseBinding {
    /**
     * Not assigned in this class; left for subclasses to hold the model.
     */
    protected CollectionModel model;
    private ImageView localContentView;
    public final ContainerView myContainer;
    public final ItemLayout localItemView;
    public final CollectLayout localCollectContainer;
    public final View myEmptyView;
    public final ContainerView localContainer;
    public final ImageView localCollectView;
    public final EmptyLayout localEmptyView;
    public final androidx.recyclerview.widget.RecyclerView localCollectList;

    protected CollectionBinding(Object dataBindingComponent, View rootView, ContainerView localContainer, ImageView localContentView, ImageView localCollectView, ItemLayout localItemView, CollectLayout localCollectContainer, androidx.recyclerview.widget.RecyclerView localCollectList, EmptyLayout localEmptyView, ContainerView myContainer, View myEmptyView) {
        super(dataBindingComponent, rootView, 2);
        // Each view is stored as passed, with no null check here.
        this.localContainer = localContainer;
        this.localContentView = localContentView;
        this.localCollectView = localCollectView;
        this.localItemView = localItemView;
        this.localCollectContainer = localCollectContainer;
        this.localCollectList = localCollectList;
        this.localEmptyView = localEmptyView;
        this.myContainer = myContainer;
        this.myEmptyView = myEmptyView;
    }

    public abstract void setModel(CollectionModel model);
}
