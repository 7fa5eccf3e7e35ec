/*
 * A typed view binding that holds ten views of a layout as public final fields, each set once by
 * the constructor. inflate builds the view_live_profile_background layout through
 * BindingBase.inflateInternal and casts the result to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import o.BindingComponents;

public abstract class TargetLangBinding extends BindingBase {
    public final ImageView avatarImage;
    public final TextView countText;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final TextView subtitleText;
    public final TextView actionText;
    public final LinearLayout contentLayout;
    public final TextView descriptionText;
    public final TextView titleText;
    public final ImageView flagImage;

    /**
     * The parameter order differs from the order the fields are declared in. Each view is assigned
     * to the field with the same name.
     */
    protected TargetLangBinding(Object obj, View view, ImageView flagImage, TextView titleText, TextView subtitleText, TextView descriptionText, LinearLayout headerLayout, LinearLayout contentLayout, TextView actionText, LinearLayout footerLayout, TextView countText, ImageView avatarImage) {
        super(obj, view, 0);
        this.flagImage = flagImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
        this.countText = countText;
        this.avatarImage = avatarImage;
    }

    public static TargetLangBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        BindingComponents.getDefault();
        // The cast throws a ClassCastException if the inflated layout produces a binding of
        // another class.
        return (TargetLangBinding) BindingBase.inflateInternal(inflater, R.layout.view_live_profile_background, parent, true, null);
    }
}
