/*
 * Shows the screen where a user picks or edits the profile they will use in an open chat, then
 * either hands the result to the host through Callback or sends a join request to the server.
 * onCreateView reads mode, roomidx and moimIdx from the arguments. The int mode then sets the
 * title, the button text, which rows are visible and what the right button does. The button
 * handler, the upload callbacks, the join request and the lifecycle methods all share
 * profileDraft, openChatInfo and the saved bitmap paths. The host assigns listener and
 * openChatInfo directly, and openChatInfo is already read while the view is built.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;

public class OpenChattingProfileSelectFragment extends BaseFragment {
    /**
     * XOR key that decodeResourceString applies to every byte of a prefixed resource string.
     */
    private static byte resourceStringKey = -123;

    private View searchToggle;
    private View announceToggle;
    private View descriptionToggle;
    private LinearLayout descriptionHolder;
    private TextView descriptionLabel;
    /**
     * Assigned by the host. The toggle rows write their flags into it, and sendProfileToListener
     * stores the user's new profile in it.
     */
    public com.soldeno.lysn.domains.OpenChatInfo openChatInfo;

    private ProfileSelectView profilesView;
    android.widget.ProgressBar progressBar;

    public interface Callback {
        void onProfileChanged(ProfileDraft profileDraft);

        void onSave(String imagePath, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, Uri imageUri, Uri thumbUri, Uri backgroundUri, boolean isOpenChatProfileEnabled);

        void onJoined(RoomInfo roomInfo);

        void onBack();
    }

    /**
     * Its enabled state follows profilesView through onEnabledChanged. Its click dispatches on
     * mode.
     */
    TextView rightButton;
    /**
     * Files written by setProfile from the draft bitmaps. onResume decodes them again after a
     * bitmap has been dropped, and imagePath is also passed to onSave.
     */
    private String imagePath;
    private String thumbPath;
    /**
     * Null until setProfile runs or onLoadProfile builds one from the cached room, so every reader
     * checks it.
     */
    ProfileDraft profileDraft;
    /**
     * Without it submitJoin returns before doing anything and onLoadProfile finds no room.
     */
    String roomIdx;
    private TextView anonymousLabel;

    /**
     * Cleared in onDestroy, so upload and join callbacks that arrive later see null and stop.
     */
    public Callback listener;
    /**
     * Stays 0 when the argument is absent.
     */
    private long moimIdx;

    // Resource strings with this prefix are stored Base64-encoded, reversed and XOR-ed with the key.
    private String decodeResourceString(String encoded) {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reads the bytes from the end while XOR-ing. For three input bytes b0, b1, b2 the
            // output is b2^k, b1^k, b0^k.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ resourceStringKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Returns the resource string unchanged unless it starts with the three-character prefix. In
     * that case the rest is decoded, and any styling from the same resource is carried over.
     */
    private CharSequence getResourceText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        if (string.startsWith("/,\"")) {
            // The prefix is stripped before decoding because only the text after it is Base64.
            string = decodeResourceString(string.substring(3)).intern();
            text = string;
            CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                // Spans from the styled resource that fall between 0 and the decoded length are
                // copied to the same offsets in the decoded text.
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_open_chatting_profile_select, null);
        // Setting a click listener, even a null one, makes the root clickable, so touches stop
        // here instead of reaching views underneath.
        inflate.setOnClickListener(null);
        // Moves the title bar down by the status bar height when the status bar is drawn over the
        // content.
        if (AppUtil.isTranslucentStatusBar(getActivity())) {
            ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.rl_dontalk_title_bar).getLayoutParams()).topMargin = AppUtil.getStatusBarHeight(getActivity());
        }
        // With no arguments, mode stays 0, roomIdx stays null and moimIdx stays 0.
        int mode = 0;
        Bundle args = getArguments();
        if (args != null) {
            mode = args.getInt("mode", 0);
            roomIdx = args.getString("roomidx", null);
            moimIdx = args.getLong("moimIdx", 0);
        }
        // The root must be focusable and focused to receive key events, so back is handled here
        // only when the host asks for it.
        if (args != null && args.getBoolean("isActiveOnBackPressedCallback", false)) {
            inflate.setFocusableInTouchMode(true);
            inflate.requestFocus();
            inflate.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public final boolean onKey(View v, int keyCode, KeyEvent event) {
                    // 4 is KeyEvent.KEYCODE_BACK and 1 is ACTION_UP. Acting only on release makes
                    // one press call onBack once.
                    if (keyCode != 4 || event.getAction() != 1) {
                        return false;
                    }
                    OpenChattingProfileSelectFragment.this.listener.onBack();
                    return true;
                }
            });
        }
        // Must run before the profilesView listener is attached, because onEnabledChanged uses
        // rightButton, which is assigned here.
        setupTitleBar(inflate, mode);
        progressBar = (android.widget.ProgressBar) inflate.findViewById(R.id.custom_progressbar);
        descriptionLabel = (TextView) inflate.findViewById(R.id.tv_sub_title_profile_open_chatting_create_profile_setting);
        ProfileSelectView profilesView = (ProfileSelectView) inflate.findViewById(R.id.profiles_open_chatting);
        this.profilesView = profilesView;
        profilesView.setMoimIdx(moimIdx);
        this.profilesView.setListener(new ProfilePagerView.OnProfileEventListener() {
            @Override
            public final void onEnabledChanged(boolean enabled) {
                rightButton.setEnabled(enabled);
            }

            @Override
            public final void onLoadProfile() {
                // Builds a draft only when none exists yet and the room is in the cache. It then
                // notifies the listener in every case, with null if nothing could be built.
                if (listener == null) {
                    return;
                }
                RoomInfoManager roomCache = RoomInfoManager.getInstance(getContext());
                RoomInfo ri = null;
                if (roomIdx != null && roomCache.roomInfoMap != null) {
                    ri = roomCache.roomInfoMap.get(roomIdx);
                }
                if (profileDraft == null && ri != null) {
                    String myUserId = UserInfoManager.inst().getMyUserIdx();
                    com.soldeno.lysn.domains.OpenChatUserProfile profile = null;
                    if (openChatInfo != null) {
                        profile = openChatInfo.getOpenChatUserProfile(myUserId);
                    }
                    if (profile != null) {
                        profileDraft = new ProfileDraft();
                        profileDraft.nickname = profile.getNickname();
                        profileDraft.imageKey = profile.getImageKey();
                        getContext();
                        // Each stored key is turned into a URL. A null URL leaves the matching Uri
                        // on the draft unset.
                        String imageUrl = BroadcasterStats.getImageUrl(profile.getImageKey());
                        if (imageUrl != null) {
                            profileDraft.imageUri = Uri.parse(imageUrl);
                        }
                        profileDraft.thumbKey = profile.getThumbKey();
                        getContext();
                        String thumbUrl = BroadcasterStats.getImageUrl(profile.getThumbKey());
                        if (thumbUrl != null) {
                            profileDraft.thumbUri = Uri.parse(thumbUrl);
                        }
                        profileDraft.profileBgKey = profile.getProfileBgImageKey();
                        getContext();
                        String backgroundUrl = BroadcasterStats.getImageUrl(profile.getProfileBgImageKey());
                        if (backgroundUrl != null) {
                            profileDraft.profileBgUri = Uri.parse(backgroundUrl);
                        }
                        profileDraft.message = profile.getMessage();
                    }
                }
                listener.onProfileChanged(profileDraft);
            }
        });
        // setupSettingRows assigns descriptionHolder and anonymousLabel, which updateModeViews
        // uses, so the two calls must stay in this order.
        setupSettingRows(inflate, mode);
        updateModeViews(mode);
        // Only modes 3 and 4 fill the picker with the profile the user already has in this chat.
        if (mode == 3 || mode == 4) {
            String myUserId = UserInfoManager.inst().getMyUserIdx();
            com.soldeno.lysn.domains.OpenChatInfo openChatInfo = this.openChatInfo;
            if (openChatInfo != null) {
                profilesView.setOpenChatUserProfile(openChatInfo.getOpenChatUserProfile(myUserId));
            }
        }
        TextView descriptionTitle = (TextView) inflate.findViewById(R.id.tv_accessory_description_profiles_open_chatting_title);
        // Both description texts go through getResourceText, so they may be decoded and keep their
        // styling.
        descriptionTitle.setText(getResourceText(descriptionTitle.getContext(), R.string.open_chatting_profile_setting_description_profile_setting_title_only_bubble));
        TextView descriptionContent = (TextView) inflate.findViewById(R.id.tv_accessory_description_profiles_open_chatting_description);
        descriptionContent.setText(getResourceText(descriptionContent.getContext(), R.string.open_chatting_profile_setting_description_profile_setting_content_only_bubble));
        return inflate;
    }

    /**
     * Sets up the back button and the right button. Back only forwards to the listener, while the
     * right button's action depends on mode.
     */
    private void setupTitleBar(final View view, final int mode) {
        TextView titleView = view.findViewById(R.id.tv_dontalk_title_bar_text);
        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener == null) {
                    return;
                }
                listener.onBack();
            }
        });
        rightButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!AppUtil.isClickEnabled()) {
                    return;
                }
                if (listener == null) {
                    return;
                }
                // Mode 6 joins at once. Modes 5 and 0 hand the profile over without uploading.
                // Every other mode first uploads the pending images and then calls saveProfile.
                if (mode == 6) {
                    submitJoin();
                } else if (mode == 5 || mode == 0) {
                    sendProfileToListener();
                } else if (!isBusy() && listener != null) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    // The image upload is skipped if any of the image bitmap, image Uri or thumb
                    // Uri is missing.
                    boolean noImageUpload = profileDraft == null || profileDraft.imageBitmap == null || profileDraft.imageUri == null || profileDraft.thumbUri == null;
                    // The second upload uses thumbBitmap together with the background key and Uri,
                    // and it is skipped if any of these is missing.
                    boolean noBackgroundUpload = profileDraft == null || profileDraft.thumbBitmap == null || profileDraft.profileBgKey == null || profileDraft.profileBgUri == null;
                    // Example: a draft with imageBitmap, imageUri and thumbUri set but thumbBitmap
                    // null gives noImageUpload false and noBackgroundUpload true, so only
                    // uploadProfileImages runs before saveProfile.
                    if (noImageUpload && noBackgroundUpload) {
                        saveProfile();
                    } else if (noImageUpload) {
                        ProfileUploader.uploadProfileImage(getContext(), profileDraft.thumbBitmap, profileDraft.profileBgKey, profileDraft.profileBgUri, new ProfileUploader.OnImageUploadListener() {
                            @Override
                            public final void onResult(boolean success, String imageKey, Uri imageUrl) {
                                // Results that arrive after onDestroy has cleared the listener, or
                                // while busy, are dropped.
                                if (isBusy() || listener == null) {
                                    return;
                                }
                                if (success) {
                                    saveProfile();
                                } else if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        });
                    } else if (noBackgroundUpload) {
                        ProfileUploader.uploadProfileImages(getContext(), profileDraft.imageBitmap, profileDraft.imageKey, profileDraft.imageUri, profileDraft.thumbKey, profileDraft.thumbUri, new ProfileUploader.OnImagesUploadListener() {
                            @Override
                            public final void onResult(boolean success, String imageKey, Uri imageUrl, String thumbKey, Uri thumbUrl) {
                                if (isBusy() || listener == null) {
                                    return;
                                }
                                if (success) {
                                    saveProfile();
                                } else if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        });
                    } else {
                        // When both uploads are pending, they run one after the other. saveProfile
                        // runs only after both succeed, and a failed first upload skips the
                        // second.
                        ProfileUploader.uploadProfileImage(getContext(), profileDraft.thumbBitmap, profileDraft.profileBgKey, profileDraft.profileBgUri, new ProfileUploader.OnImageUploadListener() {
                            @Override
                            public final void onResult(boolean success, String imageKey, Uri imageUrl) {
                                if (isBusy() || listener == null) {
                                    return;
                                }
                                if (success) {
                                    ProfileUploader.uploadProfileImages(getContext(), profileDraft.imageBitmap, profileDraft.imageKey, profileDraft.imageUri, profileDraft.thumbKey, profileDraft.thumbUri, new ProfileUploader.OnImagesUploadListener() {
                                        @Override
                                        public final void onResult(boolean success, String imageKey, Uri imageUrl, String thumbKey, Uri thumbUrl) {
                                            if (isBusy() || listener == null) {
                                                return;
                                            }
                                            if (success) {
                                                saveProfile();
                                            } else if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                } else if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }
            }
        });
        // Modes 0 and 5 show the create title with next. Modes 1 to 4 and 6 show the select title
        // with complete. Any other mode leaves both texts as laid out.
        switch (mode) {
            case 0:
            case 5:
                titleView.setText(getString(R.string.open_chatting_create_info_title));
                rightButton.setText(getResourceText(rightButton.getContext(), R.string.next));
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                titleView.setText(getString(R.string.open_chatting_select_profile_title));
                rightButton.setText(getResourceText(rightButton.getContext(), R.string.complete));
                return;
            default:
                return;
        }
    }

    /**
     * Sets up the description, search and announce rows. Each tap flips its indicator's selected
     * state and writes the same flag into openChatInfo when it is present.
     */
    private void setupSettingRows(View v, final int mode) {
        descriptionHolder = (LinearLayout) v.findViewById(R.id.ll_description_holder_profiles_create_open_chatting);
        descriptionToggle = v.findViewById(R.id.v_accessory_description_profiles_open_chatting);
        descriptionToggle.setEnabled(true);
        descriptionToggle.setSelected(false);
        LinearLayout descriptionRow = v.findViewById(R.id.ll_description_profiles_open_chatting);
        // In mode 5 the description row is hidden and gets no click handler.
        if (mode == 5) {
            descriptionRow.setVisibility(View.GONE);
        } else {
            descriptionRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Selecting this row switches profilesView to mode 2 and clearing it switches
                    // to mode 0. This changes what saveProfile later does, since it checks for
                    // modes 1 and 2.
                    boolean enabled = !descriptionToggle.isSelected();
                    descriptionToggle.setSelected(enabled);
                    if (openChatInfo != null) {
                        openChatInfo.setAllowOnlyDefaultProfile(enabled);
                    }
                    if (enabled) {
                        profilesView.setMode(2);
                    } else {
                        profilesView.setMode(0);
                    }
                }
            });
        }
        this.searchToggle = v.findViewById(R.id.v_accessory_search_profiles_open_chatting);
        searchToggle.setEnabled(true);
        // Search starts selected, and allowSearch is forced to true every time the view is built,
        // replacing any value the host set.
        searchToggle.setSelected(true);
        if (openChatInfo != null) {
            openChatInfo.setAllowSearch(true);
        }
        ((LinearLayout) v.findViewById(R.id.ll_search_profiles_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!AppUtil.isClickEnabled()) {
                    return;
                }
                // A tap that arrives after the fragment has been detached changes nothing.
                if (isDetached()) {
                    return;
                }
                if (isBusy()) {
                    return;
                }
                boolean enabled = !searchToggle.isSelected();
                searchToggle.setSelected(enabled);
                if (openChatInfo != null) {
                    openChatInfo.setAllowSearch(enabled);
                }
            }
        });
        if (mode == 5) {
            TextView searchDescription = (TextView) v.findViewById(R.id.tv_search_profiles_open_chatting);
            searchDescription.setText(getResourceText(searchDescription.getContext(), R.string.open_chatting_create_profile_setting_description_search_setting_content_moim));
        }
        this.announceToggle = v.findViewById(R.id.v_accessory_announce_profiles_open_chatting);
        announceToggle.setEnabled(true);
        // Announce starts unselected, but openChatInfo is not written until the row is tapped.
        announceToggle.setSelected(false);
        ((LinearLayout) v.findViewById(R.id.ll_announce_profiles_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!AppUtil.isClickEnabled()) {
                    return;
                }
                if (isDetached()) {
                    return;
                }
                if (isBusy()) {
                    return;
                }
                boolean enabled = !announceToggle.isSelected();
                announceToggle.setSelected(enabled);
                if (openChatInfo != null) {
                    openChatInfo.setAnnouncementOnly(enabled);
                }
            }
        });
        anonymousLabel = (TextView) v.findViewById(R.id.tv_open_chatting_only_anonymous_profile);
    }

    /**
     * Passes mode to profilesView and then sets which description and notice views are visible. In
     * mode 0 the description views are shown and the notice is hidden. Mode 5 shows them and the
     * community notice. Modes 1 and 3 hide everything. Modes 2 and 4 show the bubble-only notice,
     * and mode 6 shows the community notice.
     */
    private void updateModeViews(int mode) {
        profilesView.setMode(mode);
        switch (mode) {
            case 0:
            case 5:
                descriptionHolder.setVisibility(View.VISIBLE);
                descriptionLabel.setVisibility(View.VISIBLE);
                if (mode == 5) {
                    anonymousLabel.setText(getResourceText(anonymousLabel.getContext(), R.string.open_chatting_join_profile_only_community));
                    anonymousLabel.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case 1:
            case 3:
                descriptionLabel.setVisibility(View.GONE);
                descriptionHolder.setVisibility(View.GONE);
                break;
            case 2:
            case 4:
            case 6:
                descriptionLabel.setVisibility(View.GONE);
                descriptionHolder.setVisibility(View.GONE);
                if (mode == 6) {
                    anonymousLabel.setText(getResourceText(anonymousLabel.getContext(), R.string.open_chatting_join_profile_only_community));
                } else {
                    anonymousLabel.setText(getResourceText(anonymousLabel.getContext(), R.string.open_chatting_only_anonymous_profile_only_bubble));
                }
                anonymousLabel.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
        // Reached only for modes 0, 1 and 3. Every other mode returns before this line.
        anonymousLabel.setVisibility(View.GONE);
    }

    /**
     * Needs the view to exist, because profilesView is used, and needs a non-null draft. The
     * bitmaps are written to files so onResume can decode them again after onPause has recycled
     * them.
     */
    public final void setProfile(ProfileDraft profileDraft) {
        this.profileDraft = profileDraft;
        this.profilesView.setOpenChatUserProfileData(profileDraft);
        imagePath = ProfileUploader.saveBitmap(getContext(), profileDraft.imageBitmap);
        thumbPath = ProfileUploader.saveBitmap(getContext(), profileDraft.thumbBitmap);
    }

    /**
     * Returns with no effect when busy, when roomIdx is missing or when there is no listener.
     * Otherwise it sends only the draft's keys, message and nickname, together with whether the
     * custom profile is enabled.
     */
    private void submitJoin() {
        if (isBusy()) {
            return;
        }
        if (roomIdx == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        OpenChatUserProfile capturedProfile = null;
        if (profileDraft != null) {
            capturedProfile = new OpenChatUserProfile();
            capturedProfile.setImageKey(profileDraft.imageKey);
            capturedProfile.setThumbKey(profileDraft.thumbKey);
            capturedProfile.setMessage(profileDraft.message);
            capturedProfile.setNickname(profileDraft.nickname);
            capturedProfile.setProfileBgImageKey(profileDraft.profileBgKey);
        }
        // A null profile is sent when there is no draft.
        RequestPutOpenChatJoin requestParams = new RequestPutOpenChatJoin(profilesView.isProfileEnabled(), capturedProfile);
        OpenChatRepository.Companion.getInstance().putOpenChatJoin(roomIdx, requestParams, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponsePutOpenChatJoin apiResponse = (ResponsePutOpenChatJoin) baseResponse;
                if (isBusy() || listener == null) {
                    return;
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // The host is told about the join only if the room index returned by the server is
                // already in the room cache. Otherwise the progress bar is hidden and nothing else
                // happens.
                if (success && apiResponse != null) {
                    RoomInfoManager roomCache = RoomInfoManager.getInstance();
                    String resultRoomIdx = apiResponse.getRoomIdx();
                    RoomInfo finalRoom = null;
                    if (resultRoomIdx != null && roomCache.roomInfoMap != null) {
                        finalRoom = roomCache.roomInfoMap.get(resultRoomIdx);
                    }
                    if (finalRoom != null) {
                        listener.onJoined(finalRoom);
                        return;
                    }
                } else {
                    // A failure without a response body is reported with -1.
                    onJoinError(apiResponse != null ? apiResponse.getErrorCode() : -1);
                }
            }
        });
    }

    /** A join that the server refused: its error's message (com.soldeno.lysn.domains.ErrorCode). */
    final void onJoinError(int errorCode) {
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getActivity(), errorCode, null);
    }

    /**
     * Runs after the uploads. If profilesView is in mode 1 or 2 it joins the chat; in any other
     * mode it hides the progress bar and hands the profile to the host.
     */
    final void saveProfile() {
        if (profilesView.getMode() == 1 || profilesView.getMode() == 2) {
            submitJoin();
        } else {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            sendProfileToListener();
        }
    }

    /**
     * Does nothing without openChatInfo. When the custom profile is enabled but there is no draft,
     * it also returns without calling the listener.
     */
    private void sendProfileToListener() {
        if (openChatInfo == null) {
            return;
        }
        boolean isEnabled = profilesView.isProfileEnabled();
        if (isEnabled) {
            String myUserId = UserInfoManager.inst().getMyUserIdx();
            if (profileDraft == null) {
                return;
            }
            com.soldeno.lysn.domains.OpenChatUserProfile newProfile = new com.soldeno.lysn.domains.OpenChatUserProfile();
            newProfile.setImageKey(profileDraft.imageKey);
            newProfile.setThumbKey(profileDraft.thumbKey);
            newProfile.setProfileBgImageKey(profileDraft.profileBgKey);
            newProfile.setMessage(profileDraft.message);
            newProfile.setNickname(profileDraft.nickname);
            newProfile.setUseridx(myUserId);
            // The new profile is stored under the current user's id before onSave, so the host
            // receives openChatInfo with it already set.
            openChatInfo.setOpenChatUserProfile(myUserId, newProfile);
            listener.onSave(imagePath, openChatInfo, profileDraft.imageUri, profileDraft.thumbUri, profileDraft.profileBgUri, isEnabled);
        } else {
            // With the custom profile disabled, the host gets no image path or Uris, only the chat
            // info and the false flag.
            listener.onSave(null, openChatInfo, null, null, null, isEnabled);
        }
    }

    @Override
    public void onResume() {
        // Decodes the bitmap again from the file saved by setProfile when it is missing.
        // decodeFile returns null for a missing or unreadable file, which leaves the bitmap null.
        if (imagePath != null && profileDraft.imageBitmap == null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            ProfileDraft draft = profileDraft;
            Bitmap decodedImage = BitmapFactory.decodeFile(imagePath, opts);
            if (decodedImage == null && draft.imageBitmap != null) {
                draft.imageBitmap.recycle();
            }
            draft.imageBitmap = decodedImage;
        }
        if (thumbPath != null && profileDraft.thumbBitmap == null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            ProfileDraft draft = profileDraft;
            Bitmap decodedThumb = BitmapFactory.decodeFile(thumbPath, opts);
            if (decodedThumb == null && draft.thumbBitmap != null) {
                draft.thumbBitmap.recycle();
            }
            draft.thumbBitmap = decodedThumb;
        }
        super.onResume();
    }

    /**
     * Frees only the full image bitmap and keeps the thumbnail. onResume decodes the image again
     * from imagePath.
     */
    @Override
    public void onPause() {
        ProfileDraft updatedDraft = profileDraft;
        if (updatedDraft != null) {
            if (updatedDraft.imageBitmap != null) {
                updatedDraft.imageBitmap.recycle();
            }
            updatedDraft.imageBitmap = null;
        }
        super.onPause();
    }

    /**
     * Releases the picker and clears listener, so join and upload callbacks that are still pending
     * return early.
     */
    @Override
    public void onDestroy() {
        if (profilesView != null) {
            profilesView.release();
        }
        listener = null;
        super.onDestroy();
    }

}
