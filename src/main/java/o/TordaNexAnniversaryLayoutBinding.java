/*
 * Exposes the anniversary layout's views as typed fields and inflates that layout through
 * BindingBase.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TordaNexAnniversaryLayoutBinding extends BindingBase {
    public final ContentLayoutView contentLayout;
    public final WavExtractorOutputWriter container;
    public final TextView titleText;
    public final VoteMessageItemInfo itemInfo;
    public final ImageView iconImage;
    public final View dividerView;

    /**
     * Kept private with no accessor, unlike the other view fields.
     */
    private LinearLayout rootLayout;
    public final ImageView avatarImage;

    /**
     * Stores each view reference exactly as passed, and nothing is checked for null.
     */
    protected TordaNexAnniversaryLayoutBinding(Object bindingComponent, View root, ContentLayoutView contentLayout, WavExtractorOutputWriter container, ImageView avatarImage, ImageView iconImage, LinearLayout rootLayout, TextView titleText, VoteMessageItemInfo itemInfo, View dividerView) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.container = container;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.itemInfo = itemInfo;
        this.dividerView = dividerView;
    }

    public static TordaNexAnniversaryLayoutBinding read(LayoutInflater inflater, ViewGroup root) {
        // Its result is discarded, and the inflate call below gets null as the component.
        BindingComponents.getDefaultComponent();
        // The cast only succeeds if the binding inflated for this layout is this type or a
        // subclass; otherwise a ClassCastException is thrown.
        return (TordaNexAnniversaryLayoutBinding) BindingBase.inflateBinding(inflater, R.layout.dear_u_anniversary_layout, root, true, null);
    }
}
