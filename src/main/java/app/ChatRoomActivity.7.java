package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import o.ImageDeviceFrameCallback;
import o.Rdrawable;
import o.callDevicesRemovedListenerList;
import o.peekAmrSignature;

/**
 * Chat room screen. It loads room info, handles the attach menu actions, opens and closes the side
 * room menu, and leaves the room.
 */
public class ChatRoomActivity extends ChatRoomBaseActivity {
    private static byte seedByte = -123;
    private static int seedIndex = 1;
    WebReplyBox replyBox = null;
    ArrayList<String> selectedItems;
    String currentRoomIdx;
    private ArrayList<BaseModelKt> sendingContentsInfo = null;
    RequestPostMediaInspect roomList = null;
    ArrayList<Long> searchResult = null;
    long searchCurrent = -1;
    public RoomMenuFragment roomMenuFragment;
    int queueItemIndex = 0;
    int callbackCount = 0;
    Set<String> seenKeys = new HashSet<>();
    public RequestPostJoinBarCodeCheck roomInfoHolder;
    RoomPanel roomPanel;
    private long backPressedStamp = 0;
    boolean isAnimating;

    @Override
    public final boolean initRoom(Bundle bundle) {
        String roomIdx = null;
        if (bundle != null) {
            roomIdx = bundle.getString("roomidx");
        } else {
            // A fresh start (no saved state) finishes the previously registered room activity
            // before reading its own room index.
            if (RequestPostMediaInspect.getInstance(this).currentRoomActivity != null) {
                RequestPostMediaInspect.getInstance(this).currentRoomActivity.finish();
                RequestPostMediaInspect.getInstance(this).currentRoomActivity.finishRoom(false);
            }
            Intent intent = getIntent();
            if (intent != null) {
                roomIdx = intent.getStringExtra("roomidx");
            }
        }
        // A missing or empty room index makes initialization fail.
        if (roomIdx == null || roomIdx.isEmpty()) {
            return false;
        }
        roomInfoHolder = new Rdrawable(this).RemoteActionCompatParcelizer(ChatRoomViewModel.class);
        // When restoring from saved state, no server request is made. Initialization succeeds only
        // if the view model still holds the room info.
        if (bundle != null) {
            return roomInfoHolder.getRoomInfo() != null;
        } else {
            // 방 정보가 아직 없으면 서버에 요청한다
            if (roomInfoHolder.getRoomInfo() == null && !RequestPostMediaInspect.getInstance(this).isLoadingRooms) {
                final RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(this);
                getApplicationContext();
                final ChatRoomActivity owner = this;
                final String roomIdxCopy = roomIdx;
                RequestPostMediaInspect.RoomInfoListener callback =
                        new RequestPostMediaInspect.RoomInfoListener() {
                            @Override
                            public final void onRoomInfoReady() {
                                // The callback can arrive after the screen is gone, so a destroyed
                                // activity ignores it.
                                if (owner.isDestroyed()) {
                                    return;
                                }
                                RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(owner);
                                RoomInfo room = null;
                                String key = roomIdxCopy;
                                if (key != null && inspect.roomMap != null) {
                                    room = (RoomInfo) inspect.roomMap.get(key);
                                }
                                owner.applyRoomInfo(room);
                            }
                        };
                RoomInfo room = null;
                if (roomIdx != null && inspect.roomMap != null) {
                    room = (RoomInfo) inspect.roomMap.get(roomIdx);
                }
                // A room already in the shared map is applied right away instead of waiting for
                // the server reply.
                if (room != null) {
                    callback.onRoomInfoReady();
                }
                // This request is always sent, even when a cached room was applied just above, so
                // the cached info is shown at once and then refreshed from the server through the
                // same callback.
                RoomApi.requestRoomInfo(roomIdx, new RequestPostMediaInspect.RoomInfoRequestCallback(inspect, callback));
            }
            // Intent extras are read only on a fresh start. The search keyword is kept in
            // currentRoomIdx, and searchCurrent keeps -1 when its extra is absent.
            Intent intent = getIntent();
            if (intent != null) {
                if (intent.hasExtra("sendingContentsInfo")) {
                    sendingContentsInfo = (ArrayList<BaseModelKt>) intent.getSerializableExtra("sendingContentsInfo");
                }
                if (intent.hasExtra("search_keyword")) {
                    currentRoomIdx = intent.getStringExtra("search_keyword");
                }
                if (intent.hasExtra("search_current")) {
                    searchCurrent = intent.getLongExtra("search_current", -1L);
                }
                if (intent.hasExtra("search_Result")) {
                    searchResult = (ArrayList<Long>) intent.getSerializableExtra("search_Result");
                }
            }
            return true;
        }
    }

