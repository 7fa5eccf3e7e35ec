package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.BindingBase;

/** The binding of layout item_live_on_artist (a live artist of the friends tab's live strip): the artist's picture and name. */
public abstract class ItemLiveOnArtistBinding extends BindingBase {
    public final ImageView image;
    public final TextView name;
    protected BubbleLiveOnArtistUiState item;

    protected ItemLiveOnArtistBinding(Object bindingComponent, View root, ImageView image, TextView name) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.name = name;
    }

    public abstract void setItem(BubbleLiveOnArtistUiState item);
}
