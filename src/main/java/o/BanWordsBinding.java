/*
 * Abstract holder for the views of one layout, which a subclass constructor passes in and which
 * are kept as fields. The constructor stores each view exactly as given and passes
 * bindingComponent, root and the number 9 to NestfgetmMaxZoomFactor. Subclasses supply bindData,
 * which takes the same getSenderThumbUrl type that dataRoot holds.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BanWordsBinding extends NestfgetmMaxZoomFactor {
    public final ImageView avatarImage;
    public final TextView descriptionText;
    public final View divider;
    private LinearLayout container;
    /**
     * Protected and never assigned in this class, so it stays null unless a subclass sets it.
     */
    protected getSenderThumbUrl dataRoot;
    private ImageView thumbnailImage;
    private NestfgetactivityCount extraCount;
    public final TextView volumeLabel;
    private TextView timeLabel;
    public final NestfgetactivityCount primaryCount;
    public final NestfgetactivityCount secondaryCount;
    public final NestfgetactivityCount ratingCount;
    public final setThumbnail queueThumb;
    private ImageView actionIcon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View footer;
    public final TextView titleLabel;
    private View sessionView;
    public final ImageView searchIcon;

    /**
     * No argument is checked for null, so each field holds exactly what the subclass passes, null
     * included.
     */
    protected BanWordsBinding(Object bindingComponent, View root, View sessionView, TextView titleLabel, NestfgetactivityCount primaryCount, ImageView avatarImage, NestfgetactivityCount secondaryCount, LinearLayout container, View divider, NestfgetactivityCount ratingCount, NestfgetactivityCount extraCount, View footer, ImageView searchIcon, ImageView actionIcon, ImageView thumbnailImage, TextView descriptionText, TextView timeLabel, androidx.recyclerview.widget.RecyclerView recyclerView, setThumbnail queueThumb, TextView volumeLabel) {
        super(bindingComponent, root, 9);
        this.sessionView = sessionView;
        this.titleLabel = titleLabel;
        this.primaryCount = primaryCount;
        this.avatarImage = avatarImage;
        this.secondaryCount = secondaryCount;
        this.container = container;
        this.divider = divider;
        this.ratingCount = ratingCount;
        this.extraCount = extraCount;
        this.footer = footer;
        this.searchIcon = searchIcon;
        this.actionIcon = actionIcon;
        this.thumbnailImage = thumbnailImage;
        this.descriptionText = descriptionText;
        this.timeLabel = timeLabel;
        this.recyclerView = recyclerView;
        this.queueThumb = queueThumb;
        this.volumeLabel = volumeLabel;
    }

    /**
     * Every concrete subclass must implement this method; it is the only abstract method declared
     * here.
     */
    public abstract void bindData(getSenderThumbUrl data);
}
