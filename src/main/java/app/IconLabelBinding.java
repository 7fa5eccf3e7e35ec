/*
 * Abstract binding that exposes an icon image, an accessory view, a content section and a label,
 * and keeps the current item. Subclasses implement setItem to push an item into these views.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBinding extends DataBindingBase {
    protected IconLabelItem item;
    public final ImageView iconView;
    public final View accessoryView;
    public final ContentSection contentSection;
    public final TextView labelView;

    protected IconLabelBinding(Object obj, View view, ImageView imageView, View view2, ContentSection obj2, TextView textView) {
        super(obj, view, 0);
        iconView = imageView;
        accessoryView = view2;
        contentSection = obj2;
        labelView = textView;
    }

    public abstract void setItem(IconLabelItem iconLabelItem);
}
