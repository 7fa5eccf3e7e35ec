/*
 * Binds a signup-waiting dialog's views to a SignupWaitingViewModel using a dirty-bit set. Bits
 * 0x1, 0x2 and 0x4 mark the view model's message, showNotice and notice observables as changed,
 * 0x8 marks a newly set view model, and 0x10 asks for a full refresh. Setters and observable
 * callbacks set bits under the object's lock and request a rebind. executeBindings later takes and
 * clears the bits in one step, re-reads and re-registers only the affected observables, and pushes
 * text, color, size and visibility to the views. The action button's clicks go through a
 * ClickListenerAdapter back into onClickCallback, which flags the view model's actionClicked
 * value.
 */
package app;

import o.CameraSourceOptionsBuilder;
import o.ContainerLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import com.soldeno.lysn.userobject.UserInfo;

/**
 * Acts as its own click-adapter listener, so action-button clicks land in onClickCallback with the
 * id given when the adapter was built.
 */
public final class SignupWaitingDialogBindingImpl extends SignupWaitingDialogBinding implements ClickListenerAdapter.Listener {
    /**
     * Maps ids of views that carry no binding expressions to their slots in the array built by
     * mapBindings; filled once in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by this object's monitor; zero means the views already reflect
     * the view model.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view, taken from slot 0 of the mapped views.
     */
    private final ContainerLayout mControlView;
    /**
     * One listener instance, created once and reattached on each full refresh.
     */
    private final View.OnClickListener mClickListener;

    public SignupWaitingDialogBindingImpl(final BindingComponent bindingComponent, final View view) {
        // Asks mapBindings for 9 view slots: slot 0 is the root, slots 1 to 3 are bound text
        // views, and slots 4 to 8 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, SignupWaitingDialogBindingImpl.sViewsWithIds));
    }

    private SignupWaitingDialogBindingImpl(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // The casts must match the slots that mapBindings filled: body at 4, title at 5,
        // scrollview at 6, description at 7, warnning at 8, with the action button and texts at 1
        // to 3.
        super(bindingComponent, view, (ContainerLayout) array[4], (TextView) array[3], (TextView) array[7], (TextView) array[1], (TextView) array[2], (ScrollView) array[6], (UserInfo) array[5], (TextView) array[8]);
        // Bound views have their tags cleared once mapped; from here on they are reached through
        // fields.
        super.actionButton.setTag((Object) null);
        this.mControlView = (ContainerLayout) array[0];
        this.mControlView.setTag((Object) null);
        super.messageText.setTag((Object) null);
        super.noticeText.setTag((Object) null);
        // Stores this binding on the root under the dataBinding tag id, so it can be fetched from
        // the view later.
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, (Object) this);
        // Id 1 is what onClickCallback receives; that method ignores it because only one view is
        // clickable here.
        this.mClickListener = (View.OnClickListener) new ClickListenerAdapter(this, 1);
        synchronized (this) {
            // Bit 0x10 alone forces the first executeBindings to refresh every expression, since
            // every mask it tests includes 0x10.
            this.mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Same full-refresh bit as the constructor; earlier pending bits are replaced, and
            // 0x10 already covers them.
            this.mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(final SignupWaitingViewModel mWaiting) {
        super.viewModel = mWaiting;
        synchronized (this) {
            // Bit 0x8 makes executeBindings re-read and re-register all three observables from the
            // new model, even when that model is null.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field id passed to updateValueRegistration in executeBindings: 0 for
        // message, 1 for showNotice, 2 for notice; any other id reports no change.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.setBit0Dirty((ObservableValue<String>) o, n2);
            }
            case 1: {
                return this.setBit1Dirty((ObservableValue<Boolean>) o, n2);
            }
            case 2: {
                return this.setBit2Dirty((ObservableValue<String>) o, n2);
            }
        }
    }

