/*
 * Data binding that shows or hides a content layout and a rating view from two observable booleans
 * of a list view model. A change to either observable, a new view model or invalidateAll sets bits
 * in dirtyFlags under the object's lock and requests a rebind. executeBindings then snapshots and
 * clears those bits, rereads the observables and re-registers for their changes. It sets
 * visibility only on the views whose inputs changed.
 */
package o;


import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TranslateInfo extends TranslateInfoBinding {
    /**
     * Maps a view id to its slot in the three-element bindings array; the recycler view lands in
     * slot 2, which the constructor casts to RecyclerView.
     */
    private static final SparseIntArray SPARSE_INT_ARRAY_ITEMS = new SparseIntArray();
    // Bits 1 and 2: observed values changed, bit 4: view model changed, bit 8: full rebind
    private long dirtyFlags = -1;
    private final RatingView ratingView;

    static {
        SPARSE_INT_ARRAY_ITEMS.put(Res.id.live_item_recyclerview, 2);
    }

    public TranslateInfo(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, SPARSE_INT_ARRAY_ITEMS));
    }

    private TranslateInfo(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (CoordinatorLayout) objArr[0], (RecyclerView) objArr[2]);
        this.contentLayout.setTag(null);
        this.ratingView = (RatingView) objArr[1];
        this.ratingView.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 is in both masks used by executeBindings (13 and 14), so the first pass sets
            // visibility on both views.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only field id 0 marks the content as dirty; any other id sets nothing and returns false.
     */
    private boolean onChangeContentVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRatingVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids match the updateRegistration slots: 0 is the content observable and 1 the
        // rating observable; any other id is ignored.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            ObservableValue data = (ObservableValue) obj;
            return onChangeRatingVisible(i2);
        }
        ObservableValue data = (ObservableValue) obj;
        return onChangeContentVisible(i2);
    }

    @Override
    public final void setViewModel(ListViewModel model) {
        // The model is stored before bit 4 is set, so the rebind that follows reads the new model.
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock; a change that arrives during binding sets fresh
            // bits and is handled by a later pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListViewModel model = this.viewModel;
        int ratingVisibility = 0;
        int contentVisibility;
        // 15 covers bits 1, 2, 4 and 8, that is, any input that can affect either view.
        if ((15 & flags) != 0) {
            // 13 = 1|4|8: the content observable changed, a new model was set, or a full rebind
            // was requested.
            long contentFlags = flags & 13;
            Boolean ratingValue = null;
            if (contentFlags != 0) {
                ObservableValue<Boolean> contentData;
                // A null model leaves both observables null, which reads as false and hides both
                // views.
                if (model != null) {
                    contentData = model.getShowContent();
                } else {
                    contentData = null;
                }
                // Registers the current content observable in slot 0, so its later changes arrive
                // at onFieldChange with id 0.
                updateRegistration(0, contentData);
                Boolean contentValue;
                if (contentData != null) {
                    contentValue = contentData.getValue();
                } else {
                    contentValue = null;
                }
                boolean showContent;
                if (contentValue == null) {
                    showContent = false;
                } else {
                    showContent = contentValue;
                }
                if (contentFlags != 0) {
                    flags |= showContent ? 128 : 64;
                }
                // 8 hides the view (View.GONE)
                if (!showContent) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            // 14 = 2|4|8: the rating observable changed, a new model was set, or a full rebind was
            // requested.
            long ratingFlags = flags & 14;
            if (ratingFlags != 0) {
                ObservableValue<Boolean> ratingData;
                if (model != null) {
                    ratingData = model.getShowRating();
                } else {
                    ratingData = null;
                }
                updateRegistration(1, ratingData);
                if (ratingData != null) {
                    ratingValue = ratingData.getValue();
                }
                boolean showRating;
                if (ratingValue == null) {
                    showRating = false;
                } else {
                    showRating = ratingValue;
                }
                if (ratingFlags != 0) {
                    flags |= showRating ? 32 : 16;
                }
                // ratingVisibility keeps its default of 0 (visible) unless showRating is false.
                if (!showRating) {
                    ratingVisibility = 8;
                }
            }
        } else {
            contentVisibility = 0;
        }
        // For example, with flags 2 (only the rating changed), 2&13 = 0 leaves the content layout
        // untouched, while 2&14 = 2 updates the rating view.
        if ((13 & flags) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((flags & 14) != 0) {
            this.ratingView.setVisibility(ratingVisibility);
        }
    }
}
