package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.MoimUtils;

/**
 * A user's profile: o.ProfileInfoFragment (on o.ProfileFragment), opened with the user
 * (IntentKeys.USER_IDX), a room (IntentKeys.ROOM_IDX), a moim (IntentKeys.MOIM_IDX) and where it is opened
 * from ("call_location", a ProfileLaunch.CallLocation). Opened with a picture instead ("profileType", or a
 * user's "useridx" for the user's own picture, as o.ProfileFragment's picture taps and o.MoimProfileFragment
 * open it), it shows that picture.
 */
public class ProfileActivity extends BaseProfileActivity {
    /** Which picture the screen shows. */
    public enum ProfileType {
        MOIM,
        MOIM_USER_PROFILE,
        MOIM_USER_PROFILE_BG,
        USER_PROFILE_BG,
        OPEN_CHAT_PROFILE,
        OPEN_CHAT_USER_PROFILE_BG
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ProfileViewModel model = new ViewModelProvider(this).get(ProfileViewModel.class);
        if (intent.hasExtra(ProfileFragment.artistProfileSaveEnableKey)) {
            model.artistProfileSaveEnable = intent.getBooleanExtra(ProfileFragment.artistProfileSaveEnableKey, false);
        }
        if (intent.hasExtra("profileType") || intent.hasExtra("useridx")) {
            showPicture(intent);
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, content(intent)).commit();
        }
    }

    /** What the screen shows for its intent: the profile. */
    androidx.fragment.app.Fragment content(Intent intent) {
        return profileOf(intent);
    }

    /** The profile of the intent's user, room and moim, as seen from its "call_location". */
    static ProfileInfoFragment profileOf(Intent intent) {
        ProfileInfoFragment fragment = new ProfileInfoFragment(intent.getStringExtra(IntentKeys.USER_IDX),
                intent.getStringExtra(IntentKeys.ROOM_IDX), intent.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        ProfileLaunch.CallLocation callLocation = (ProfileLaunch.CallLocation) intent.getSerializableExtra("call_location");
        if (callLocation != null) {
            fragment.profileType = callLocation;
        }
        return fragment;
    }

    /** The picture's key: the moim's, a member's, the user's or an open-chat member's picture or background. */
    private void showPicture(Intent intent) {
        setContentView(R.layout.profile_picture_view);
        findViewById(R.id.v_close_btn).setOnClickListener(view -> finish());
        ProfileType type = (ProfileType) intent.getSerializableExtra("profileType");
        String userIdx = intent.getStringExtra("useridx");
        long moimIdx = intent.getLongExtra("moimIdx", 0L);
        String key = null;
        if (type == ProfileType.MOIM) {
            MoimInfo moimInfo = MoimManager.instance.get().moimInfoMap.get(moimIdx);
            key = moimInfo == null ? null : moimInfo.getMoimProfileImg();
        } else if (type == ProfileType.MOIM_USER_PROFILE || type == ProfileType.MOIM_USER_PROFILE_BG) {
            MoimUserProfile profile = MoimUtils.getMemberProfile(moimIdx, userIdx);
            key = profile == null ? null : type == ProfileType.MOIM_USER_PROFILE ? profile.getProfileImg() : profile.getProfileBgImg();
        } else if (type == ProfileType.OPEN_CHAT_PROFILE || type == ProfileType.OPEN_CHAT_USER_PROFILE_BG) {
            RoomInfo roomInfo = RoomInfoCache.getInstance(this).roomInfoMap.get(intent.getStringExtra("roomIdx"));
            OpenChatUserProfile profile = roomInfo == null || roomInfo.getOpenChatInfo() == null ? null
                    : roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx);
            key = profile == null ? null : type == ProfileType.OPEN_CHAT_PROFILE ? profile.getImageKey() : profile.getProfileBgImageKey();
        } else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            key = userInfo == null ? null : type == ProfileType.USER_PROFILE_BG ? userInfo.getDefaultProfileBG() : userInfo.getDefaultProfilePhotoKey();
        }
        ImageView picture = findViewById(R.id.iv_profile_picture);
        if (key == null || key.isEmpty()) {
            picture.setImageResource(R.drawable.img_profile);
        } else {
            Glide.with((View) picture).load(BroadcasterStats.getImageUrl(key)).into(picture);
        }
    }
}
