/*
 * Receives each new list of box items and passes it to the fragment's recycler view adapter, but
 * only when that adapter is a BoxListAdapter; any other adapter, or none, leaves the list unused.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

final class AdapterListObserver extends FunctionBase<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private BoxFragment fragment;

    AdapterListObserver(BoxFragment boxFragment) {
        super(1);
        fragment = boxFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The binding is read through BoxFragment's static accessor because the field is private;
        // it is null until onCreateView has run.
        BoxOverviewBinding binding = BoxFragment.getBinding(fragment);
        BoxListAdapter listAdapter = null;
        if (binding == null) {
            RuntimeChecks.throwUninitialized("");
            binding = null;
        }
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        if (adapter instanceof BoxListAdapter) {
            listAdapter = (BoxListAdapter) adapter;
        }
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
        // A value must be returned to satisfy the Function1 contract, so the shared VoidResult
        // instance stands in for no result.
        return VoidResult.INSTANCE;
    }
}
