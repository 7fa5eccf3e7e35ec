/*
 * Binds one list item's data to a view holding a button, a container layout and an image. Setting
 * the item or invalidating marks bits in mDirtyFlags and schedules a rebind. executeBindings then
 * consumes those bits, attaching the click callback on a full bind and showing or hiding the
 * layout from the item's visible flag. Button clicks come back through BindingClickCallback to
 * onCallbackClick, which runs the current item's clickAction.
 */
package o;

import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;

import android.util.SparseIntArray;
import android.view.View;

public final class LiveStartItemBinding extends LiveStartItemBase implements BindingClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ContainerLayout layout;
    private final FlittoResponseDataDataTranslations button;
    private final View.OnClickListener mCallback;

    static {
        // Only the image is located by id, into slot 2; slots 0 and 1 hold the button and the
        // layout that the constructor casts.
        sViewsWithIds.put(R.id.image, 2);
    }

    public LiveStartItemBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private LiveStartItemBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (BoundImageView) objArr[2]);
        this.mDirtyFlags = -1;
        FlittoResponseDataDataTranslations flittoresponsedatadatatranslations = (FlittoResponseDataDataTranslations) objArr[0];
        this.button = flittoresponsedatadatatranslations;
        flittoresponsedatadatatranslations.setTag(null);
        ContainerLayout containerLayout = (ContainerLayout) objArr[1];
        this.layout = containerLayout;
        containerLayout.setTag(null);
        // Stores this binding as the root view's tag under the dataBinding id, so it can be found
        // again from the view.
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        this.mCallback = new BindingClickCallback(this, 1);
        // Bit 2 means a full bind; with no item set yet, the first executeBindings attaches the
        // listener and sets the layout INVISIBLE.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
    public final void setItem(SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest) {
        this.item = saveArtistQnAAnswerRequest;
        synchronized (this) {
            // Bit 1 marks only an item change, so the next bind recomputes visibility but does not
            // reattach the listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes arriving during the bind set
            // fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest = this.item;
        int i = 0;
        long j2 = j & 3;
        if (j2 != 0) {
            boolean z;
            if (saveArtistQnAAnswerRequest != null) {
                z = saveArtistQnAAnswerRequest.visible;
            } else {
                z = false;
            }
            if (j2 != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so a null item or visible
            // false hides the layout but keeps its space.
            if (!z) {
                i = 4;
            }
        }
        // Only a full bind (bit 2) attaches the listener; item changes alone skip this step.
        if ((j & 2) != 0) {
            this.button.setOnClickListener(this.mCallback);
        }
        if ((j & 3) != 0) {
            this.layout.setVisibility(i);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        SaveArtistQnAAnswerRequest ourDatabase_Impl = this.item;
        // A null item or a null clickAction makes the click do nothing; the callback id argument
        // is not consulted.
        if (ourDatabase_Impl != null) {
            Invokable<NoResult> clickAction = ourDatabase_Impl.clickAction;
            if (clickAction != null) {
                clickAction.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
