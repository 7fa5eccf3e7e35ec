/*
 * Binds a policy list layout that includes a title bar binding and shows or hides its content view
 * from the view model's contentVisible live value. The mDirtyFlags bits are guarded by the
 * instance lock: 1 is the live value, 2 the title bar, 8 the view model and 16 a full
 * invalidation. executeBindings reads and clears them, re-registers the live value observer, sets
 * the visibility and then runs the title bar's own bindings. Invalidation and pending checks are
 * passed on to the title bar as well.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class PolicyListBindingImpl extends PolicyListBinding {
    private static final BindingBase.IncludedLayoutInfo sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final BoundContentView mboundView1;
    private final BindingRootLayout mboundView0;

    static {
        // Records one included layout, the title bar, whose binding lands in slot 2 of the four
        // mapped slots; the container id takes slot 3.
        BindingBase.IncludedLayoutInfo includedLayoutInfo = sIncludes = new BindingBase.IncludedLayoutInfo(4);
        int[] indexes = new int[1];
        indexes[0] = 2;
        includedLayoutInfo.layoutNames[0] = new String[]{"dontalk_title_bar"};
        sIncludes.layoutIndexes[0] = indexes;
        sIncludes.layoutResIds[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.policy_list_container, 3);
    }

    public PolicyListBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PolicyListBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (FrameLayout) objArr[3], (TitleBarBinding) objArr[2]);
        this.mDirtyFlags = -1;
        BindingRootLayout rootLayout = (BindingRootLayout) objArr[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        BoundContentView contentView = (BoundContentView) objArr[1];
        this.mboundView1 = contentView;
        contentView.setTag(null);
        setContainedBinding(titleBar);
        view.setTag(DataBindingResources.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleHolder(LifecycleHolder lifecycleHolder) {
        super.setLifecycleHolder(lifecycleHolder);
        titleBar.setLifecycleHolder(lifecycleHolder);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the contentVisible live value registered in executeBindings and field 1 is
        // the title bar; for either, only property id 0 sets a dirty bit and returns true.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            TitleBarBinding binding = (TitleBarBinding) obj;
            return onChangeTitleBar(i2);
        }
        ObservableSource source = (ObservableSource) obj;
        return onChangeContentVisible(i2);
    }

    private boolean onChangeContentVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitleBar(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PolicyListViewModel viewModel = this.viewModel;
        // 25 = visibility value changed, view model changed or everything invalidated
        long j2 = j & 25;
        boolean z = false;
        if (j2 != 0) {
            LiveValue contentVisible = viewModel != null ? viewModel.contentVisible : null;
            updateLiveDataRegistration(0, contentVisible);
            // A null view model, a null live value or a null value each leave z false, so the
            // content is hidden.
            Boolean value = contentVisible != null ? (Boolean) contentVisible.getValue() : null;
            if (value != null) {
                z = value.booleanValue();
            }
            if (j2 != 0) {
                if (z) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE; for example, a true value gives 0 and shows
            // the content.
            if (z) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            i = 0;
        }
        // Visibility is applied only for bits 1, 8 or 16, so a title bar change (bit 2) alone
        // leaves it untouched.
        if ((j & 25) != 0) {
            this.mboundView1.setVisibility(i);
        }
        // The title bar's bindings run on every pass, whichever flags were set here.
        executeBindingsOn(this.titleBar);
    }
}
