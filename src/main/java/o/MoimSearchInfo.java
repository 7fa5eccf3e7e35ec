/*
 * Data-binding class that holds references to the views and included-layout bindings of the
 * dear_u_subscription_date_layout layout, each set once in the constructor. Callers get an
 * instance through inflate, which returns a subclass instance and exposes the views through the
 * public fields; several of the references are kept private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MoimSearchInfo extends DataBindingBase {
    public final LinearLayout contentLayout;
    public final View firstView;
    public final View secondView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    /**
     * Bindings of included layouts, each giving access to its own views.
     */
    public final IncludedLayoutBinding subConfiguration;
    public final IncludedLayoutBinding extraConfiguration;
    public final IncludedLayoutBinding mainConfiguration;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    private IncludedLayoutBinding thirdConfiguration;
    private TextView firstText;
    private TextView thirdText;
    private View thirdView;

    /**
     * The parameter order differs from the order in which the fields are declared, so when
     * changing this constructor, match arguments by name and not by position.
     */
    protected MoimSearchInfo(Object obj,
                          View view,
                          IncludedLayoutBinding mainConfiguration,
                          IncludedLayoutBinding subConfiguration,
                          IncludedLayoutBinding extraConfiguration,
                          ImageView iconImage,
                          IncludedLayoutBinding thirdConfiguration,
                          TextView titleText,
                          LinearLayout contentLayout,
                          View firstView,
                          View secondView,
                          TextView firstText,
                          TextView subtitleText,
                          TextView thirdText,
                          View thirdView,
                          ImageView leftImage,
                          ImageView rightImage) {
        super(obj, view, 0);
        this.mainConfiguration = mainConfiguration;
        this.subConfiguration = subConfiguration;
        this.extraConfiguration = extraConfiguration;
        this.iconImage = iconImage;
        this.thirdConfiguration = thirdConfiguration;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstText = firstText;
        this.subtitleText = subtitleText;
        this.thirdText = thirdText;
        this.thirdView = thirdView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    /**
     * viewGroup is passed through as the parent for inflation.
     */
    public static MoimSearchInfo inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingComponents.getDefaultComponent();
        // The inflated binding is cast to this abstract type, so the layout must map to a subclass
        // of it, or a ClassCastException is thrown.
        return (MoimSearchInfo) DataBindingBase.inflateInternal(layoutInflater,
                R.layout.dear_u_subscription_date_layout, viewGroup, true, null);
    }
}
