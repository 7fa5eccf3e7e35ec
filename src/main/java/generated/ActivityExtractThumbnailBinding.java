package generated;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.VideoViewModel;
import o.VideoTimelineView;

/**
 * The binding class of layout activity_extract_thumbnail that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the compiler's implementation of app.VideoBinding. Its
 * cancel button closes the picker through the view model; its done button hands the view model the
 * video's frame shown now.
 */
public class ActivityExtractThumbnailBinding extends app.VideoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_player_layout, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.thumbnail_timeline_view, 3);
        sViewsWithIds.put(R.id.thumbnail_cancel, 4);
        sViewsWithIds.put(R.id.thumbnail_done, 5);
    }

    private final View cancelButton;
    private final View doneButton;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExtractThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityExtractThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextureView) bindings[2], (VideoTimelineView) bindings[3]);
        this.cancelButton = (View) bindings[4];
        this.doneButton = (View) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.cancelButton.setOnClickListener(view -> {
            if (this.viewModel != null) {
                this.viewModel.cancel();
            }
        });
        this.doneButton.setOnClickListener(view -> {
            if (this.viewModel != null) {
                this.viewModel.requestThumbnail(this.textureView.getBitmap());
            }
        });
        invalidateAll();
    }

    @Override
    public void setViewModel(VideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
