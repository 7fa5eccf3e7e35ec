/*
 * Binds an Artist to a row: primary and secondary text, an image loaded from the artist's URL, and
 * an icon shown only when showIcon is true. setArtist stores the artist and raises bit 1, while
 * the constructor and invalidateAll raise bit 2. executeBindings takes and clears the bits under
 * the lock and rewrites all four views when either bit is set. This binding registers no click
 * callback, so bit 2 only forces a full refresh of the views.
 */
package app;

import o.ContainerLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemNameBinding extends ItemNameBindingBase {
    private static final SparseIntArray viewsWithIds;
    // Bit 1: artist changed, bit 2: full rebind requested.
    private long dirtyFlags;
    private final ImageView iconView;
    private final ContainerLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // Puts the bubble_artist_frame view in slot 5 of the bindings array, which is passed to
        // the base class as its ContainerLayout.
        viewsWithIds.put(R.id.bubble_artist_frame, 5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = true;
            // Any bit left by the constructor, invalidateAll or setArtist reports pending until
            // executeBindings clears the flags.
            if (this.dirtyFlags == 0) {
                pending = false;
            }
            if (pending) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int changeId) {
        return false;
    }

    private ItemNameBinding(BindingComponent component, View view, Object[] bindings) {
        // Slots 5, 4, 3 and 1 go to the base class; slots 0 and 2 are kept as the root layout and
        // icon below.
        super(component, view, (ContainerLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ContainerLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.artistImageView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 ensures the first executeBindings writes every view even if setArtist is never
            // called.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public ItemNameBinding(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, viewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setArtist(ArtistModels.Artist artist) {
        this.artist = artist;
        synchronized (this) {
            // OR-ing keeps any bit already pending rather than replacing it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String primaryText;
        int iconVisibility;
        long flags;
        String imageUrl;
        String secondaryText;
        boolean showIcon;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArtistModels.Artist artist = this.artist;
        // Bits 1 and 2 both mean the artist must be read. For example, flags 2 alone still reads
        // the artist's fields.
        long changed = 3 & flags;
        if (changed != 0) {
            if (artist != null) {
                imageUrl = artist.imageUrl;
                primaryText = artist.primaryText;
                secondaryText = artist.secondaryText;
                showIcon = artist.showIcon;
            } else {
                // A null artist binds null texts and a null image URL and hides the icon.
                secondaryText = null;
                imageUrl = null;
                showIcon = false;
                primaryText = null;
            }
            if (changed != 0) {
                flags |= showIcon ? 8 : 4;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon takes no space.
            if (showIcon) {
                iconVisibility = 0;
            } else {
                iconVisibility = 8;
            }
        } else {
            primaryText = null;
            imageUrl = null;
            secondaryText = null;
            iconVisibility = 0;
        }
        // Views are written only when bit 1 or 2 was set; a pass with no bits leaves them as they
        // are.
        if ((flags & 3) != 0) {
            this.iconView.setVisibility(iconVisibility);
            TextBindingAdapter.setText(this.primaryTextView, primaryText);
            TextBindingAdapter.setText(this.secondaryTextView, secondaryText);
            ViewBindingAdapters.loadImage(this.artistImageView, imageUrl);
        }
    }
}
