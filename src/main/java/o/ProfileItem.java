package o;

import android.net.Uri;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

/**
 * A page of the open chat profile picker (o.ProfileSelectView): type 0 the user's own profile, 1 the user's
 * profile for this open chat (its nickname, message and pictures), 2 the user's moim profile.
 */
public class ProfileItem {
    public int type;
    public String nickname;
    public String message;
    public String userIdx;
    public String thumbKey;
    public Uri imageUri;
    public Uri backgroundUri;
    public MoimUserProfile moimUserProfile;
}
