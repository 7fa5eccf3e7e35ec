package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;

import app.BubbleLiveOnArtistUiState;

/**
 * The binding class of layout item_live_on_artist that the app's layout table creates: the compiler's
 * implementation of app.ItemLiveOnArtistBinding, which shows its item's name and loads its picture.
 */
public class ItemLiveOnArtistBinding extends app.ItemLiveOnArtistBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.live_on_artist_image, 1);
        sViewsWithIds.put(R.id.live_on_artist_name, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveOnArtistBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemLiveOnArtistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(BubbleLiveOnArtistUiState item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        BubbleLiveOnArtistUiState state = this.item;
        if (state == null) {
            return;
        }
        this.name.setText(state.name);
        if (state.profileImageUrl != null && !state.profileImageUrl.isEmpty()) {
            Glide.with(this.image).load(state.profileImageUrl).into(this.image);
        }
    }
}
