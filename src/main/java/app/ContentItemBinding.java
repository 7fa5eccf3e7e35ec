/*
 * Holds the views of one content item layout as fields and leaves binding of a background image
 * list and a team room profile request to subclasses through the two abstract bind methods. The
 * constructor passes the binding component and root view to the superclass with the constant 5,
 * then stores each view it receives.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.NestfgetmMaxZoomFactor;

public abstract class ContentItemBinding extends NestfgetmMaxZoomFactor {
    /**
     * Protected and not assigned in this class, like requestProfile; subclasses reach both
     * directly.
     */
    protected BgImageListModel bgImageList;
    public final EllipsizeEndTextView ellipsizeEndText;
    public final View contentView;
    public final TextView titleText;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final LinearLayout layout;
    public final LinearLayout descriptionLayout;
    public final LinearLayout metadataLayout;
    public final LinearLayout tokenLayout;
    public final LinearLayout wrapperLayout;
    public final ThumbnailView thumbnail;
    /**
     * Unlike the other views this one is private and not final, so subclasses cannot read it.
     */
    private ConfigurationView configuration;
    protected RequestPutTeamRoomProfile requestProfile;

    public abstract void bindBgImageList(BgImageListModel bgImageList);

    public abstract void bindRequestProfile(RequestPutTeamRoomProfile requestProfile);

    protected ContentItemBinding(Object bindingComponent, View root, EllipsizeEndTextView ellipsizeEndText, View contentView, TextView titleText, ConfigurationView configuration, ImageView imageView, TextView subtitleText, LinearLayout layout, LinearLayout descriptionLayout, LinearLayout metadataLayout, LinearLayout tokenLayout, LinearLayout wrapperLayout, ThumbnailView thumbnail) {
        // The constant 5 goes to the superclass unchanged; nothing here depends on it.
        super(bindingComponent, root, 5);
        this.ellipsizeEndText = ellipsizeEndText;
        this.contentView = contentView;
        this.titleText = titleText;
        this.configuration = configuration;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.layout = layout;
        this.descriptionLayout = descriptionLayout;
        this.metadataLayout = metadataLayout;
        this.tokenLayout = tokenLayout;
        this.wrapperLayout = wrapperLayout;
        this.thumbnail = thumbnail;
    }
}
