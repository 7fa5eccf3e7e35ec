/*
 * Data binding for a layout whose two labels show the same text, plus a root and four views mapped
 * by id. mDirtyFlags uses bit 1 for a text change and bit 2 for full invalidation. setText and
 * invalidateAll set their bit and request a rebind. executeBindings takes and clears the flags
 * under the lock, then writes the text into both labels if either bit was set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class LikeHitBinding extends UrlInfo {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LayoutView mLayout;

    static {
        // Maps view ids to slots 3 to 6 of the bindings array; the constructor reads slots 0 to 2
        // as the root and the two labels.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.like_hit, 3);
        sViewsWithIds.put(R.id.like_hit_icon, 4);
        sViewsWithIds.put(R.id.like_hit_reverse, 5);
        sViewsWithIds.put(R.id.like_hit_icon_reverse, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit, which is included in executeBindings' mask of 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Any set bit counts as a pending binding.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // This binding observes no fields, so field changes never trigger a rebind.
        return false;
    }

    public LikeHitBinding(BindingComponent component, View view) {
        // 7 is the size of the bindings array, matching the indices 0 to 6 read by the private
        // constructor.
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private LikeHitBinding(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (LayoutView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[6], (LayoutView) objArr[5], (LabelView) objArr[2], (LabelView) objArr[1]);
        this.mDirtyFlags = -1;
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        LayoutView root = (LayoutView) objArr[0];
        this.mLayout = root;
        root.setTag(null);
        // Stores this binding as the view's tag under the dataBinding id.
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        synchronized (this) {
            // The constructor ends by marking everything dirty and requesting a rebind, so the
            // labels get their first text.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            // Bit 1 marks the text as changed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing the flags together under the lock means a setText that arrives
            // during binding keeps its bit for the next pass.
            this.mDirtyFlags = 0;
        }
        String str2 = this.text;
        // Mask 3 covers both the text bit and the invalidation bit.
        if ((j & 3) != 0) {
            this.firstLabel.setText(str2);
            this.secondLabel.setText(str2);
        }
    }
}
