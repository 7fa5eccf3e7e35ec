/*
 * Abstract base for the friends row binding. It keeps the bound item and the title, subtitle,
 * avatar, footer and time views handed to its constructor, and it forwards the two data-binding
 * hooks to methods that subclasses such as ItemNameBinding implement.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPreviewFileNameBinding extends NestfgetmMaxZoomFactor {
    protected FriendsMe.Item item;
    public final ImageView avatarImage;
    public final setConfiguration footerLayout;
    public final TextView subtitleText;
    /**
     * Kept private with no getter, unlike the other views.
     */
    private TextView timeText;
    public final TextView titleText;

    public abstract void setItem(FriendsMe.Item item);

    /** This row's binding names invalidateAll AudioAttributesImplBaseParcelizer() (o.ItemNameBinding). */
    @Override
    public void invalidateAll() {
        AudioAttributesImplBaseParcelizer();
    }

    /** ... and executeBindings RemoteActionCompatParcelizer(). */
    @Override
    protected void executeBindings() {
        RemoteActionCompatParcelizer();
    }

    protected ItemPreviewFileNameBinding(Object bindingComponent, View root, TextView title, setConfiguration footer, TextView subtitle, ImageView avatar, TextView time) {
        super(bindingComponent, root, 0);
        this.titleText = title;
        this.footerLayout = footer;
        this.subtitleText = subtitle;
        this.avatarImage = avatar;
        this.timeText = time;
    }

    public static ItemPreviewFileNameBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingUtil.getDefaultComponent();
        // The result is cast to this type, so the item_friends_me layout must yield a binding of
        // this class.
        return (ItemPreviewFileNameBinding) NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(inflater, R.layout.item_friends_me, root, false, null);
    }
}
