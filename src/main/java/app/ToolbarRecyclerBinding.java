/*
 * Binds a toolbar-and-list layout to a ToolbarRecyclerViewModel, using a bitmask of dirty flags to
 * decide what needs refreshing. Each of the five observed view-model fields sets its own bit
 * through onFieldChange. Setting the view model sets a shared bit, and the constructor and
 * invalidateAll set the full-rebind bit. executeBindings takes and clears the mask under the
 * instance lock, re-reads only the observables whose bits are set, and updates only the views
 * those bits cover. Clicks on two views come back through onListenerCallback with ids 1 and 2 and
 * are forwarded to the view model.
 */
package app;

import android.view.View;

public final class ToolbarRecyclerBinding extends BaseToolbarRecyclerBinding implements CallbackClickListener.Listener {

    private static final android.util.SparseIntArray sIncludes;
    /**
     * The field starts with every bit set, but the constructor replaces this with the full-rebind
     * bit 0x40 before the first requestRebind.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView2;
    private final android.view.View mboundView3;
    private final app.CustomView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * Both callbacks are built once in the constructor and attached only when the full-rebind bit
     * is set, since they never change afterwards.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    // Views without own bindings, mapped to their slot in the bindings array.
    static {
        sIncludes = new android.util.SparseIntArray();
        sIncludes.put(AppR.id.appbar, 8);
        sIncludes.put(AppR.id.collapsing_toolbar, 9);
        sIncludes.put(AppR.id.anim_toolbar, 10);
        sIncludes.put(AppR.id.recycler_view, 11);
    }

    public ToolbarRecyclerBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array: slots 0 to 7 hold the layout's bound views, and slots
        // 8 to 11 hold the views listed in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sIncludes));
    }

    private ToolbarRecyclerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 11 go to the superclass; slot 7 becomes titleTextView, which is bound in
        // executeBindings.
        super(bindingComponent, root, (AnimatedToolbar) bindings[10], (com.google.android.material.appbar.AppBarLayout) bindings[8], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9], (android.widget.TextView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[11]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (app.CustomView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleTextView.setTag(null);
        // The root stores this binding under the dataBinding id, so the binding can be found again
        // from the view.
        root.setTag(DataBindingR.id.dataBinding, this);
        this.mCallback2 = new CallbackClickListener(this, 2);
        this.mCallback1 = new CallbackClickListener(this, 1);
        synchronized (this) {
            // Each mask tested in executeBindings includes 0x40, so this one bit makes the first
            // pass read every observable and set every view and listener.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any bit is still set, including bits set by changes that
            // arrived after the last executeBindings took its snapshot.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public 
    final void setViewModel(app.ToolbarRecyclerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of all five observable masks (0x61 to 0x70), so a new view model
            // re-reads every field. The click listeners depend only on 0x40 and are not
            // reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 primary
        // text, 1 label visibility, 2 custom view visibility, 3 secondary text, 4 title. Any other
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeFlag0((app.ObservableValue) object, fieldId);
            case 1:
                return onChangeFlag1((app.ObservableValue) object, fieldId);
            case 2:
                return onChangeFlag2((app.ObservableValue) object, fieldId);
            case 3:
                return onChangeFlag3((app.ObservableValue) object, fieldId);
            case 4:
                return onChangeFlag4((app.ObservableValue) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFlag0(app.ObservableValue observable, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the bit dirty and returns true; any
        // other fieldId is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeFlag1(app.ObservableValue observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeFlag2(app.ObservableValue observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeFlag3(app.ObservableValue observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeFlag4(app.ObservableValue observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String primaryText = null;
        int viewVISIBLE2 = 0;
        java.lang.String secondaryText = null;
        java.lang.String titleText = null;
        synchronized (this) {
            // The mask is copied and reset in one locked step. A change that arrives while views
            // are being set then raises a bit for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewVISIBLE = 0;
        app.ToolbarRecyclerViewModel viewModel = this.mViewModel;
        // Bits 0x01-0x10 track the observed fields, 0x20 the view model, 0x40 a full rebind.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x61 combines the primary-text bit 0x01, the view-model bit 0x20 and the full-rebind
            // bit 0x40. For example, a change to the title alone (0x10) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                app.ObservableValue<java.lang.String> primaryTextObservable = null;
                if (viewModel != null) {
                    primaryTextObservable = viewModel.getPrimaryText();
                }
                // The registration is refreshed even when the observable is null, so slot 0
                // follows whatever the current view model returns.
                updateRegistration(0, primaryTextObservable);
                if (primaryTextObservable != null) {
                    primaryText = primaryTextObservable.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                app.ObservableValue<java.lang.Boolean> booleanGet = null;
                if (viewModel != null) {
                    booleanGet = viewModel.getLabelVisible();
                }
                updateRegistration(1, booleanGet);
                boolean labelVisible = false;
                if (booleanGet != null) {
                    Boolean labelVisibleValue = booleanGet.get();
                    // A null Boolean counts as false, so unboxing it cannot throw.
                    labelVisible = labelVisibleValue == null ? false : labelVisibleValue;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (labelVisible) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // true maps to 0, which is View.VISIBLE; false maps to INVISIBLE, so the label
                // keeps its layout space while hidden.
                viewVISIBLE2 = labelVisible ? 0 : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                app.ObservableValue<java.lang.Boolean> booleanGet2 = null;
                if (viewModel != null) {
                    booleanGet2 = viewModel.getCustomViewVisible();
                }
                updateRegistration(2, booleanGet2);
                boolean customViewVisible = false;
                if (booleanGet2 != null) {
                    Boolean customViewVisibleValue = booleanGet2.get();
                    customViewVisible = customViewVisibleValue == null ? false : customViewVisibleValue;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (customViewVisible) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Same rule as the label: a null or false value hides the custom view but keeps
                // its space.
                viewVISIBLE = customViewVisible ? 0 : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                app.ObservableValue<java.lang.String> secondaryTextObservable = null;
                if (viewModel != null) {
                    secondaryTextObservable = viewModel.getSecondaryText();
                }
                updateRegistration(3, secondaryTextObservable);
                if (secondaryTextObservable != null) {
                    secondaryText = secondaryTextObservable.get();
                }
            }
            // 0x70 is the title bit 0x10 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x70L) != 0) {
                app.ObservableValue<java.lang.String> titleObservable = null;
                if (viewModel != null) {
                    titleObservable = viewModel.getTitle();
                }
                updateRegistration(4, titleObservable);
                if (titleObservable != null) {
                    titleText = titleObservable.get();
                }
            }
        }
        // Each view update uses the same mask as the read above it. Without this, the default
        // locals (null or 0) would overwrite views whose values were not recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setVisibility(viewVISIBLE2);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback1);
            this.mboundView3.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView4.setVisibility(viewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With no view model, primaryText stays null, and that null is passed to the adapter.
            app.TextBindingAdapter.setText(this.mboundView5, primaryText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            app.TextBindingAdapter.setText(this.mboundView6, secondaryText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            app.TextBindingAdapter.setText(this.titleTextView, titleText);
        }
    }
    
    @Override
    public final void onListenerCallback(int _internalCallbackId) {
        // These ids match those given in the constructor: 1 comes from mCallback1 on mboundView2
        // and 2 from mCallback2 on mboundView3. With no view model set, a click does nothing.
        switch (_internalCallbackId) {
            case 1: {
                app.ToolbarRecyclerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryActionClick();
                }
                break;
            }
            case 2: {
                app.ToolbarRecyclerViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onSecondaryActionClick();
                }
                break;
            }
        }
    }
}
