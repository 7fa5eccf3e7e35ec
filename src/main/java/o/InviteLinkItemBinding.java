/*
 * Abstract binding for an invite link item. It keeps the item's image, text, frame and linear
 * layout views along with the InviteLinkInfo being shown. Subclasses implement setInviteLinkInfo
 * to store that info and push it into the views.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InviteLinkItemBinding extends DataBindingBase {
    public final ImageView imageView;
    /**
     * Protected so a subclass setter can store the value that its binding code reads.
     */
    protected InviteLinkInfo inviteLinkInfo;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final TextView textView;

    public abstract void setInviteLinkInfo(InviteLinkInfo inviteLinkInfo);

    protected InviteLinkItemBinding(Object obj, View view, ImageView imageView, TextView textView, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(obj, view, 1);
        this.imageView = imageView;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }
}
