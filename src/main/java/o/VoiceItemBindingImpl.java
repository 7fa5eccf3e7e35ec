/*
 * Binds a voice item view to an ItemViewModel, putting the model's text in textView and running
 * its onClick action when the root view is clicked. Pending work is kept as bits in mDirtyFlags
 * under the object lock, bit 1 for a new model and bit 2 for a full refresh, and executeBindings
 * applies only what the bits call for.
 */
package o;


import android.util.SparseIntArray;
import android.view.View;

public final class VoiceItemBindingImpl extends PackageInfo implements ClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds;
    private final FlittoResponseDataDataTranslations mView;
    private final View.OnClickListener mCallback;

    @Override // o.ClickCallback.Listener
    public final void onChange(int i) {
        // Reads the model at click time, so a click after setVm runs the new model's action
        // without rebinding the listener.
        ItemViewModel vm = this.mVm;
        if (vm != null) {
            Action<ActionResult> action = vm.onClick;
            if (action == null) {
                Checks.reportUninitialized("");
                action = null;
            }
            if (action != null) {
                action.invoke();
            }
        }
    }

    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.background, 2);
        sViewsWithIds.put(R.id.voice_icon, 3);
    }

    public VoiceItemBindingImpl(BindingContext bindingContext, View view) {
        this(bindingContext, view, mapBindings(bindingContext, view, 4, (SparseIntArray) null, sViewsWithIds));
    }

    private VoiceItemBindingImpl(BindingContext bindingContext, View view, Object[] bindings) {
        super(bindingContext, view, (IconView) bindings[2], (LabelView) bindings[1], (IconView) bindings[3]);
        this.mView = (FlittoResponseDataDataTranslations) bindings[0];
        this.mView.setTag(null);
        this.textView.setTag(null);
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 2 makes the first executeBindings attach the click listener and set the text.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // o.PackageInfo
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // o.PackageInfo
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // o.PackageInfo
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override // o.PackageInfo
    public final void setVm(ItemViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChanged(16);
        super.requestRebind();
    }

    @Override // o.PackageInfo
    public final void executeBindings() {
        String text;
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change that arrives while
            // views are updated sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemViewModel vm = this.mVm;
        // Mask 3 covers a new model or a full refresh; e.g. setVm after a completed pass leaves
        // flags at 1, so the text is reset but the click listener is left as is.
        long vmDirty = 3 & dirtyFlags;
        if (vmDirty == 0 || vm == null) {
            text = null;
        } else {
            text = vm.text;
        }
        if ((dirtyFlags & 2) != 0) {
            this.mView.setOnClickListener(this.mCallback);
        }
        if (vmDirty != 0) {
            TextBindings.setText(this.textView, text);
        }
    }
}
