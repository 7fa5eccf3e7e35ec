/*
 * Abstract binding for the `item_friend_search_result` layout. It exposes two text views and an
 * image view. The static `inflate` method builds the binding through the base
 * `RemoteActionCompatParcelizer` and casts the result to this type. Subclasses receive a
 * `FriendSearchResultState` through `setState`.
 */
package o;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class PackageItemInfo extends NestfgetmMaxZoomFactor {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView imageView;
    /**
     * Kept for implementations of `setState` to store the state they bind.
     */
    protected FriendSearchResultState state;

    protected PackageItemInfo(Object obj, View view, TextView primaryText, TextView secondaryText, ImageView imageView) {
        super(obj, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.imageView = imageView;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() before inflating. The false
     * argument leaves the view unattached to viewGroup.
     */
    public static PackageItemInfo inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (PackageItemInfo) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(layoutInflater,
                R.layout.item_friend_search_result, viewGroup, false, null);
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setState(FriendSearchResultState state);
}
