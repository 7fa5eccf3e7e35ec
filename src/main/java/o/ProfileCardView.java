package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * A page of the open chat profile picker (o.ProfileSelectView): a profile's picture, name and message — the
 * user's own profile, the user's profile for the open chat (a tap edits it) or the user's moim profile.
 */
public class ProfileCardView extends LinearLayout {
    private final ImageView pictureView;
    private final TextView nameView;
    private final TextView messageView;

    public ProfileCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        pictureView = new ImageView(context);
        addView(pictureView, new LayoutParams(CommonUtil.dpToPx(context, 64f), CommonUtil.dpToPx(context, 64f)));
        nameView = new TextView(context);
        nameView.setTextColor(getResources().getColor(R.color.clr_bk));
        addView(nameView);
        messageView = new TextView(context);
        addView(messageView);
    }

    public void setMyUserInfo() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        nameView.setText(me != null ? me.getUserName(getContext()) : null);
        messageView.setText(null);
        UserImageLoader.loadProfileImage(getContext(), pictureView, true);
    }

    /** The user's open chat profile; before it has a nickname the card asks for one. */
    public void setOpenChatUserProfile(ProfileItem item) {
        boolean named = item.nickname != null && !item.nickname.isEmpty();
        nameView.setText(named ? item.nickname : getContext().getString(R.string.open_chatting_join_profile_setting_title));
        messageView.setText(item.message);
        // Its picture: the draft's, else the one the server keeps under the profile's key (thumbKey).
        Object picture = item.imageUri != null ? item.imageUri
                : item.thumbKey != null && !item.thumbKey.isEmpty() ? BroadcasterStats.getImageUrl(item.thumbKey) : null;
        if (picture != null) {
            Glide.with(getContext()).load(picture).placeholder(R.drawable.place_holder_open_chat_list_item).into(pictureView);
        } else {
            pictureView.setImageResource(R.drawable.place_holder_open_chat_list_item);
        }
    }

    public void setMoimUserProfile(MoimUserProfile profile) {
        nameView.setText(profile != null ? profile.getNickname() : null);
        messageView.setText(null);
        UserImageLoader.loadMoimProfileImage(getContext(), profile, pictureView);
    }
}
