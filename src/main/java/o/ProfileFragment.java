/*
 * Builds a user profile screen from a UserInfo, from an open-chat member profile, or for a moim
 * member, and reacts to taps on its photo, background and close button. onCreateView fetches the
 * activity-scoped ProfileViewModel, and onViewCreated (or onConfigurationChanged) calls bindViews
 * to store view references in fields. The bind and set methods then write names, messages and
 * Glide images into those fields and choose which prebuilt click listener each image gets. The
 * listeners read userIdx, moimIdx and roomIdx when tapped and start ProfileActivity. Public
 * setButton and addMenu fill the bottom buttons and the menu row.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.CenteredImageSpan;
import app.MoimUtils;

import java.util.AbstractMap;
import java.util.List;

/**
 * Profile screen for a user, shown either as a regular profile or as an open-chat member. Tapping
 * the photo or background opens ProfileActivity, and the screen can hold up to two bottom
 * buttons and a row of menu items.
 */
public class ProfileFragment extends BaseFragment {
    /**
     * Intent extra key under which the view model's artistProfileSaveEnable value is forwarded to
     * ProfileActivity by the photo and background listeners.
     */
    public static String artistProfileSaveEnableKey = "isArtistProfileSaveEnable";
    View bottomButtonFrame;
    ImageView photoView = null;
    ImageView backgroundImageView = null;
    TextView messageView;
    TextView nameView;
    TextView groupNameView;
    TextView leftButtonText;
    TextView rightButtonText;
    LinearLayout menuFrame;
    View progressBar;
    /**
     * Obtained in onCreateView from a ViewModelProvider scoped to the host activity, so every
     * fragment of that activity shares one instance; the photo and background listeners read it,
     * so it must be set before they can fire.
     */
    ProfileViewModel membershipCardInfo;
    private TextView inviteMessageView;
    private TextView inviteFromView;
    /**
     * The three ids below are read by the click listeners at tap time, not when the listeners are
     * built, so changing them later redirects every listener; moimIdx defaults to 0.
     */
    protected String userIdx = null;
    protected long moimIdx = 0;
    protected String roomIdx = null;
    private View.OnClickListener photoClickListener;
    View.OnClickListener moimPhotoClickListener;
    private View.OnClickListener openChatPhotoClickListener;
    private View.OnClickListener bgClickListener;
    View.OnClickListener moimBgClickListener;
    private View.OnClickListener openChatBgClickListener;

    public enum ProfileMode {
        NORMAL,
        MOIM,
        MOIM_BUBBLE,
        OPENCHAT,
        MOIM_ACTIVITY_INFO,
        OPENCHAT_ACTIVITY_INFO,
        DEAR_U,
        DEAR_U_BUBBLE_MANAGE
    }