    @Override
    public final List<String> getBlockMenuList() {
        // Never returns null; an empty list stands for missing room info or a missing block list.
        return roomInfoHolder.getRoomInfo() != null && roomInfoHolder.getRoomInfo().getBlockMenuList() != null ? roomInfoHolder.getRoomInfo().getBlockMenuList() : new ArrayList<>();
    }

    @Override
    public final RequestPostStarTalkSubscribeDelete.AttachMenuListener createAttachMenuListener() {
        return new RequestPostStarTalkSubscribeDelete.AttachMenuListener() {
            @Override
            public final void onGalleryClick() {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                ChatRoomActivity.this.hideAttachMenu();
                // 오픈채팅방에서 경고를 아직 확인하지 않았으면 경고 팝업을 먼저 띄운다
                if (ChatRoomActivity.this.roomInfoHolder.getRoomInfo() != null && ChatRoomActivity.this.roomInfoHolder.getRoomInfo().isOpenChatRoom()) {
                    BannerInfo info = AvailablePackageInfo.Companion.getInstance().illegalVideoWarningPref;
                    // The warning shows only while the preference is still false. The method then
                    // returns, so the gallery is not opened here and the flow continues only
                    // through the dialog's button callback.
                    if (!info.prefs.getBoolean(info.key, info.defaultValue)) {
                        FileInfo.Builder dialogBuilder = new FileInfo.Builder(ChatRoomActivity.this).setMessage(new DialogText(R.string.illegal_video_warnning_popup));
                        GalleryWarningConfirm callback = new GalleryWarningConfirm(this);
                        DialogButton[] buttons = new DialogButton[]{new ReqProductPricesByLinkageKey(callback)};
                        dialogBuilder.model.IconCompatParcelizer().setButtons(peekAmrSignature.write(Arrays.copyOf(buttons, buttons.length)));
                        dialogBuilder.model.IconCompatParcelizer().setOutSideAutoClose(false, null);
                        FileInfo dialog = new FileInfo(dialogBuilder.context, dialogBuilder.model.IconCompatParcelizer(), (byte) 0);
                        // The dialog is cancelable only if the outside view has a click listener
                        // after the auto-close setting above.
                        dialog.setCancelable(dialogBuilder.model.IconCompatParcelizer().binding.outsideView.hasOnClickListeners());
                        dialog.show();
                        return;
                    }
                }
                ChatRoomActivity.this.attachHandler.openGallery(20);
            }

            @Override
            public final void onCameraClick() {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                if (ChatRoomActivity.this.isActionBlocked()) {
                    return;
                }
                ChatRoomActivity.this.hideAttachMenu();
                if (ChatRoomActivity.this.roomInfoHolder.getRoomInfo() != null && ChatRoomActivity.this.roomInfoHolder.getRoomInfo().isOpenChatRoom()) {
                    BannerInfo info = AvailablePackageInfo.Companion.getInstance().illegalVideoWarningPref;
                    // Same open-chat warning gate as the gallery action, continuing through the
                    // camera confirm callback.
                    if (!info.prefs.getBoolean(info.key, info.defaultValue)) {
                        FileInfo.Builder dialogBuilder = new FileInfo.Builder(ChatRoomActivity.this).setMessage(new DialogText(R.string.illegal_video_warnning_popup));
                        CameraWarningConfirm callback = new CameraWarningConfirm(this);
                        DialogButton[] buttons = new DialogButton[]{new ReqProductPricesByLinkageKey(callback)};
                        dialogBuilder.model.IconCompatParcelizer().setButtons(peekAmrSignature.write(Arrays.copyOf(buttons, buttons.length)));
                        dialogBuilder.model.IconCompatParcelizer().setOutSideAutoClose(false, null);
                        FileInfo dialog = new FileInfo(dialogBuilder.context, dialogBuilder.model.IconCompatParcelizer(), (byte) 0);
                        dialog.setCancelable(dialogBuilder.model.IconCompatParcelizer().binding.outsideView.hasOnClickListeners());
                        dialog.show();
                        return;
                    }
                }
                ChatRoomActivity.this.attachHandler.openCamera();
            }

            @Override
            public final void onSendSelectedClick() {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                if (ChatRoomActivity.this.isActionBlocked()) {
                    return;
                }
                if (ChatRoomActivity.this.dragLayout != null) {
                    ChatRoomActivity.this.dragLayout.close();
                }
                ChatRoomActivity.this.hideAttachMenu();
                // The selection is copied into a new list, so a null selection sends an empty list
                // and later changes to selectedItems do not affect it.
                ArrayList<String> selectImageList = new ArrayList<>();
                if (ChatRoomActivity.this.selectedItems != null) {
                    selectImageList.addAll(ChatRoomActivity.this.selectedItems);
                }
                ChatRoomActivity.this.attachHandler.sendImages(selectImageList);
            }

            @Override
            public final void onOnlineMenuClick() {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                // Without a network connection the online menu does not open, and no message is
                // shown.
                if (!UiUtils.isNetworkAvailable(ChatRoomActivity.this)) {
                    return;
                }
                if (ChatRoomActivity.this.isActionBlocked()) {
                    return;
                }
                ChatRoomActivity.this.hideAttachMenu();
                ChatRoomActivity.this.showOnlineMenu();
            }

            @Override
            public final void onVideoClick() {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                if (ChatRoomActivity.this.isActionBlocked()) {
                    return;
                }
                ChatRoomActivity.this.hideAttachMenu();
                if (ChatRoomActivity.this.roomInfoHolder.getRoomInfo() != null && ChatRoomActivity.this.roomInfoHolder.getRoomInfo().isOpenChatRoom()) {
                    BannerInfo info = AvailablePackageInfo.Companion.getInstance().illegalVideoWarningPref;
                    // Same open-chat warning gate, continuing through the video confirm callback.
                    if (!info.prefs.getBoolean(info.key, info.defaultValue)) {
                        FileInfo.Builder dialogBuilder = new FileInfo.Builder(ChatRoomActivity.this).setMessage(new DialogText(R.string.illegal_video_warnning_popup));
                        VideoWarningConfirm callback = new VideoWarningConfirm(this);
                        DialogButton[] buttons = new DialogButton[]{new ReqProductPricesByLinkageKey(callback)};
                        dialogBuilder.model.IconCompatParcelizer().setButtons(peekAmrSignature.write(Arrays.copyOf(buttons, buttons.length)));
                        dialogBuilder.model.IconCompatParcelizer().setOutSideAutoClose(false, null);
                        FileInfo dialog = new FileInfo(dialogBuilder.context, dialogBuilder.model.IconCompatParcelizer(), (byte) 0);
                        dialog.setCancelable(dialogBuilder.model.IconCompatParcelizer().binding.outsideView.hasOnClickListeners());
                        dialog.show();
                        return;
                    }
                }
                ChatRoomActivity.this.attachHandler.openVideo();
            }

            @Override
            public final void onMenuClosed() {
            }

            @Override
            public final void onMenuOpened() {
            }
        };
    }

