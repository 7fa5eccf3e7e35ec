/*
 * Data-binding implementation for the coin charge screen. It shows the empty-state view only while
 * the view model's empty observable is true. Changes to the view model, to that observable, or a
 * full invalidation set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock and updates visibility.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CoinChargeBinding extends CoinChargeBindingBase {
    private static final SparseIntArray sIncludes = new SparseIntArray();
    // Bit 0: empty state changed, bit 1: view model changed, bit 2: full rebind.
    private long mDirtyFlags;
    private final CoordinatorLayout coordinatorLayout;
    private final EmptyStateView textView;

    static {
        // The recycler view is registered at index 2 of the bound-views array that mapBindings
        // fills.
        sIncludes.put(R.id.coin_charge_recyclerview, 2);
    }

    public CoinChargeBinding(BindingComponent bindingComponent, View view) {
        // The array has 3 slots: 0 is the root CoordinatorLayout, 1 is the empty-state view and 2
        // is the RecyclerView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sIncludes));
    }

    private CoinChargeBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (RecyclerView) objArr[2]);
        this.mDirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.coordinatorLayout.setTag(null);
        this.textView = (EmptyStateView) objArr[1];
        this.textView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Flag 4 means a full rebind, so the first executeBindings pass evaluates everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(CoinListViewModel viewModel) {
        this.coinListViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field id 0 is handled, the empty observable that executeBindings registers with
        // updateRegistration(0, ...).
        if (i != 0) {
            return false;
        }
        ObservableData<?> empty = (ObservableData<?>) obj;
        // A change marks bit 0 dirty and reports true, so the framework schedules a rebind.
        return onChangeViewModel(i2);
    }

    private boolean onChangeViewModel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so changes that arrive while binding
            // runs set fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        CoinListViewModel viewModel = this.coinListViewModel;
        long j2 = j & 7;
        int i = 0;
        if (j2 != 0) {
            ObservableData<Boolean> empty = viewModel != null ? viewModel.getEmpty() : null;
            // The observable is registered again on every pass, so swapping the view model moves
            // the listener to the new observable.
            updateRegistration(0, empty);
            Boolean bool = empty != null ? empty.getValue() : null;
            // A null view model, observable or value counts as not empty, which hides the view.
            boolean isEmpty = bool != null ? bool : false;
            if (j2 != 0) {
                j = isEmpty ? j | 16 : j | 8;
            }
            // The view is only shown while the list is empty.
            if (!isEmpty) {
                // 8 is View.GONE.
                i = 8;
            }
        }
        if ((j & 7) != 0) {
            this.textView.setVisibility(i);
        }
    }
}
