/*
 * Binds a detail view model to a title text view and a clickable container, tracking what needs
 * refreshing in a dirty-bit field guarded by the instance lock. Setters and observable callbacks
 * set bits and request a rebind. executeBindings later snapshots and clears the bits, rereads the
 * title, and attaches the click listener, which forwards taps to the view model.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DetailBinding
        extends DetailBindingBase
        implements ClickListenerAdapter.Listener {
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final TextView titleView;
    private final LinearLayout container;
    private final View.OnClickListener clickListener;
    /**
     * Bit 0x1 means the title observable changed, 0x2 means the view model was replaced, and 0x4
     * means a full rebind. The field starts as all ones until the constructor narrows it.
     */
    private long dirtyFlags = -1L;

    public DetailBinding(BindingComponent component, View v) {
        // Collects the views the private constructor reads at indices 0 to 2.
        this(component, v, mapBindings(component, v, 3, null, null));
    }

    private DetailBinding(BindingComponent component, View v, Object[] bindings) {
        super(component, v);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[2];
        this.container.setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListenerAdapter(this, 1);
        synchronized (this) {
            // Only bit 0x4 is set, so the first executeBindings both reads the title and attaches
            // the click listener.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(DetailViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet;
        if (localFieldId != 0) {
            variableSet = false;
        } else {
            // Local field 0 is the title observable registered in executeBindings, and only its
            // fieldId 0 marks bit 0x1.
            variableSet = this.updateFlag((ObservableValue) object, fieldId);
        }
        return variableSet;
    }

    private boolean updateFlag(ObservableValue observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets changes that arrive during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailViewModel vm = this.viewModel;
        // Any of the three bits refreshes the title. For example, flags 0x1 after a title change
        // give 0x1 here, but the listener below is only set when 0x4 is present.
        long dirtyFlagsFor61 = dirtyFlags & 0x7L;
        String lstringDataBindingsgetString = null;
        if (dirtyFlagsFor61 != 0) {
            ObservableValue<String> lvmgetData = null;
            if (vm != null) lvmgetData = vm.getTitle();
            // Registered under id 0, so later title changes come back through onFieldChange with
            // localFieldId 0.
            this.updateRegistration(0, lvmgetData);
            if (lvmgetData != null) lstringDataBindingsgetString = lvmgetData.getValue();
        }
        if (dirtyFlagsFor61 != 0) {
            TextBindings.setText(this.titleView, lstringDataBindingsgetString);
        }
        if ((dirtyFlags & 4L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void onClick(int sourceId) {
        // sourceId is ignored, because the only listener, created with id 1, is the container's.
        DetailViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onContainerClick();
        }
    }
}