    final void openRoomMenu() {
        hideKeyboard();
        // The fragment is created once and reused. Its room index argument is fixed from the first
        // open.
        if (roomMenuFragment == null) {
            roomMenuFragment = new RoomMenuFragment();
            Bundle arguments = new Bundle();
            arguments.putString("roomidx", roomInfoHolder.getRoomIdx());
            roomMenuFragment.setArguments(arguments);
            roomMenuFragment.menuListener = new RoomMenuListener(this);
        }
        hideAttachMenu();
        ImageDeviceFrameCallback beginTransaction = getSupportFragmentManager().IconCompatParcelizer();
        int int_anim_mainmenu_slide_in_right = R.anim.mainmenu_slide_in_right;
        int int_anim_mainmenu_slide_out_right = R.anim.mainmenu_slide_out_right;
        // The slide-in and slide-out resources are set on the transaction; the other two animation
        // fields are zero.
        beginTransaction.MediaDescriptionCompat = int_anim_mainmenu_slide_in_right;
        beginTransaction.RatingCompat = int_anim_mainmenu_slide_out_right;
        beginTransaction.MediaBrowserCompatSearchResultReceiver = 0;
        beginTransaction.MediaSessionCompatToken = 0;
        beginTransaction.read(R.id.room_outside_layout, roomMenuFragment, RoomMenuFragment.class.getName()).AudioAttributesCompatParcelizer();
        // Opening clears any flag left by a close animation that was still running.
        isAnimating = false;
        updateRoomMenuState(true, true);
        // The window resizes for the keyboard while the menu is open.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Returns false when the activity is destroyed or no menu fragment is attached. Otherwise it
     * removes the fragment and returns true.
     */
    public final boolean closeRoomMenu(boolean animation) {
        if (isDestroyed()) {
            return false;
        }
        callDevicesRemovedListenerList fragment = getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName());
        boolean isFragment = fragment != null;
        // The menu state is updated before the fragment check, so it is reset even when no menu
        // fragment is attached.
        updateRoomMenuState(false, isFragment);
        if (!isFragment) {
            return false;
        }
        if (animation) {
            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_slide_out_right);
            final ChatRoomActivity host = this;
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation2) {
                }

