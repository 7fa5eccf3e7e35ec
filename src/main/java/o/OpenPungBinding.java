/*
 * Holds the views of a data-bound layout that shows an OpenPung item. The constructor passes the
 * binding component and root, with the constant 3, to DataBindingBase and stores each remaining
 * view in its own field. Callers reach most views through public final fields. rootView and the
 * two ConfigurationLayouts are private, so only code in this class can use them. Subclasses
 * implement setOpenPung to receive the model to display.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public
abstract class OpenPungBinding extends DataBindingBase {
    protected OpenPung openPung;
    public final View dividerView;
    public final TextView titleText;
    public final ImageView iconImage;
    public final ImageView badgeImage;
    public final ImageView arrowImage;
    public final TextView subtitleText;
    public final LinearLayout footerLayout;
    public final ThumbnailView thumbnail;
    public final TextView descriptionText;
    public final LinearLayout actionLayout;
    public final EllipsizeEndTextView ellipsizedText;
    public final LinearLayout infoLayout;
    private ConfigurationLayout primaryConfiguration;
    private ConfigurationLayout secondaryConfiguration;
    private View rootView;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;

    /**
     * The parameter order differs from the order in which the fields are declared, so callers must
     * pass the views in this parameter order, not in field order.
     */
    protected OpenPungBinding(Object bindingComponent, View root, View rootView, View dividerView, TextView titleText,
    ImageView iconImage, ImageView badgeImage, ConfigurationLayout primaryConfiguration, ImageView arrowImage,
    TextView subtitleText, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout infoLayout,
    LinearLayout actionLayout, ConfigurationLayout secondaryConfiguration, LinearLayout footerLayout, ThumbnailView thumbnail,
    TextView descriptionText, EllipsizeEndTextView ellipsizedText) {

        super(bindingComponent, root, 3);
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.primaryConfiguration = primaryConfiguration;
        this.arrowImage = arrowImage;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.secondaryConfiguration = secondaryConfiguration;
        this.footerLayout = footerLayout;
        this.thumbnail = thumbnail;
        this.descriptionText = descriptionText;
        this.ellipsizedText = ellipsizedText;

    }

    /**
     * Implementations receive the model to display; the protected openPung field is available to
     * hold it.
     */
    public abstract void setOpenPung(OpenPung openPung);
}
