package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** A page of o.ProfileScrollLayout: a moim profile's picture, nickname and message, at its position. */
public class ProfilePageView extends FrameLayout {
    public int position;
    private final ImageView pictureView;
    private final TextView nameView;
    private final TextView messageView;

    public ProfilePageView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_moim_profile, this);
        pictureView = findViewById(R.id.iv_moim_profile_item);
        nameView = findViewById(R.id.tv_nickname_moim_profile_item);
        messageView = findViewById(R.id.tv_message_moim_profile_item);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** Shows the profile; without a picture key the default picture. */
    public void setMoimUserProfile(ProfileScrollModels.ProfileItem item) {
        nameView.setText(item.nickname);
        messageView.setText(item.profileMessage);
        String picture = item.profileThumbImg != null ? item.profileThumbImg : item.profileImg;
        if (picture == null || picture.isEmpty()) {
            getUserInfoWithIdx.loadPlaceholder(getContext(), pictureView);
            return;
        }
        Glide.with(getContext()).load(BroadcasterStats.getImageUrl(picture)).apply(getUserInfoWithIdx.profileImageOptions(getContext())).into(pictureView);
    }
}
