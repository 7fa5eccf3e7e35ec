/*
 * An abstract binding for the item_friends_tag layout that exposes its image view and TagButton.
 * Subclasses implement setHandler to take a FriendsTag.Handler.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ItemFriendsTagBinding extends BindingBase {
    protected FriendsTag.Handler handler;
    public final ImageView imageView;
    public final TagButton button;

    protected ItemFriendsTagBinding(Object obj, View view, ImageView imageView, TagButton button) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.button = button;
    }

    public static ItemFriendsTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingUtil.getDefaultComponent();
        // Inflates through BindingBase with attachToParent false, so the returned view is not yet
        // added to viewGroup.
        return (ItemFriendsTagBinding) BindingBase.inflateInternal(layoutInflater, R.layout.item_friends_tag, viewGroup, false, null);
    }

    public abstract void setHandler(FriendsTag.Handler handler);
}
