/*
 * Builds and submits a new open chat from a full-screen editor. On view creation it reads its
 * arguments, binds the chat info, shows the user's image and fetches a random server default
 * background. The dialog options can replace that background with an album pick, which sets
 * isDefaultImage false and points profileImageUri and profileThumbnailUri at fresh cache files.
 * Confirming runs onConfirmClick, which may first upload a handed-in profile image through
 * ImageUploadListener; then applyProfileImages uploads an album pick when needed, and saveOpenChat
 * posts the chat. Async callbacks check isInvalidState and listener, which onDestroy clears, and a
 * successful post deletes the local image files and reports the created room.
 */
package o;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Random;

/**
 * Full-screen editor for creating an open chat. It picks a background image, from the server
 * defaults or the album, can upload the user's own image, then posts the chat. (The first commit held it as a
 * second class named OpenChatProfileFragment; FRAGMENT_CLASS_NAME gives its own name.)
 */
public class OpenChattingCreateFragment extends BaseFullScreenProfileFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.profile.OpenChattingCreateFragment";
    /**
     * Target URIs for the handed-in user profile image and its thumbnail, read from the arguments;
     * onConfirmClick uploads to them, and a successful post deletes any files at their paths.
     */
    protected Uri openChatImageUri;
    protected Uri openChatThumbnailUri;
    /**
     * Background image and thumbnail URIs: either URLs built from a default image's keys, or cache
     * files named for an album pick; applyProfileImages uploads to them, and a successful post
     * deletes any files at their paths.
     */
    protected Uri profileImageUri;
    protected Uri profileThumbnailUri;
    /**
     * Positive only when the chat is created inside a moim; 0, the argument default, selects the
     * plain open chat paths.
     */
    private long moimIdx;
    protected OpenChatInfo openChatInfo;
    /**
     * Path of a local profile image handed in by the arguments; onConfirmClick decodes and uploads
     * it, and onDestroy deletes the file.
     */
    private String userProfilePath;
    /**
     * Chat type sent with the post; 10 is both the initial value and the argument fallback.
     */
    private int openChatType = 10;
    /**
     * True while the background comes from the server defaults, so applyProfileImages posts
     * without uploading; an album pick sets it false.
     */
    private boolean isDefaultImage = true;
    /**
     * Album path of the picked background, used as the upload source in applyProfileImages.
     */
    private String selectedImagePath;

    @Override
    public final void setListener(Listener listener) {
        super.setListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        // Setting a listener, even null, makes the root clickable, so touches stop at this
        // full-screen layer instead of reaching views behind it.
        view.setOnClickListener(null);
        Bundle inputBundle = getArguments();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Without arguments the field defaults stay, so moimIdx stays 0 and the type stays 10.
        if (inputBundle != null) {
            this.openChatType = inputBundle.getInt("openChatType", 10);
            this.openChatImageUri = (Uri) inputBundle.getParcelable("openChatImageUri");
            this.openChatThumbnailUri = (Uri) inputBundle.getParcelable("openChatThumbnailUri");
            this.userProfilePath = inputBundle.getString("OpenChatUserProfile");
            this.moimIdx = inputBundle.getLong("moimIdx", 0);
        }
        this.initViews(view);
        // openChatInfo must already be set through setOpenChatInfo, because it is bound here.
        this.bindOpenChatInfo(this.openChatInfo, this.openChatType);
        // Only for a non-moim chat that has chat info: the handed-in path is shown when the info
        // already holds my profile, else the account's own image.
        if (!(this.openChatInfo == null || this.moimIdx > 0)) {
            if (this.openChatInfo.getOpenChatUserProfile(myUserIdx) != null) {
                ((ImageRequestManager) Glide.with(this)).load(this.userProfilePath).apply(UserImageLoader.createRequest(getContext())).into(this.profileImageView);
            } else {
                getUserInfoWithIdx.loadProfileImage(getContext(), null, UserInfoManager.inst().getMyUserIdx(), this.profileImageView);
            }
        }
        // Each view creation fetches a random default background, and isDefaultImage becomes true
        // again once that result arrives.
        loadDefaultImage();
        return view;
    }

    /**
     * Stores the chat info and marks the current user as its manager; a null is stored without
     * marking. Call it before the view is created, since onCreateView binds this info.
     */
    public final void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
        if (openChatInfo != null) {
            openChatInfo.setManager(UserInfoManager.inst().getMyUserIdx());
        }
    }

    /**
     * Sets the name shown for a user. In a moim, the name and image come from MoimUtil. Otherwise
     * the name is the open chat nickname, falling back to the user name, or a display name when no
     * chat info is given.
     */
    @Override
    protected final void setUserProfile(UserInfo userInfo, OpenChatInfo openChatInfo2) {
        String openChatNickname;
        if (this.moimIdx > 0) {
            this.nameView.setText(MoimUtil.getUserName(getContext(), this.moimIdx, userInfo.getUseridx()));
            MoimUtil.loadProfileImage(getContext(), this.moimIdx, userInfo.getUseridx(), this.profileImageView);
            return;
        }
        if (openChatInfo2 != null) {
            OpenChatUserProfile openChatUserProfile = openChatInfo2.getOpenChatUserProfile(userInfo.getUseridx());
            if (openChatUserProfile != null) {
                openChatNickname = openChatUserProfile.getNickname();
            } else {
                openChatNickname = userInfo.getUserName(getContext());
            }
        } else {
            openChatNickname = RequestPostSignInValidateWithOAuth.getDisplayName(getContext(), null, userInfo.getUseridx());
        }
        this.nameView.setText(openChatNickname);
    }

    /**
     * Shows the back and confirm buttons. Each click is dropped when ClickGuard.canClick refuses
     * it or no listener is set; back calls onClose and confirm starts onConfirmClick.
     */
    @Override
    protected final void initTitleBar(View titleBarView) {
        View backBtn = titleBarView.findViewById(R.id.view_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(v -> {
            if (!ClickGuard.canClick()) {
                return;
            }
            if (this.listener == null) {
                return;
            }
            this.listener.onClose();
        });
        titleBarView.findViewById(R.id.view_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_back_02_selector);
        View confirm = titleBarView.findViewById(R.id.view_title_bar_confirm);
        confirm.setVisibility(View.VISIBLE);
        confirm.setOnClickListener(v -> {
            if (!ClickGuard.canClick()) {
                return;
            }
            if (this.listener == null) {
                return;
            }
            onConfirmClick();
        });
    }

    /**
     * Shows progress and requests the server default images, handing the reply to
     * onDefaultImagesResult; nothing happens in an invalid state. It runs at view creation and
     * from DefaultImageOption.
     */
    final void loadDefaultImage() {
        if (!isInvalidState()) {
            if (this.listener != null) {
                this.listener.showProgress(true);
            }
            OpenChatRepository.Companion.getInstance().getOpenChatDefaultImages(new IOnRequestListener() {
                @Override
                public final void onResult(boolean result, BaseResponse baseResponse) {
                    onDefaultImagesResult(result, baseResponse);
                }
            });
        }
    }

    // Picks one of the default background images at random and shows it
    private void onDefaultImagesResult(boolean result, BaseResponse baseResponse) {
        ResponseGetOpenChatDefaultImages response = (ResponseGetOpenChatDefaultImages) baseResponse;
        // The reply is async, so the fragment may be gone by then; a failed or empty reply still
        // hides the progress before returning.
        if (isInvalidState()) {
            return;
        }
        if (this.listener != null) {
            this.listener.showProgress(false);
        }
        if (!result || response == null || response.getImages() == null) {
            return;
        }
        int size = response.getImages().size();
        if (size <= 0) {
            return;
        }
        // For size 3, nextInt(3) yields 0, 1 or 2; with a single image the index is always 0.
        int index = 0;
        if (size > 1) {
            index = new Random().nextInt(size);
        }
        // Only the picked item is used; its background key drives the full image and, by default,
        // the thumbnail.
        OpenChatDefaultImageItem item = (OpenChatDefaultImageItem) response.getImages().get(index);
        String bgImageKey = item.getBgImageKey();
        if (bgImageKey != null) {
            getContext();
            // The chat info stores the raw key, while profileImageUri and Glide get the URL built
            // from it.
            String imageUrl = BroadcasterStats.getImageUrl(bgImageKey);
            if (this.openChatInfo != null) {
                this.openChatInfo.setOpenChatProfileImg(bgImageKey);
            }
            this.profileImageUri = Uri.parse(imageUrl);
            String bgThumbKey = item.getBgThumbKey();
            // A missing or empty thumbnail key falls back to the background key: with bg key "k1"
            // and thumb key "", both URIs are built from "k1".
            if (bgThumbKey != null && !bgThumbKey.isEmpty()) {
                bgImageKey = bgThumbKey;
            }
            getContext();
            String thumbUrl = BroadcasterStats.getImageUrl(bgImageKey);
            if (this.openChatInfo != null) {
                this.openChatInfo.setOpenChatProfileThumbImg(bgImageKey);
            }
            this.profileThumbnailUri = Uri.parse(thumbUrl);
            // getContext returns null once the fragment is detached, so Glide is only started
            // while it is attached.
            if (getContext() != null) {
                ((ImageRequestManager) Glide.with(getContext())).load(imageUrl).into(this.backgroundImageView);
            }
        }
        // Marks the default path even when the picked item had no background key, so confirm then
        // posts without uploading.
        this.isDefaultImage = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<setFavorite> imagePathList;
        setFavorite groupImagePath;
        // 1325 matches the request code used by AlbumImageOption; other codes and a null data
        // intent are ignored.
        if (requestCode == 1325) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // Returns unless the result holds a non-empty list whose first entry is non-null;
                // only that first entry is used, since the picker was limited to one image.
                if (bundle == null || bundle.get("image_folder_result") == null || (imagePathList = (ArrayList) bundle.get("image_folder_result")) == null || imagePathList.size() == 0 || (groupImagePath = (setFavorite) imagePathList.get(0)) == null) {
                    return;
                }
                // The current time makes the two names unique per pick: a timestamp of 12345 gives
                // "pf_i_o_12345" and "pf_i_t_12345".
                String tempFileName = String.valueOf(System.currentTimeMillis());
                String tempBgImageFileName = "pf_i_o_" + tempFileName;
                String tempThumbFileName = "pf_i_t_" + tempFileName;
                // These cache files become the upload targets; nothing is written to them here.
                Uri imageUri = Uri.fromFile(setScrollChild.getCacheFile(getContext(), tempBgImageFileName));
                Uri thumbUri = Uri.fromFile(setScrollChild.getCacheFile(getContext(), tempThumbFileName));
                // The pick is shown at once, but the upload waits until confirm.
                setBackgroundImage(groupImagePath.path);
                this.selectedImagePath = groupImagePath.path;
                this.profileImageUri = imageUri;
                this.profileThumbnailUri = thumbUri;
                // The temp file names act as the image keys that applyProfileImages passes to the
                // upload.
                if (this.openChatInfo != null) {
                    this.openChatInfo.setOpenChatProfileThumbImg(tempThumbFileName);
                    this.openChatInfo.setOpenChatProfileImg(tempBgImageFileName);
                }
                this.isDefaultImage = false;
            }
        }
    }

    /**
     * Second step of confirm, reached from onConfirmClick or ImageUploadListener. A default
     * background is posted directly; an album pick is first uploaded from selectedImagePath to the
     * two cache URIs under the temp-file keys. Nothing happens without a listener, or without chat
     * info for an album pick.
     */
    final void applyProfileImages() {
        if (this.listener != null) {
            if (this.isDefaultImage) {
                saveOpenChat();
            } else if (this.openChatInfo == null) {
            } else {
                // If any key or URI is missing, the chat is posted without uploading.
                if (this.openChatInfo.getOpenChatProfileImg() == null || this.profileImageUri == null || this.openChatInfo.getOpenChatProfileThumbImg() == null || this.profileThumbnailUri == null) {
                    saveOpenChat();
                } else {
                    ProfileUploader.uploadImageFile(getContext(), this.selectedImagePath, this.openChatInfo.getOpenChatProfileImg(), this.profileImageUri, this.openChatInfo.getOpenChatProfileThumbImg(), this.profileThumbnailUri, (result, imageKey, imageUri, thumbKey, thumbUri) -> {
                        // onDestroy clears the listener, so a reply arriving after teardown is
                        // ignored.
                        if (this.listener == null) {
                            return;
                        }
                        if (result) {
                            saveOpenChat();
                            return;
                        }
                        this.listener.showProgress(false);
                    });
                }
            }
        }
    }

    @Override
    protected final void setHeaderTitle(String headerTitle) {
        this.headerTitleView.setVisibility(View.VISIBLE);
        this.headerTitleView.setText(headerTitle);
    }

    /**
     * Final step of confirm: posts the chat while progress is shown, then hands the reply to
     * onPostOpenChatResult.
     */
    private void saveOpenChat() {
        ArrayList<String> arrayList;
        if (this.listener != null) {
            this.listener.showProgress(true);
            if (this.openChatInfo != null) {
                // Images referenced in the description are split into those already known by a
                // media index and new paths still to send.
                ArrayList<String> descreptionImageList = getDescriptionImageList(this.openChatInfo.getDescription());
                ArrayList<Integer> imgIdxArrayList = null;
                // Both lists are non-null exactly when the description yields an image list, and
                // null together otherwise.
                ArrayList<String> newImagePathList = descreptionImageList != null ? new ArrayList<>() : null;
                if (descreptionImageList != null) {
                    imgIdxArrayList = new ArrayList<>();
                }
                if (descreptionImageList != null) {
                    // With description paths p1 and p2, where only p1 maps to media index 7, the
                    // result is imgIdx [7] and new paths [p2].
                    for (String imagePath : descreptionImageList) {
                        Integer idx = RoomInfoManager.from(getContext()).getMediaIdx(imagePath);
                        if (idx == null) {
                            newImagePathList.add(imagePath);
                        } else {
                            imgIdxArrayList.add(idx);
                        }
                    }
                }
                OpenChatInfo newChat = this.openChatInfo;
                int chatType = this.openChatType;
                Long moimIdx2 = null;
                // The moim index is sent only when positive; otherwise the request gets null.
                if (this.moimIdx > 0) {
                    arrayList = newImagePathList;
                    moimIdx2 = Long.valueOf(this.moimIdx);
                } else {
                    arrayList = newImagePathList;
                }
                // The request also carries the current user's open chat profile, taken from the
                // chat info.
                OpenChatRepository.Companion.getInstance().postOpenChat(new RequestPostOpenChat(newChat, chatType, moimIdx2, arrayList, imgIdxArrayList, this.openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx())), new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean result, BaseResponse baseResponse) {
                        onPostOpenChatResult(result, baseResponse);
                    }
                });
            }
        }
    }

    /**
     * Handles the post reply. On success it removes the local image files and reports the created
     * room. On failure it shows the response's error code, or -1 when there is no response.
     */
    private void onPostOpenChatResult(boolean result, BaseResponse baseResponse) {
        int errorCode;
        ResponsePostOpenChat responsePostOpenChat = (ResponsePostOpenChat) baseResponse;
        if (!isInvalidState() && this.listener != null) {
            this.listener.showProgress(false);
            if (result && responsePostOpenChat != null) {
                File file = null;
                // Each of the four image URIs is deleted only if it has a path naming an existing
                // file; a URL-based URI is checked the same way.
                if (!(this.profileImageUri == null || this.profileImageUri.getPath() == null)) {
                    file = new File(this.profileImageUri.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }
                if (!(this.profileThumbnailUri == null || this.profileThumbnailUri.getPath() == null)) {
                    file = new File(this.profileThumbnailUri.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }
                if (!(this.openChatImageUri == null || this.openChatImageUri.getPath() == null)) {
                    file = new File(this.openChatImageUri.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }
                if (!(this.openChatThumbnailUri == null || this.openChatThumbnailUri.getPath() == null)) {
                    file = new File(this.openChatThumbnailUri.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }
                RoomInfoManager dataManager = RoomInfoManager.getInstance();
                String roomIdx = responsePostOpenChat.getRoomIdx();
                AbstractMap roomInfoMap;
                RoomInfo roomInfo;
                // The room is looked up by the returned index in the shared room map; if the index
                // or map is missing, the callback still fires with a null room.
                if (roomIdx != null && (roomInfoMap = dataManager.roomInfoMap) != null) {
                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                this.listener.onOpenChatCreated(roomInfo, false);
                return;
            }
            if (responsePostOpenChat != null) {
                errorCode = responsePostOpenChat.getErrorCode();
            } else {
                errorCode = -1;
            }
            showErrorMessage(errorCode);
        }
    }

    @Override
    public void onDestroy() {
        // The listener is cleared first, so pending async callbacks that check it return early.
        this.listener = null;
        // The handed-in profile image file is deleted here, whether or not it was uploaded.
        if (this.userProfilePath != null) {
            File f = new File(this.userProfilePath);
            if (f.exists()) {
                f.delete();
            }
        }
        super.onDestroy();
    }

    // Uploads the user's own profile image first when one was handed in, then the background images
    private void onConfirmClick() {
        // Confirm does nothing in an invalid state or without a listener.
        if (isInvalidState() || this.listener == null) {
            return;
        }
        // Progress is shown before branching; the upload or post callbacks later hide it on
        // failure.
        this.listener.showProgress(true);
        if (this.userProfilePath != null) {
            if (this.openChatInfo == null) {
                return;
            }
            AbstractMap openChatUserProfileMap = this.openChatInfo.getOpenChatUserProfileMap();
            // The profile image is uploaded only when the chat info has a non-empty profile map
            // and both target URIs were handed in; otherwise control falls through to
            // applyProfileImages.
            if (openChatUserProfileMap != null && openChatUserProfileMap.size() != 0 && this.openChatImageUri != null && this.openChatThumbnailUri != null) {
                OpenChatUserProfile profile = (OpenChatUserProfile) openChatUserProfileMap.get(UserInfoManager.inst().getMyUserIdx());
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes the handed-in file as full ARGB_8888; ImageUploadListener recycles this
                // bitmap when its reply arrives in a valid state.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(this.userProfilePath, options);
                ProfileUploader.uploadProfileImages(getContext(), bitmap, profile.getImageKey(), this.openChatImageUri, profile.getThumbKey(), this.openChatThumbnailUri, new ImageUploadListener(this, bitmap));
                return;
            }
        }
        // Reached when there is no handed-in profile image or its upload preconditions fail.
        applyProfileImages();
    }

    /**
     * Offers two background choices, album or server default; each handler gets the dialog so it
     * can dismiss it before acting.
     */
    @Override
    protected final void showBackgroundImageDialog() {
        CommonDialog customListDialog = new CommonDialog(getContext());
        ArrayList<DialogItem> arrayList = new ArrayList<>();
        arrayList.add(new DialogItem(getString(R.string.full_screen_profile_dlg_item_album), false, new AlbumImageOption(this, customListDialog)));
        arrayList.add(new DialogItem(getString(R.string.full_screen_profile_dlg_item_default), false, new DefaultImageOption(this, customListDialog)));
        customListDialog.setItems(arrayList);
        customListDialog.show();
    }
}
