/*
 * Abstract binding for a live-end chat item. It keeps a RelativeLayout and exposes two text views,
 * an image view and a linear layout as public final fields. read inflates the layout through
 * BindingBase and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MateInfo extends BindingBase {
    private RelativeLayout rootLayout;

    public final TextView textPrimary;
    public final ImageView imagePrimary;
    public final TextView textSecondary;
    public final LinearLayout containerLayout;

    /**
     * The title, title image, timestamp and content layout arguments are stored in textPrimary,
     * imagePrimary, textSecondary and containerLayout.
     */
    protected MateInfo(Object dataBindingComponent, View root, RelativeLayout rootLayout,
                       TextView title, ImageView titleImage, TextView timestamp, LinearLayout messageContentLayout) {
        super(dataBindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.textPrimary = title;
        this.imagePrimary = titleImage;
        this.textSecondary = timestamp;
        this.containerLayout = messageContentLayout;
    }

    public static MateInfo read(LayoutInflater inflater, ViewGroup root) {
        BindingUtil.getDefaultComponent();
        // The cast holds only if R.layout.chat_item_live_end inflates to a MateInfo binding.
        return (MateInfo) BindingBase.inflate(inflater, R.layout.chat_item_live_end,
                root, true, null);
    }
}
