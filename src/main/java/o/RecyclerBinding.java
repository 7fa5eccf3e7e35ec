/*
 * Abstract binding base that exposes one RecyclerView from its layout and a ListViewModel field,
 * which concrete subclasses set through setViewModel.
 */
package o;

import android.view.View;

public abstract class RecyclerBinding extends NestfgetmMaxZoomFactor {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected ListViewModel viewModel;

    public abstract void setViewModel(ListViewModel mediaListViewModel);

    protected RecyclerBinding(Object obj, View view, androidx.recyclerview.widget.RecyclerView recyclerView2) {
        super(obj, view, 1);
        this.recyclerView = recyclerView2;
    }
}
