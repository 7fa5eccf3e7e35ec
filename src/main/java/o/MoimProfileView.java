/*
 * LinearLayout that inflates a profile item layout into itself and shows a profile's thumbnail,
 * nickname and message. Every constructor calls init, which looks up the child views once so that
 * setMoimUserProfile can later fill them without searching again. setType and setPosition only
 * store their arguments in fields.
 */
package o;



import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class MoimProfileView extends LinearLayout {
    int position;
    private int type;
    private ImageView thumbnail;
    private TextView nickname;
    private TextView message;
    private View editView;

    public MoimProfileView(Context context) {
        super(context);
        this.init(context);
    }

    public MoimProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public MoimProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");
        // Passing this as the root attaches the inflated layout to this view, so the children are
        // found by searching from the returned view.
        View view = inflater.inflate(R.layout.item_moim_profile, this);
        this.thumbnail = (ImageView)view.findViewById(R.id.iv_thumbnail_moim_profile_item);
        this.nickname = (TextView)view.findViewById(R.id.tv_nickname_moim_profile_item);
        this.message = (TextView)view.findViewById(R.id.tv_message_moim_profile_item);
        this.editView = view.findViewById(R.id.v_edit_moim_profile_item);
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setMoimUserProfile(ResponseGetSignInOAuthURL.MoimUserProfile profile) {
        // With no user index for the signed-in user, the method returns before touching any child
        // view, so the row keeps whatever it showed before.
        if (UserInfoManager.inst().getMyUserIdx() == null) {
            return;
        }
        String thumbnailUrl = profile.thumbnail;
        // "no_thumbnail" marks a profile without its own image
        if (thumbnailUrl != null && !thumbnailUrl.isEmpty() && !"no_thumbnail".equals(thumbnailUrl)) {
            Context context = this.getContext();
            // The stored thumbnail value goes through getThumbnailUrl before Glide loads it into
            // the thumbnail view, and the default thumbnail for this context is also passed to the
            // Glide request.
            thumbnailUrl = BroadcasterStats.getThumbnailUrl(thumbnailUrl);
            ((getStartTime)Glide.read(this.getContext())).RemoteActionCompatParcelizer(thumbnailUrl).AudioAttributesCompatParcelizer(ProfileThumbnails.getDefault(context)).IconCompatParcelizer(this.thumbnail);
        } else {
            // A null or empty value, or the marker string, shows the default thumbnail here
            // instead of a Glide load.
            ProfileThumbnails.setDefault(this.getContext(), this.thumbnail);
        }

        this.nickname.setText(profile.nickname);
        // A null message shows as empty text.
        if (profile.message != null) {
            this.message.setText(profile.message);
        } else {
            this.message.setText("");
        }
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
