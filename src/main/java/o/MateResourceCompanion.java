/*
 * Binds a ResourceViewModel to a list item. Three observable values from the model set the select
 * icon's selected state, a number label and the title colour, and two click listeners send taps
 * back to the model. Setting the model, or a change in an observed value, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the values whose bits are set, and updates the matching views. Bit 16 marks a
 * full rebind, which also installs the click listeners.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MateResourceCompanion extends ResourceItemBinding implements BindingClickListener.Listener {
    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIndexes = new SparseIntArray();

    /**
     * Slot 1; shows the number value.
     */
    private final TextView mLabelView;
    /**
     * Slot 2; clicking it sends source id 1.
     */
    private final LinearLayout mContainer;
    /**
     * Carries source id 1 to onBindingClick and is attached to mContainer.
     */
    private final View.OnClickListener mOnClickListener1;
    private final ContainerLayout mFirstView;
    /**
     * Carries source id 2 to onBindingClick and is attached to actionView.
     */
    private final View.OnClickListener mOnClickListener2;

    // Bits 1, 2 and 4 track the observed values, 8 the view model and 16 a full rebind
    private long mDirtyFlags = -1;

    static {
        sViewIndexes.put(R.id.header_image, 6);
    }

    public MateResourceCompanion(BindingComponent bindingComponent, View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null,
                sViewIndexes));
    }

    private MateResourceCompanion(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[5],
                (ImageView) bindings[6], (TextView) bindings[4]);
        selectIconView.setTag(null);
        actionView.setTag(null);
        this.mFirstView = (ContainerLayout) bindings[0];
        this.mFirstView.setTag(null);
        this.mLabelView = (TextView) bindings[1];
        this.mLabelView.setTag(null);
        this.mContainer = (LinearLayout) bindings[2];
        this.mContainer.setTag(null);
        titleTextView.setTag(null);
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        this.mOnClickListener1 = new BindingClickListener(this, 1);
        this.mOnClickListener2 = new BindingClickListener(this, 2);
        synchronized (this) {
            // Every read mask in executeBindings (25, 26, 28) includes 16, so the first pass reads
            // all three values and sets the listeners.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void write(ResourceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        read(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int value) {
        // The local field ids match those used to register observables in executeBindings: 0 for
        // the selected state, 1 for the number and 2 for the value that sets the title colour.
        switch (localFieldId) {
            case 0:
                return onChangeSelected(value);
            case 1:
                return onChangeNumber(value);
            case 2:
                return write(value);
        }
        return false;
    }

    private boolean onChangeSelected(int value) {
        // Only a value of 0 counts as a change; any other value returns false and leaves the flags
        // untouched.
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNumber(int value) {
        // As above, but marks bit 2 so only the number label is refreshed.
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean write(int value) {
        // As above, but marks bit 4 so only the title colour is refreshed.
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int color = 0;
        int imageEntity = 0;
        boolean textViewEntity = false;
        boolean viewModelHasData = false;
        // The flags are copied and cleared under the lock, so a change during binding sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResourceViewModel viewModel = this.viewModel;
        ObservableValue<Integer> viewEntityData = null;
        ObservableValue<Boolean> viewModelRecentlyRead = null;
        ObservableValue<Boolean> viewModelIsPlaying = null;
        // 31 covers bits 1, 2, 4, 8 and 16; with none set, nothing is re-read.
        if ((dirtyFlags & 31) != 0) {
            // 25 is 16, 8 and 1: the selected state is re-read on a full rebind, a new model, or a
            // change in field 0.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelIsPlaying = viewModel.isSelected();
                }
                // Registers the observable as local field 0, so its later changes come back
                // through onFieldChange with that id.
                LiveDataRegistry.write(this, 0, viewModelIsPlaying);
                Boolean isPlaying = viewModelIsPlaying != null ? viewModelIsPlaying.read() : null;
                // A null model or a null value both fall back to false.
                viewModelHasData = isPlaying != null ? isPlaying : false;
            }

            // 26 is 16, 8 and 2; a null model or value yields 0 for the label.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewEntityData = viewModel.write();
                }
                // Local field 1; its changes set bit 2 through onChangeNumber.
                LiveDataRegistry.write(this, 1, viewEntityData);
                Integer entity = viewEntityData != null ? viewEntityData.read() : null;
                imageEntity = entity != null ? entity.intValue() : 0;
            }

            // 28 is 16, 8 and 4.
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    viewModelRecentlyRead = viewModel.isSelected();
                }
                // Local field 2; its changes set bit 4.
                LiveDataRegistry.write(this, 2, viewModelRecentlyRead);
                Boolean recentlyRead = viewModelRecentlyRead != null ? viewModelRecentlyRead.read() : null;

                textViewEntity = recentlyRead != null ? recentlyRead : false;
                if ((dirtyFlags & 28) != 0) {
                    if (textViewEntity) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }

                // True picks clr_main and false picks clr_bk_30; Context.getColor(int) needs API
                // level 23 or higher.
                color = titleTextView.getContext().getColor(
                        (textViewEntity ? R.color.clr_main :
                                R.color.clr_bk_30));
            }
        }

        // The view updates use the same masks as the reads, so a view changes only when its value
        // was re-read; for example, flags of 2 alone update just the label.
        if ((dirtyFlags & 25) != 0) {
            this.selectIconView.setSelected(viewModelHasData);
        }
        // Listeners do not depend on the model, so they are set only on a full rebind; at click
        // time they read the current viewModel field.
        if ((dirtyFlags & 16) != 0) {
            this.actionView.setOnClickListener(this.mOnClickListener2);
            this.mContainer.setOnClickListener(this.mOnClickListener1);
        }
        if ((dirtyFlags & 26) != 0) {
            TextBindingAdapters.setNumber(this.mLabelView, imageEntity);
        }
        if ((dirtyFlags & 28) != 0) {
            this.titleTextView.setTextColor(color);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        if (sourceId == 1) {
            ResourceViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.read();
            }
        } else if (sourceId == 2) {
            ResourceViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onActionClick();
            }
        }
    }
}
