/*
 * Applies each emitted column count as the span count of the recycler view's grid layout manager,
 * so changing the count reflows the box list into that many columns.
 */
package o;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class ColumnCountObserver extends FunctionBase<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private BoxFragment fragment;

    ColumnCountObserver(BoxFragment boxFragment) {
        super(1);
        fragment = boxFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        RuntimeChecks.checkNotNull(num);
        // Counts of zero or less are ignored, since GridLayoutManager rejects a span count below
        // one; an emitted 3, for example, sets three columns.
        if (num.intValue() > 0) {
            BoxOverviewBinding binding = BoxFragment.getBinding(fragment);
            GridLayoutManager gridLayoutManager = null;
            if (binding == null) {
                RuntimeChecks.throwUninitialized("");
                binding = null;
            }
            RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
            // If the recycler view has a layout manager that is not a grid, or none, the count is
            // ignored.
            if (layoutManager instanceof GridLayoutManager) {
                gridLayoutManager = (GridLayoutManager) layoutManager;
            }
            if (gridLayoutManager != null) {
                gridLayoutManager.setSpanCount(num.intValue());
            }
        }
        return VoidResult.INSTANCE;
    }
}