                @Override
                public final void onAnimationRepeat(Animation animation2) {
                }

                @Override
                public final void onAnimationEnd(Animation animation2) {
                    // With animation, the fragment is removed only when the slide-out ends, and
                    // isAnimating stays true until then.
                    host.getSupportFragmentManager().IconCompatParcelizer().RemoteActionCompatParcelizer(fragment).AudioAttributesCompatParcelizer();
                    host.isAnimating = false;
                }
            });
            if (fragment.getView() != null) {
                fragment.getView().startAnimation(anim);
            }
            // Set after the animation starts; onAnimationEnd clears it again.
            isAnimating = true;
        } else {
            getSupportFragmentManager().IconCompatParcelizer().RemoteActionCompatParcelizer(fragment).AudioAttributesCompatParcelizer();
        }
        return true;
    }

    /**
     * Runs only while a room activity is registered and the room index is non-empty. Otherwise
     * nothing happens.
     */
    public final void leaveRoom() {
        if (roomList.currentRoomActivity != null) {
            String roomIdx = roomInfoHolder.getRoomIdx();
            if (roomIdx != null && !roomIdx.isEmpty()) {
                if (roomViews.progressView != null) {
                    roomViews.progressView.setVisibility(View.VISIBLE);
                }
                // Marked as leaving before the request and cleared only on the retryable failure
                // path.
                roomInfoHolder.setLeaving(true);
                final ChatRoomActivity activity = this;
                RoomRepository.Companion.getInstance().deleteChatRoom(roomIdx, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse baseResponse) {
                        ResponseDeleteChatRoomsByRoomIdx response = (ResponseDeleteChatRoomsByRoomIdx) baseResponse;
                        // Nothing is updated if the activity was destroyed while the delete
                        // request was running.
                        if (!activity.isDestroyed()) {
                            if (activity.roomViews.progressView != null) {
                                activity.roomViews.progressView.setVisibility(View.GONE);
                            }
                            // A non-empty server message is shown whether the call succeeded or
                            // failed.
                            if (!(response == null || response.getMsg() == null || response.getMsg().isEmpty())) {
                                UiUtils.showMessage(activity, response.getMsg());
                            }
                            // On success the local room data is removed before the screen
                            // finishes.
                            if (success) {
                                activity.removeRoomData();
                                activity.finishAfterLeave();
                                return;
                            }
                            // Error codes 5000011 and 5000009 each show their own toast, close the
                            // menu without animation and finish the room instead of allowing a
                            // retry.
                            if (response != null && response.getErrorCode() == 5000011) {
                                UiUtils.showToast(activity, activity.getString(R.string.dongwon_error_5000011), 0);
                                activity.closeRoomMenu(false);
                                activity.finishRoom(true);
                            } else if (response == null || response.getErrorCode() != 5000009) {
                                activity.roomInfoHolder.setLeaving(false);
                                if (!UiUtils.handleNetworkError(activity)) {
                                    UiUtils.showServerError(activity);
                                }
                            } else {
                                UiUtils.showToast(activity, activity.getString(R.string.dongwon_error_5000009), 0);
                                activity.closeRoomMenu(false);
                                activity.finishRoom(true);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * The in/out message setting is removed only when room info is present. The menu closes
     * without animation before the room finishes.
     */
    final void exitRemovedRoom() {
        if (roomInfoHolder.getRoomInfo() != null) {
            OpenChatInfo.removeInOutMessageSetting(this, roomInfoHolder.getRoomIdx());
        }
        closeRoomMenu(false);
        finishRoom(true);
    }

    @Override
    public final void initInputViews() {
        super.initInputViews();
        // Applies only to a star chat room with room info when the user is not the star owner.
        // Input becomes single-line with enter-key mode 2.
        if (!(roomInfoHolder.getRoomInfo() == null || !roomInfoHolder.getRoomInfo().isStarChatRoom() || isStarOwner())) {
            if (roomViews.inputBar != null) {
                InputBar buttonInfo = roomViews.inputBar;
                ChatEditText editTextBox = buttonInfo.editText;
                editTextBox.setKeyboardEnterKeyMode(2);
                editTextBox.setSingleLine(true);
            }
        }
    }
}
