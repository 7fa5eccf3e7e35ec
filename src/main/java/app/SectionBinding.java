/*
 * Abstract binding for a section layout. It holds top, bottom, icon, title, action and footer
 * views, a nested section, outer and inner linear layouts, and the current item. Subclasses supply
 * setItem, and the outer layout and spacer stay private.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SectionBinding extends DataBindingBase {
    private LinearLayout outerLayout;
    public final View iconView;
    public final View topView;
    public final View bottomView;
    public final NestedSection nestedSection;
    public final LinearLayout innerLayout;
    public final TextView titleView;
    private View spacerView;
    protected SectionItem item;
    public final View footerView;
    public final View actionView;

    protected SectionBinding(Object obj, View view, View view2, View view3, NestedSection obj2, LinearLayout linearLayout, LinearLayout linearLayout2, View view4, View view5, TextView textView, View view6, View view7) {
        // Unlike the other bindings here, this one passes 1 rather than 0 as the third base
        // argument.
        super(obj, view, 1);
        topView = view2;
        bottomView = view3;
        nestedSection = obj2;
        outerLayout = linearLayout;
        // Parameters map by position: the second linear layout becomes the inner one, view4 the
        // spacer and view5 the icon.
        innerLayout = linearLayout2;
        spacerView = view4;
        iconView = view5;
        titleView = textView;
        actionView = view6;
        footerView = view7;
    }

    public abstract void setItem(SectionItem sectionItem);
}