    public ProfileFragment() {
        // Each listener is created once per fragment instance and reused across rebinds; setPhotos
        // and setOpenChatPhotos decide which one is attached.
        this.photoClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtil.isClickEnabled(500)) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                // Looks the user up again at tap time rather than reusing the UserInfo passed to
                // bindUser, so a drop-out status known to UserInfoManager after binding still
                // blocks the tap.
                UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                if (userInfoWithIdx.isDropOut()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                intent.putExtra("useridx", userIdx);
                if (roomIdx != null && !roomIdx.isEmpty()) {
                    intent.putExtra("roomIdx", roomIdx);
                }
                // A null value in the view model means the extra is left out entirely, rather than
                // sent as false.
                if (membershipCardInfo.artistProfileSaveEnable != null) {
                    intent.putExtra(ProfileFragment.artistProfileSaveEnableKey, membershipCardInfo.artistProfileSaveEnable);
                }
                // All extras are filled before this check, but the activity starts only when the
                // user has a non-empty default profile photo key. It uses request code 1600, which
                // onActivityResult matches to call refreshProfile.
                String defaultProfilePhotoKey = userInfoWithIdx.getDefaultProfilePhotoKey();
                if (defaultProfilePhotoKey != null && !defaultProfilePhotoKey.isEmpty()) {
                    startActivityForResult(intent, 1600);
                }
            }
        };
        this.moimPhotoClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtil.isClickEnabled(500)) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                // Moim taps check membership through MoimUtils.isDroppedUser instead of
                // UserInfo.isDropOut, and open ProfileActivity with no photo-key check.
                if (MoimUtils.isDroppedUser(moimIdx, userIdx)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                intent.putExtra("useridx", userIdx);
                intent.putExtra("moimIdx", moimIdx);
                intent.putExtra("profileType", ProfileActivity.ProfileType.MOIM_USER_PROFILE);
                startActivityForResult(intent, 1600);
            }
        };
        this.openChatPhotoClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtil.isClickEnabled(500)) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                RoomManager roomManager = RoomManager.getInstance(getActivity());
                String str = roomIdx;
                AbstractMap map;
                RoomInfo roomInfo;
                // roomInfo stays null when roomIdx is null or the room manager has no map, and the
                // final check then stops the tap silently.
                if (str != null && (map = roomManager.roomMap) != null) {
                    roomInfo = (RoomInfo) map.get(str);
                } else {
                    roomInfo = null;
                }
                // Opens the open-chat profile only when this room holds a profile for userIdx with
                // a non-null image key. An empty key still passes, because only null is tested.
                if (roomInfo != null && roomInfo.getOpenChatInfo() != null
                        && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null
                        && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getImageKey() != null) {
                    Intent intent = new Intent(getActivity(), ProfileActivity.class);
                    intent.putExtra("useridx", userIdx);
                    intent.putExtra("roomIdx", roomIdx);
                    intent.putExtra("profileType", ProfileActivity.ProfileType.OPEN_CHAT_PROFILE);
                    startActivityForResult(intent, 1600);
                }
            }
        };
        // Background taps use plain startActivity, so unlike the photo taps no result comes back
        // and refreshProfile is not triggered.
        this.bgClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtil.isClickEnabled(500)) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                if (userInfoWithIdx.isDropOut()) {
                    return;
                }
                // A user with no background key gets no screen, matching setPhotos, which attaches
                // this listener only when that key is non-empty.
                String defaultProfileBG = userInfoWithIdx.getDefaultProfileBG();
                if (defaultProfileBG != null && !defaultProfileBG.isEmpty()) {
                    Intent intent = new Intent(getActivity(), ProfileActivity.class);
                    intent.putExtra("useridx", userIdx);
                    intent.putExtra("profileType", ProfileActivity.ProfileType.USER_PROFILE_BG);
                    if (membershipCardInfo.artistProfileSaveEnable != null) {
                        intent.putExtra(ProfileFragment.artistProfileSaveEnableKey, membershipCardInfo.artistProfileSaveEnable);
                    }
                    if (roomIdx != null && !roomIdx.isEmpty()) {
                        intent.putExtra("roomIdx", roomIdx);
                    }
                    startActivity(intent);
                }
            }
        };
        // Same drop-out check as the moim photo listener, but it opens the background profile type
        // and expects no result.
        this.moimBgClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtil.isClickEnabled(500)) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (MoimUtils.isDroppedUser(moimIdx, userIdx)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                intent.putExtra("useridx", userIdx);
                intent.putExtra("moimIdx", moimIdx);
                intent.putExtra("profileType", ProfileActivity.ProfileType.MOIM_USER_PROFILE_BG);
                startActivity(intent);
            }
        };
        this.openChatBgClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtil.isClickEnabled(500)) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                RoomManager roomManager = RoomManager.getInstance(getActivity());
                String str = roomIdx;
                AbstractMap map;
                RoomInfo roomInfo;
                if (str != null && (map = roomManager.roomMap) != null) {
                    roomInfo = (RoomInfo) map.get(str);
                } else {
                    roomInfo = null;
                }
                // Mirrors the open-chat photo check, but requires the member's background image
                // key instead of the photo key.
                if (roomInfo != null && roomInfo.getOpenChatInfo() != null
                        && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null
                        && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getProfileBgImageKey() != null) {
                    Intent intent = new Intent(getActivity(), ProfileActivity.class);
                    intent.putExtra("useridx", userIdx);
                    intent.putExtra("roomIdx", roomIdx);
                    intent.putExtra("profileType", ProfileActivity.ProfileType.OPEN_CHAT_USER_PROFILE_BG);
                    startActivity(intent);
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dontalk_profile_layout_new, viewGroup, false);
        // getActivity() is used as the ViewModelStoreOwner, so the model outlives this fragment
        // and is shared with the activity's other fragments.
        membershipCardInfo = new ViewModelProvider(getActivity()).get(ProfileViewModel.class);
        CommonUtil.hideKeyboard(getActivity());
        return inflate;
    }

    @Override
    public void onDetach() {
        System.gc();
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        CommonUtil.hideKeyboard(getActivity());
        // getView() is the root returned by onCreateView; it is null once the view is destroyed,
        // and nothing is rebuilt in that case.
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup != null) {
            viewGroup.removeAllViewsInLayout();
            // Passing the root as parent makes inflate attach the new layout to it and return that
            // same root, so viewGroup2 is the existing root, not a new child.
            ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_profile_layout_new, viewGroup);
            // setOnClickListener marks a view clickable even with a null listener, so the root
            // consumes touches that reach it instead of passing them to views behind the fragment.
            viewGroup2.setOnClickListener((View.OnClickListener) null);
            // Rebinds only the re-inflated views; a fragment whose view is destroyed (on the back
            // stack) binds its new views in onViewCreated.
            bindViews(getView());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs on every view creation, so the fields always point at the current view hierarchy
        // before any bind or set call.
        bindViews(getView());
    }

    private void bindViews(View view) {
        this.bottomButtonFrame = view.findViewById(R.id.ll_bottom_btn_frame);
        this.leftButtonText = (TextView) view.findViewById(R.id.tv_dontalk_profile_layout_left_button_text);
        this.rightButtonText = (TextView) view.findViewById(R.id.tv_dontalk_profile_layout_right_button_text);
        this.photoView = (ImageView) view.findViewById(R.id.iv_dontalk_profile_layout_photo);
        this.backgroundImageView = (ImageView) view.findViewById(R.id.iv_profile_background_img);
        this.nameView = (TextView) view.findViewById(R.id.tv_dontalk_profile_layout_chatname);
        this.messageView = (TextView) view.findViewById(R.id.tv_dontalk_profile_layout_message);
        // The message starts hidden and stays so until setNameAndMessage or
        // setOpenChatNameAndMessage finds a message to show.
        this.messageView.setVisibility(View.GONE);
        this.inviteFromView = (TextView) view.findViewById(R.id.tv_profile_layout_invite_from);
        this.inviteMessageView = (TextView) view.findViewById(R.id.tv_dontalk_profile_layout_invite_message);
        this.groupNameView = (TextView) view.findViewById(R.id.tv_bubble_group_name);
        this.menuFrame = (LinearLayout) view.findViewById(R.id.ll_profile_menus_frame);
        this.progressBar = view.findViewById(R.id.custom_progressbar);
        // A null listener still makes the progress overlay clickable, so while it is shown, taps
        // stop there instead of reaching the profile beneath.
        this.progressBar.setOnClickListener((View.OnClickListener) null);
        View findViewById = view.findViewById(R.id.v_close_btn);
        // With a translucent status bar the close button is pushed below it, by status bar height
        // plus 5dp; for example a 63 px bar and 5dp at density 3 give a top margin of 63 + 15 = 78
        // px.
        if (CommonUtil.isTranslucentStatusBar(getActivity())) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById.getLayoutParams();
            layoutParams.topMargin = CommonUtil.getStatusBarHeight(getActivity()) + CommonUtil.dpToPx(getActivity(), 5.0f);
        }
        // The listener holds the fragment explicitly and checks its destroyed flag, so a tap
        // arriving after destruction does nothing.
        final BaseFragment fragment = this;
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (CommonUtil.isClickEnabled()) {
                    if (!fragment.destroyed) {
                        CommonUtil.hideKeyboard(fragment.getActivity());
                        // When this fragment is hosted by ProfileActivity the whole activity
                        // closes; in any other host only the back stack entry is removed.
                        if (fragment.getActivity() instanceof ProfileActivity) {
                            fragment.getActivity().finish();
                        } else if (fragment.getFragmentManager() != null) {
                            FragmentManager fragmentManager = fragment.getFragmentManager();
                            // Pops the top entry off the back stack.
                            fragmentManager.popBackStack();
                        }
                    }
                }
            }
        });
    }

    /**
     * Clears any pending Glide request on the view first, so an earlier user photo load cannot
     * finish later and replace the default image, then loads the default profile drawable with the
     * same request options as user photos.
     */
    public static void loadDefaultPhoto(Context context, ImageView imageView) {
        ((GlideRequests) Glide.with(context)).clear(imageView);
        int i = R.drawable.img_profile;
        ((GlideRequests) Glide.with(context)).load(context.getResources().getDrawable(i)).apply(UserImageLoader.createRequest(context, 0)).into(imageView);
    }

    /**
     * Does nothing unless the user has a non-empty useridx and the fragment is attached. Name and
     * message are set before the icon, because addNameIcon builds on the name text already in
     * nameView.
     */
    protected final void bindUser(UserInfo userInfo) {
        if (userInfo != null && getActivity() != null) {
            String useridx = userInfo.useridx();
            if (useridx != null && !useridx.isEmpty()) {
                setNameAndMessage(userInfo, (String) null);
                setPhotos(userInfo);
                // For id type 5, anyone other than the signed-in user gets a leading icon: the
                // mate icon when MateManager reports a mate, otherwise the artist icon. When no
                // signed-in idx is known, the icon is always added.
                if (userInfo.getIdType() == 5) {
                    if (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(useridx)) {
                        addNameIcon(MateManager.Companion.getInstance().isMate(useridx) ? R.drawable.ic_mate : R.drawable.ic_artist);
                    }
                }
            }
        }
    }

    /**
     * Prepends an inline image to whatever nameView currently shows; each call adds another icon,
     * so calling it twice for one bind gives two icons.
     */
    public final void addNameIcon(int i) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.nameView.getText());
        // Two spaces are inserted: the span replaces the first with the image, and the second
        // keeps a gap before the name, e.g. "Kim" becomes "[icon] Kim".
        spannableStringBuilder.insert(0, "  ");
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the icon
        // does not join the span.
        spannableStringBuilder.setSpan(new CenteredImageSpan(getContext(), i), 0, 1, 33);
        this.nameView.setText(spannableStringBuilder);
    }

    /**
     * str is an override name. When null or empty, the user's own name is used, and when that is
     * also empty the noname string, so nameView is never left blank.
     */
    final void setNameAndMessage(UserInfo userInfo, String str) {
        if (userInfo == null) {
            return;
        }
        String userName = userInfo.getUserName(getActivity());
        if (str == null || str.isEmpty()) {
            if (userName == null || userName.isEmpty()) {
                str = getString(R.string.noname);
            } else {
                str = userName;
            }
        }
        this.nameView.setText(str);
        String profileMessage = userInfo.getProfileMessage();
        // For a dropped-out user the stored profile message is replaced by the drop-out notice,
        // which then always makes the message visible.
        if (userInfo.isDropOut()) {
            profileMessage = getString(R.string.wibeetalk_moim_error_code_drop_out_user);
        }
        this.messageView.setText(profileMessage);
        if (profileMessage == null || profileMessage.isEmpty()) {
            this.messageView.setVisibility(View.GONE);
        } else {
            this.messageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs a non-null user and an attached context. Both click listeners are cleared first, so a
     * listener from a previous bind never survives on an image that this call leaves at its
     * default.
     */
    final void setPhotos(UserInfo userInfo) {
        String str;
        UserInfo userInfo2 = userInfo;
        if (userInfo2 != null) {
            Context context = getContext();
            if (context != null) {
                this.photoView.setOnClickListener((View.OnClickListener) null);
                this.backgroundImageView.setOnClickListener((View.OnClickListener) null);
                // Dropped-out users get the default photo and a plain gray background with no
                // click listeners, and their stored keys are never read.
                if (userInfo.isDropOut()) {
                    loadDefaultPhoto(context, this.photoView);
                    ((GlideRequests) Glide.with(this)).clear(this.backgroundImageView);
                    this.backgroundImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
                    return;
                }
                List<MultiProfile> multiProfileList = userInfo.getMultiProfileList();
                // Without at least one multi-profile entry the photo key becomes the
                // "no_thumbnail" marker, which the check below treats like a missing key.
                MultiProfile multiProfile = (multiProfileList == null || multiProfileList.size() <= 0) ? null : multiProfileList.get(0);
                if (multiProfile == null) {
                    str = "no_thumbnail";
                } else {
                    str = userInfo2.getDefaultPhotoKey(context);
                }
                // Only a real photo key makes the photo tappable; default photos keep the null
                // listener set above.
                if (str == null || str.isEmpty() || "no_thumbnail".equals(str)) {
                    loadDefaultPhoto(context, this.photoView);
                } else {
                    this.photoView.setVisibility(View.VISIBLE);
                    String url = BroadcasterStats.getImageUrl(str);
                    RequestBuilder<Drawable> request = ((GlideRequests) Glide.with(this)).load(url).apply(UserImageLoader.createRequest(context, 0));
                    String defaultThumbnailPhotoKey = userInfo2.getDefaultThumbnailPhotoKey(context);
                    if (!(defaultThumbnailPhotoKey == null || defaultThumbnailPhotoKey.isEmpty() || "no_thumbnail".equals(defaultThumbnailPhotoKey))) {
                        // The thumbnail key is loaded at Integer.MIN_VALUE, Glide's
                        // Target.SIZE_ORIGINAL, and shows while the full photo is still loading.
                        request.thumbnail(((GlideRequests) Glide.with(this)).load(BroadcasterStats.getImageUrl(defaultThumbnailPhotoKey)).apply(UserImageLoader.createRequest(context, 0).override(Integer.MIN_VALUE)));
                    }
                    request.into(this.photoView);
                    this.photoView.setOnClickListener(this.photoClickListener);
                }
                // With no background key the view shows the gray drawable and stays untappable.
                // Otherwise Glide shows that drawable as placeholder, then a half-size preview of
                // the same URL via thumbnail(0.5f), then the full image.
                String defaultProfileBG = userInfo2.getDefaultProfileBG();
                int i = R.drawable.dontalk_gray_ee_background;
                if (defaultProfileBG == null || defaultProfileBG.isEmpty()) {
                    this.backgroundImageView.setImageResource(i);
                    this.backgroundImageView.setOnClickListener((View.OnClickListener) null);
                    return;
                }
                ((GlideRequests) Glide.with(context)).load(BroadcasterStats.getImageUrl(defaultProfileBG)).apply(new ImageRequestOptions().placeholder(i)).thumbnail(0.5f).into(this.backgroundImageView);
                this.backgroundImageView.setOnClickListener(this.bgClickListener);
            }
        }
    }

    /**
     * Shows the nickname unless a non-empty override is given; unlike setNameAndMessage there is
     * no noname fallback, so an empty nickname leaves the name blank.
     */
    final void setOpenChatNameAndMessage(OpenChatUserProfile openChatUserProfile, String str) {
        if (openChatUserProfile != null) {
            Context context = getContext();
            if (context != null) {
                String nickname = openChatUserProfile.getNickname();
                if (str == null || str.isEmpty()) {
                    str = nickname;
                }
                this.nameView.setText(str);
                // Only null hides the message; an empty string still makes the message view
                // visible.
                if (openChatUserProfile.getMessage() != null) {
                    this.messageView.setVisibility(View.VISIBLE);
                    this.messageView.setText(openChatUserProfile.getMessage());
                    return;
                }
                this.messageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requires an attached activity and a non-null profile. It loads the open-chat photo and
     * background into the same views used by setPhotos, and attaches the open-chat listeners,
     * which look the profile up again by roomIdx when tapped.
     */
    final void setOpenChatPhotos(OpenChatUserProfile openChatUserProfile) {
        String str;
        if (getActivity() != null && openChatUserProfile != null) {
            FragmentActivity activity = getActivity();
            // i is the override size passed to Glide and stays -1 unless the thumbnail fallback
            // below sets it to 200.
            int i = -1;
            ImageView view = this.photoView;
            if (activity != null && view != null) {
                if (openChatUserProfile != null) {
                    String imageKey = openChatUserProfile.getImageKey();
                    // Falls back to the thumbnail at a reduced size when there is no full image.
                    if ((imageKey == null || imageKey.isEmpty()) && openChatUserProfile.getThumbKey() != null) {
                        imageKey = openChatUserProfile.getThumbKey();
                        i = 200;
                    }
                    // A missing key, an empty key or the "no_thumbnail" marker shows the default
                    // photo instead of loading a URL.
                    if (imageKey == null || imageKey.isEmpty() || "no_thumbnail".equals(imageKey)) {
                        loadDefaultPhoto(activity, view);
                    } else {
                        // When the image key came from the thumbnail fallback, the same thumbnail
                        // URL is also loaded below as its own preview.
                        RequestBuilder<Drawable> request = ((GlideRequests) Glide.with((Context) activity)).load(BroadcasterStats.getImageUrl(imageKey)).apply(UserImageLoader.createRequest(activity, 0)).override(i, i);
                        String thumbKey = openChatUserProfile.getThumbKey();
                        if (!(thumbKey == null || thumbKey.isEmpty())) {
                            str = thumbKey;
                        } else {
                            str = null;
                        }
                        if (!(str == null || str.isEmpty() || "no_thumbnail".equals(str))) {
                            request.thumbnail(((GlideRequests) Glide.with((Context) activity)).load(BroadcasterStats.getImageUrl(str)).apply(UserImageLoader.createRequest(activity, 0).override(Integer.MIN_VALUE)));
                        }
                        request.into(view);
                    }
                } else {
                    loadDefaultPhoto(activity, view);
                }
            }
            // Attached whether or not a real photo was loaded; the listener itself opens nothing
            // unless the room's profile has an image key.
            this.photoView.setOnClickListener(this.openChatPhotoClickListener);
            int i2 = R.drawable.dontalk_gray_ee_background;
            String profileBgImageKey = openChatUserProfile.getProfileBgImageKey();
            // Same background rules as setPhotos: gray drawable and no listener without a key,
            // otherwise placeholder, half-size preview and the open-chat background listener.
            if (profileBgImageKey == null || profileBgImageKey.isEmpty()) {
                this.backgroundImageView.setImageResource(i2);
                this.backgroundImageView.setOnClickListener((View.OnClickListener) null);
                return;
            }
            getActivity();
            ((GlideRequests) Glide.with(getActivity())).load(BroadcasterStats.getImageUrl(profileBgImageKey)).apply(new ImageRequestOptions().placeholder(i2)).thumbnail(0.5f).into(this.backgroundImageView);
            this.backgroundImageView.setOnClickListener(this.openChatBgClickListener);
        }
    }

    /**
     * Only the photo listeners use request code 1600, so only a photo screen that finishes with
     * Activity.RESULT_OK (-1) leads to refreshProfile.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == -1) {
            if (i == 1600) {
                refreshProfile();
            }
        }
    }

    void refreshProfile() {
    }

    void refreshOpenChatProfile(OpenChatUserProfile openChatUserProfile) {
    }

    /**
     * Uses visibility as slot state: the first call fills the left button, the next fills the
     * right, and any call after both are visible is ignored, although the frame is still made
     * visible.
     */
    public final void setButton(String str, View.OnClickListener onClickListener) {
        this.bottomButtonFrame.setVisibility(View.VISIBLE);
        if (this.leftButtonText.getVisibility() == View.GONE) {
            this.leftButtonText.setVisibility(View.VISIBLE);
            // A null label keeps the button's existing text while still showing it and replacing
            // its listener.
            if (str != null) {
                this.leftButtonText.setText(str);
            }
            this.leftButtonText.setOnClickListener(onClickListener);
        } else if (this.leftButtonText.getVisibility() == View.VISIBLE && this.rightButtonText.getVisibility() == View.GONE) {
            this.rightButtonText.setVisibility(View.VISIBLE);
            if (str != null) {
                this.rightButtonText.setText(str);
            }
            this.rightButtonText.setOnClickListener(onClickListener);
        }
    }

    /**
     * Same left-then-right slot filling as the String overload, but the text is set even when the
     * builder is null.
     */
    public final void setButton(SpannableStringBuilder spannableStringBuilder, View.OnClickListener onClickListener) {
        this.bottomButtonFrame.setVisibility(View.VISIBLE);
        if (this.leftButtonText.getVisibility() == View.GONE) {
            this.leftButtonText.setVisibility(View.VISIBLE);
            this.leftButtonText.setText(spannableStringBuilder);
            this.leftButtonText.setOnClickListener(onClickListener);
        } else if (this.leftButtonText.getVisibility() == View.VISIBLE && this.rightButtonText.getVisibility() == View.GONE) {
            this.rightButtonText.setVisibility(View.VISIBLE);
            this.rightButtonText.setText(spannableStringBuilder);
            this.rightButtonText.setOnClickListener(onClickListener);
        }
    }

    /**
     * Each call appends one icon-and-label item to menuFrame; nothing is added while the fragment
     * has no activity.
     */
    public final void addMenu(String str, int i, View.OnClickListener onClickListener) {
        if (getActivity() != null) {
            // Inflated without a parent, so the item has no layout params until addView gives it
            // default LinearLayout params; the margin must therefore be set after adding.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.profile_menu_layout, (ViewGroup) null);
            inflate.findViewById(R.id.v_icon).setBackgroundResource(i);
            ((TextView) inflate.findViewById(R.id.tv_icon_name)).setText(str);
            this.menuFrame.addView(inflate);
            // The first item has no left margin and every later one gets 20dp, so items are
            // separated only by gaps between them.
            if (this.menuFrame.getChildCount() > 1) {
                ((LinearLayout.LayoutParams) inflate.getLayoutParams()).leftMargin = CommonUtil.dpToPx(getActivity(), 20.0f);
            }
            inflate.setOnClickListener(onClickListener);
        }
    }

    /**
     * Returns true only when the shown user is found in UserInfoManager with id type 4; it returns
     * false when detached or the user is unknown.
     */
    protected final boolean isSpecialUser() {
        if (getActivity() == null) {
            return false;
        }
        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(this.userIdx);
        if (userInfoWithIdx == null) {
            return false;
        }
        if (userInfoWithIdx.getIdType() == 4) {
            return true;
        }
        return false;
    }

    /**
     * True when the signed-in user talks in the shown room under a star talk name (StarTalkManager): the
     * room's member actions are then not offered.
     */
    protected final boolean isMyProfileStarted() {
        // A null or empty star talk key for the room counts as not started.
        String key = StarTalkManager.getStarTalkKey(this.roomIdx);
        return key != null && !key.isEmpty();
    }

    /**
     * Compares the signed-in user's idx with the shown userIdx; a null on either side gives false.
     */
    protected final boolean isMyProfile() {
        String useridx = UserInfoManager.inst().getMyUserInfo().useridx();
        if (useridx == null || !useridx.equals(this.userIdx)) {
            return false;
        }
        return true;
    }
}