    private boolean setBit0Dirty(final ObservableValue<String> observableValue, final int n) {
        // Only property id 0 marks the field dirty; any other id is ignored and reported as no
        // change.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 falls under mask 0x19, so only the message text is rebound.
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean setBit1Dirty(final ObservableValue<Boolean> observableValue, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 falls under mask 0x1A, which refreshes the message color and size and the
            // notice visibility.
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean setBit2Dirty(final ObservableValue<String> observableValue, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 falls under mask 0x1C, which refreshes only the notice text.
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // rebind sets fresh bits for another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SignupWaitingViewModel mWaiting = super.viewModel;
        // Stays 0 unless the showNotice branch runs, and that branch is also the only case in
        // which the value is applied.
        float dimension = 0.0f;
        int textColor;
        String noticeValue;
        int visibility;
        String messageValue;
        // 0x1F covers every source bit; when none is set, 0x10 is clear as well, so nothing below
        // is applied.
        if ((0x1FL & mDirtyFlags) != 0x0L) {
            // 0x19 is the message bit 0x1 plus the new-model bit 0x8 plus the full-refresh bit
            // 0x10.
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                ObservableValue<String> messageData;
                if (mWaiting != null) {
                    messageData = mWaiting.message;
                } else {
                    messageData = null;
                }
                // Registering even a null observable replaces whatever was held at slot 0, so a
                // replaced view model stops driving this binding.
                this.updateValueRegistration(0, messageData);
                if (messageData != null) {
                    messageValue = messageData.getValue();
                } else {
                    messageValue = null;
                }
            } else {
                messageValue = null;
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                ObservableValue<Boolean> showNoticeData;
                if (mWaiting != null) {
                    showNoticeData = mWaiting.showNotice;
                } else {
                    showNoticeData = null;
                }
                this.updateValueRegistration(1, showNoticeData);
                Boolean showNotice;
                if (showNoticeData != null) {
                    showNotice = showNoticeData.getValue();
                } else {
                    showNotice = null;
                }
                // A null model, a null observable and a null value all count as false.
                final boolean b = showNotice != null && showNotice;
                if ((mDirtyFlags & 0x1AL) != 0x0L) {
                    final long extraFlags;
                    if (b) {
                        extraFlags = 1344L;
                    } else {
                        extraFlags = 672L;
                    }
                    mDirtyFlags |= extraFlags;
                }
                // Example: showNotice true gives the clr_bk_30 color, the normal message size and
                // a visible notice; false or null gives clr_bk, the bold size and a hidden notice.
                if (b) {
                    textColor = super.messageText.getContext().getColor(R.color.clr_bk_30);
                } else {
                    textColor = super.messageText.getContext().getColor(R.color.clr_bk);
                }
                if (b) {
                    dimension = super.messageText.getResources().getDimension(R.dimen.dialog_signup_waiting_message_normal);
                } else {
                    dimension = super.messageText.getResources().getDimension(R.dimen.dialog_signup_waiting_message_bold);
                }
                if (b) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so a hidden notice takes no layout
                    // space.
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            }
            else {
                // Placeholders, since these values are applied only under mask 0x1A, which this
                // branch excludes.
                visibility = 0;
                textColor = 0;
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                ObservableValue<String> noticeData;
                if (mWaiting != null) {
                    noticeData = mWaiting.notice;
                } else {
                    noticeData = null;
                }
                this.updateValueRegistration(2, noticeData);
                if (noticeData != null) {
                    noticeValue = noticeData.getValue();
                } else {
                    noticeValue = null;
                }
            }
            else {
                noticeValue = null;
            }
        }
        else {
            textColor = 0;
            noticeValue = null;
            visibility = 0;
            messageValue = null;
        }
        // The listener is attached only on a full refresh, that is, after construction or
        // invalidateAll.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            super.actionButton.setOnClickListener(this.mClickListener);
        }
        // Each apply block repeats its read mask, so a view is written only when its own source or
        // the model changed.
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            TextBindings.setText(super.messageText, messageValue);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            super.messageText.setTextColor(textColor);
            // Unit 0 is pixels, which matches getDimension because it returns the resource already
            // converted to pixels.
            super.messageText.setTextSize(0, dimension);
            super.noticeText.setVisibility(visibility);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            TextBindings.setText(super.noticeText, noticeValue);
        }
    }

    @Override
    public final void onClickCallback(final int n) {
        final SignupWaitingViewModel mWaiting = super.viewModel;
        // Clicks are dropped when no model is bound, and ClickGuard.canClick() can also turn a
        // click away.
        if (mWaiting != null && ClickGuard.canClick()) {
            // Posts Boolean.TRUE for the view model's observers instead of acting on the click
            // here.
            mWaiting.actionClicked.setValue(Boolean.TRUE);
        }
    }

    static {
        // Built once per class; the slot numbers must stay in step with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        SignupWaitingDialogBindingImpl.sViewsWithIds.put(R.id.body, 4);
        SignupWaitingDialogBindingImpl.sViewsWithIds.put(R.id.title, 5);
        SignupWaitingDialogBindingImpl.sViewsWithIds.put(R.id.scrollview, 6);
        SignupWaitingDialogBindingImpl.sViewsWithIds.put(R.id.description, 7);
        SignupWaitingDialogBindingImpl.sViewsWithIds.put(R.id.warnning, 8);
    }
}
