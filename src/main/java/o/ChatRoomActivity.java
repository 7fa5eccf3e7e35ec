package o;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.WebReplyBox;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import o.ProductDetailsInstallmentPlanDetails;
import o.ProductDetailsOneTimePurchaseOfferDetails;
import o.ProxyBillingActivityV2;
import o.Rdrawable;
import o.addOnMultiWindowModeChangedListener;
import o.addOnTrimMemoryListener;
import o.callDevicesRemovedListenerList;
import o.peekAmrSignature;
import android.animation.ValueAnimator;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfo;
import java.util.Date;
import o.ImageDeviceFrameCallback;
import o.IntentKeys;

/**
 * The rest of the readable text of the chat room screen o.getPasswd that is not in o/getPasswd.java yet
 * (its names already point at getPasswd's: the room model roomHolder, the views MediaMetadataCompat, the
 * adapters MediaDescriptionCompat and secondaryAdapter, the room manager MediaSessionCompatResultReceiverWrapper):
 * the talk menu, search, announcement, star overlay, translation, attach menu, side menu, leave, redbell and
 * live steps, with the room's action observer of onCreate and its result launcher; and the first commit's other
 * readable slices of the same class (app/ChatRoomForum.java: title bar, search navigation, profile, receivers,
 * ban rejoin; app/ChattingRoomActivity.java: header rows, whisper receivers, message positions, album;
 * app/ChatRoomFragment.java: search bar, ban words, translation settings, artist room input, subscription banner;
 * chat/ChatRoomActivity.java: talk detail, contacts, files, media viewer, passcode). They move into
 * o/getPasswd.java as the classes they open come into the build.
 */
public class ChatRoomActivity extends getPasswd {
    @Override
    public void onResume() {
        // roomInfo is read before super.onResume so that an open chat room in bubble mode closes
        // its floating bubble when floating cannot be shown. The same reference is used for the
        // rest of this method, even after refreshRoom.
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (bubbleMode && roomInfo != null) {
            if (roomInfo.isOpenChatRoom()) {
                if (!FloatingUtils.canShowFloating(this)) {
                    roomHolder.closeFloatingBubble();
                }
            }
        }
        super.onResume();
        // When locked, the base resume has run but everything below is skipped: the unread count,
        // notification cancelling, view updates and receiver registration.
        if (LockState.isLocked) {
            return;
        }
        if (UiUtils.isScreenOptionSet()) {
            ProxyBillingActivityV2.IconCompatParcelizer(this, UiUtils.screenOption);
        }

        if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
            RequestPostMediaInspect.getInstance(this);
            RequestPostMediaInspect.clearUnreadCount(roomInfo);
            RequestPostMediaInspect chatManager = RequestPostMediaInspect.getInstance(this);
            chatManager.refreshReadState(this);
        }

        roomHolder.refreshRoom();
        if (roomHolder.getRoomIdx() != null) {
            NotificationUtils.cancelRoomNotification(this, roomHolder.getRoomIdx());
        }

        // The hide flag is read only while no adapter exists. The key is the room index plus
        // "/hideannounce", so room "123" reads "123/hideannounce". It defaults to false.
        if (MediaDescriptionCompat == null && roomInfo != null) {
            announceShown = getSharedPreferences("bubbleinb100", 0).getBoolean(String.format("%s/hideannounce", new Object[]{roomHolder.getRoomIdx()}), false);
        }

        updateRoomInfo(roomInfo);
        super.updateTitle();
        updateTitleIcons();
        updateBottomLayout();
        updateNewChatCount(-1);
        updateMemberList(roomHolder.getMemberList());
        PageController controller = pageInstance;
        if (controller != null) {
            controller.resume();
            pageInstance.refresh();
        }
        updateTopInfoView();
        updateInputLayout();
        // This runs on every resume that is not stopped by the lock check.
        registerReceivers();
    }
    /**
     * Moim bubble rooms show no top view. TordaNex rooms show open chat info in place of the
     * announcement.
     */
    public final void updateTopInfoView() {
        if (isDestroyed()) {
            return;
        }
        if (roomHolder.getRoomInfo() != null) {
            if (roomHolder.getRoomInfo().isMoimBubbleRoom()) {
                return;
            }
            if (roomHolder.getRoomInfo().isTordaNexRoom()) {
                showOpenChatInfo();
            } else {
                refreshHeaderLayout();
                showAnnounce();
            }
        }
    }
    private void showAnnounce() {
        if (roomHolder.getRoomInfo() == null) {
            return;
        }
        getHomeNoticeFlag chatRoomAnnounce = MediaMetadataCompat.homeNoticeFlag;
        if (chatRoomAnnounce == null) {
            return;
        }

        BaseModelKt initSrcChat = app.TalkMapper.toModel(roomHolder.getRoomInfo().getAnnounceTalk());
        if (initSrcChat == null) {
            return;
        }
        // The container is hidden first. It becomes visible again only when the announcement is
        // not hidden, so a hidden announcement keeps its view but puts it in mode 1.
        chatRoomAnnounce.container.setVisibility(View.GONE);
        if (announceShown) {
            if (chatRoomAnnounce.announceView != null) {
                chatRoomAnnounce.announceView.setAnnounceMode(1);
            }
        } else {
            chatRoomAnnounce.container.setVisibility(View.VISIBLE);

            // A new announce view is built when the container is empty or has no view. Otherwise
            // the existing view is updated in place, always with a copy of the chat item.
            if (chatRoomAnnounce.container.getChildCount() <= 0 || chatRoomAnnounce.announceView == null) {
                chatRoomAnnounce.container.removeAllViews();
                BaseModelKt baseInitSrcChatInfoSrcChat = new BaseModelKt(initSrcChat);
                chatRoomAnnounce.announceView = new ChatroomAnnounceView(this, baseInitSrcChatInfoSrcChat, roomHolder.getRoomInfo());
                if (chatRoomAnnounce.announceView != null) {
                    chatRoomAnnounce.announceView.setOnChatroomAnnounceListener(new AnnounceCallback(this, chatRoomAnnounce));
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    chatRoomAnnounce.container.addView(chatRoomAnnounce.announceView, -1, -2);
                }
            } else if (chatRoomAnnounce.announceView != null) {
                chatRoomAnnounce.announceView.setAnnounce(new BaseModelKt(initSrcChat), roomHolder.getRoomInfo());
            }
        }
    }
    private void updateAnnounceMode(int b) {
        getHomeNoticeFlag chatRoomAnnounce = MediaMetadataCompat.homeNoticeFlag;
        if (chatRoomAnnounce != null && chatRoomAnnounce.announceView != null) {
            // Mode 3 is always set and the container is shown, whatever value is passed in.
            chatRoomAnnounce.announceView.setAnnounceMode(3);
            chatRoomAnnounce.container.setVisibility(View.VISIBLE);
            refreshHeaderLayout();
        }
    }
    private void showOpenChatInfo() {
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        if (roomInfo.getOpenChatInfo() == null) {
            return;
        }
        getHomeNoticeFlag chatRoomAnnounce = MediaMetadataCompat.homeNoticeFlag;
        if (chatRoomAnnounce == null) {
            return;
        }
        // The open chat info view is created once. Later calls only update its data.
        if (chatRoomAnnounce.openChatInfoView != null) {
            chatRoomAnnounce.openChatInfoView.setOpenChatInfo(roomInfo.getOpenChatInfo());
            return;
        } else {
            chatRoomAnnounce.container.setVisibility(View.VISIBLE);
            chatRoomAnnounce.container.removeAllViews();
            chatRoomAnnounce.openChatInfoView = new OpenChatInfoView(this, roomInfo.getOpenChatInfo());
            chatRoomAnnounce.container.addView(chatRoomAnnounce.openChatInfoView);
            return;
        }
    }
    /**
     * Registration happens in a field initializer, during construction, so it is done before the
     * activity is started, as registerForActivityResult requires.
     */
    public addOnMultiWindowModeChangedListener<Intent> activityResultLauncher = addOnMultiWindowModeChangedListener.write(registerForActivityResult(
            new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
            new ActivityResultHandler(this)));

    // ---- onCreate, after its refresh observer:
        roomHolder.getActionEvent().write(this, code -> {
			if(code instanceof RequestPostExtendPaidCode.ShowLimit) {
				RequestPostExtendPaidCode.ShowLimit content = (RequestPostExtendPaidCode.ShowLimit) code;
				LimitNotice.read(activity, content.value);
			} else if (code instanceof RequestPostExtendPaidCode.Action) {
				RequestPostExtendPaidCode.Action content = (RequestPostExtendPaidCode.Action) code;
				activity.handleAction(content.value);
			} else if(code instanceof RequestPostExtendPaidCode.OpenItem) {
                RequestPostExtendPaidCode.OpenItem captureCode = (RequestPostExtendPaidCode.OpenItem) code;
                BaseModelKt item = captureCode.item;
                Intent intent = new Intent(activity, RequestPostOpenChatBan.class);
                intent.putExtra("roomidx", item.getRoomIdx());
                intent.putExtra("ckey", item.getCkey());
                intent.putExtra("sender", item.getSender());
                intent.putExtra("viewMode", 1);
                // The static cached item is cleared before launch, so the opened screen holds no
                // item left over from an earlier open.
                RequestPostOpenChatBan.cachedItem = null;
                activity.startActivity(intent);
            } else if (code instanceof RequestPostExtendPaidCode.Close)
				activity.removeOnUserLeaveHintListener();
			else if (code instanceof RequestPostExtendPaidCode.OpenWebView) {
                RequestPostExtendPaidCode.OpenWebView userId = (RequestPostExtendPaidCode.OpenWebView) code;
                String userIdStr = userId.value;
				Intent intent;
                intent = new Intent(activity, app.WebViewActivity.class);
				intent.putExtra("dontalk_webview_mode", 10);
                intent.putExtra("packageID", (String) null);
				activity.startActivity(intent);
            }
        });

    private PlayRepositoryImplupdateLiveItemAuthority1 stateHolder;
    MenuHelper menuHelper;
    MessageIcon newIcon = null;
    RoomOptions roomOptions;
    private ChatRoomState chatRoomState;
    public RoomMenuFragment roomMenuFragment;
    public RoomMenuController menuController;
    private BubbleReplySender bubbleReplySender;
    LivePlayer livePlayer;
    /**
     * Builds the long-press menu for one talk and returns the dialog unshown, or null when there
     * is nothing to show. It returns null when the room info is missing, when another talk menu is
     * already open (flag cleared), or when no item applies to the talk. Every null return leaves
     * the open-menu flag as it was on entry.
     */
    public final setNewIcon AudioAttributesImplApi21Parcelizer(final BaseModelKt baseModelKt) {
        int i = 2 % 2;
        final com.soldeno.lysn.RoomInfo roomInfo = this.roomHolder.MediaSessionCompatQueueItem();
        if (roomInfo == null) {
            int i2 = addOnContextAvailableListener + 119;
            addOnPictureInPictureModeChangedListener = i2 % 128;
            int i3 = i2 % 2;
            return null;
        } else if (!this.accessensureViewModelStore) {
            return null;
        } else {
            // Cleared before any item is built. It is set back to true on the empty-list path
            // below.
            this.accessensureViewModelStore = false;
            String type = baseModelKt.getType();
            // Created before the items so that every click handler can dismiss this same dialog.
            final setNewIcon RemoteActionCompatParcelizer = new setNewIcon(this);
            final getPasswd read = this;
            setEndPunctuationPattern deleteItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.menu_delete), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd passwd = read;
                    BaseModelKt talk = baseModelKt;
                    // After the delete is handed on, both lists are set to transcript mode 2
                    // (always scroll) when the check passes. Otherwise they are set to mode 0
                    // (disabled).
                    passwd.IconCompatParcelizer(setDragEdge.AudioAttributesCompatParcelizer(talk));
                    passwd.MediaSessionCompatResultReceiverWrapper.IconCompatParcelizer(passwd, passwd.roomHolder.AudioAttributesImplApi21Parcelizer(), talk);
                    ListView listView = passwd.MediaMetadataCompat.listView;
                    if (listView != null) {
                        if (getPasswd.IconCompatParcelizer(listView)) {
                            listView.setTranscriptMode(2);
                        } else {
                            listView.setTranscriptMode(0);
                        }
                    }
                    if (passwd.MediaDescriptionCompat != null) {
                        passwd.MediaDescriptionCompat.notifyDataSetChanged();
                    }
                    getHomeNoticeFlag noticeFlag = passwd.MediaMetadataCompat.homeNoticeFlag;
                    // If the pinned view (visible, value 0) is showing the deleted talk, it is
                    // hidden (value 8). Talks are matched by ckey.
                    if (noticeFlag != null && noticeFlag.read.getVisibility() == 0 && noticeFlag.read.getTag() != null) {
                        BaseModelKt tagged = (BaseModelKt) noticeFlag.read.getTag();
                        if (tagged != null && tagged.getCkey() != null && tagged.getCkey().equals(talk.getCkey())) {
                            noticeFlag.read.setVisibility(8);
                        }
                    }
                    getUseAnonymousProfile profile = passwd.MediaMetadataCompat.anonymousProfile;
                    if (profile != null) {
                        if (getPasswd.IconCompatParcelizer(profile.write)) {
                            profile.write.setTranscriptMode(2);
                        } else {
                            profile.write.setTranscriptMode(0);
                        }
                        if (passwd.secondaryAdapter != null) {
                            passwd.secondaryAdapter.notifyDataSetChanged();
                        }
                        // Same ckey match as above, for the second list's pinned view.
                        if (profile.read.getVisibility() == 0 && profile.read.getTag() != null) {
                            BaseModelKt tagged = (BaseModelKt) profile.read.getTag();
                            if (tagged != null && tagged.getCkey() != null && tagged.getCkey().equals(talk.getCkey())) {
                                profile.read.setVisibility(8);
                            }
                        }
                    }
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern copyItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.copy), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    Context applicationContext = read.getApplicationContext();
                    BaseModelKt talk = baseModelKt;
                    // A null message is copied as an empty string. The sticon prefix is removed
                    // first, then the anicon prefix. For example, sticon "ab" with message "abhi"
                    // copies "hi".
                    String message = talk.getMessage() != null ? talk.getMessage() : "";
                    if (talk.getSticon() != null) {
                        String sticon = talk.getSticon();
                        if (message.startsWith(sticon)) {
                            message = message.substring(sticon.length());
                        }
                    }
                    if (talk.getAnicon() != null) {
                        String anicon = talk.getAnicon();
                        if (message.startsWith(anicon)) {
                            message = message.substring(anicon.length());
                        }
                    }
                    // A place copies its address instead of the message. A contact copies
                    // "name\nphone" only when both parts are present; otherwise the stripped
                    // message is kept.
                    if ("place".equals(talk.getType())) {
                        message = talk.getAddress();
                    } else if ("contact".equals(talk.getType()) && talk.getContactName() != null && talk.getContactPhone() != null) {
                        message = String.format("%s\n%s", new Object[]{talk.getContactName(), talk.getContactPhone()});
                    }
                    getProfileType.write(applicationContext, message);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern shareItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.share), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd passwd = read;
                    BaseModelKt talk = baseModelKt;
                    String talkType;
                    // A failure reading the type leaves it null, so neither branch runs and the
                    // menu is only dismissed.
                    try {
                        talkType = talk.getType();
                    } catch (Exception unused) {
                        talkType = null;
                    }
                    if ("image".equals(talkType)) {
                        // Shows the progress view before the image is loaded. The callback passed
                        // along is given the activity so it can hide that view.
                        if (passwd.MediaMetadataCompat.descriptionView != null) {
                            passwd.MediaMetadataCompat.descriptionView.setVisibility(0);
                        }
                        getWaitMessage.AudioAttributesCompatParcelizer(passwd, talk.getUrl(), new LoadingHideCallback(passwd));
                    } else if ("text".equals(talkType)) {
                        String message = talk.getMessage();
                        if (talk.getSticon() != null) {
                            String sticon = talk.getSticon();
                            if (message.startsWith(sticon)) {
                                message = message.substring(sticon.length());
                            }
                        }
                        if (talk.getAnicon() != null) {
                            String anicon = talk.getAnicon();
                            if (message.startsWith(anicon)) {
                                message = message.substring(anicon.length());
                            }
                        }
                        getWaitMessage.RemoteActionCompatParcelizer(passwd, message);
                    }
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern forwardItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.send), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd passwd = read;
                    BaseModelKt talk = baseModelKt;
                    // Cleared on the original talk, before the copy is made.
                    talk.setContentPath(null);
                    Intent intent = new Intent(passwd, ForwardActivity.class);
                    BaseModelKt copy = new BaseModelKt(talk);
                    // The forwarded copy carries no receiver or listener.
                    copy.setReceiver(null);
                    copy.setListener(null);
                    // Text is forwarded as plain text. The emoticon prefixes are cut from the
                    // message, and the sticon, anicon and emoticon id fields are cleared.
                    if ("text".equals(copy.getType())) {
                        String message = copy.getMessage() != null ? copy.getMessage() : "";
                        if (copy.getSticon() != null) {
                            String sticon = copy.getSticon();
                            if (message.startsWith(sticon)) {
                                message = message.substring(sticon.length());
                            }
                            copy.setSticon(null);
                        }
                        if (copy.getAnicon() != null) {
                            String anicon = copy.getAnicon();
                            if (message.startsWith(anicon)) {
                                message = message.substring(anicon.length());
                            }
                            copy.setAnicon(null);
                        }
                        copy.setEmoticonId(null);
                        copy.setMessage(message);
                    } else if ("file".equals(copy.getType())) {
                        com.soldeno.lysn.file.FileInfo fileInfo = copy.getFileInfo();
                        // If the file fails the storage check, a notice is shown, the list is
                        // refreshed and the menu is dismissed. No forward screen is started.
                        if (!FileStorageManager.AudioAttributesCompatParcelizer().read(passwd, fileInfo)) {
                            setNewIcon icon = new setNewIcon(passwd);
                            icon.RemoteActionCompatParcelizer(passwd.getString(getAppMarket.AudioAttributesImplBaseParcelizer.dongwon_file_deleted_message), null, null);
                            icon.show();
                            if (passwd.MediaDescriptionCompat != null) {
                                passwd.MediaDescriptionCompat.notifyDataSetChanged();
                            }
                            if (RemoteActionCompatParcelizer != null) {
                                RemoteActionCompatParcelizer.dismiss();
                            }
                            return;
                        }
                    }
                    ArrayList talkList = new ArrayList<>();
                    talkList.add(copy);
                    // The forward screen receives a one-element list under "talkInfo".
                    intent.putExtra("talkInfo", talkList);
                    passwd.startActivity(intent);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern announceItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.announce), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    Context applicationContext = read.getApplicationContext();
                    String roomIdx = read.roomHolder.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                    RequestPostMediaInspect.RemoteActionCompatParcelizer(applicationContext);
                    // Builds a new "announce" talk for the room that wraps the selected talk. It
                    // is handed to the activity rather than changing the original talk.
                    BaseModelKt announceTalk = RequestPostMediaInspect.AudioAttributesCompatParcelizer(applicationContext, roomIdx, null, "announce", null);
                    announceTalk.setAnnounceTalk(baseModelKt);
                    read.MediaBrowserCompatItemReceiver(announceTalk);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern saveItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.save), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd.access$49200(read, baseModelKt);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern reportItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.redbell), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    getPasswd.access$48600(read, baseModelKt);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            setEndPunctuationPattern translateSettingItem = new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.translate_translation_setting), false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    // Does nothing, not even dismissing, once the activity is destroyed.
                    if (!read.isDestroyed()) {
                        RemoteActionCompatParcelizer.dismiss();
                        read.removeOnUserLeaveHintListener();
                    }
                }
            });
            // Starts with an empty label. The label is filled in below only when all translation
            // conditions hold, and the item is added only in that case.
            setEndPunctuationPattern translationInfoItem = new setEndPunctuationPattern("", false, new setEndPunctuationPattern.read() {
                @Override
                public final void AudioAttributesCompatParcelizer(View view) {
                    if (read.isDestroyed()) {
                        return;
                    }
                    getPasswd.access$18300(read, baseModelKt, Boolean.TRUE, Boolean.FALSE);
                    if (RemoteActionCompatParcelizer != null) {
                        RemoteActionCompatParcelizer.dismiss();
                    }
                }
            });
            ArrayList<setEndPunctuationPattern> arrayList = new ArrayList<>();
            boolean AudioAttributesImplApi26Parcelizer = RequestPostMediaInspect.AudioAttributesImplApi26Parcelizer(baseModelKt);
            final setNewIcon icon = RemoteActionCompatParcelizer;
            // Talks that pass this check get only the delete item. The read-only, room and OUR
            // rules below still apply to them.
            if (AudioAttributesImplApi26Parcelizer) {
                arrayList.add(deleteItem);
            } else {
                boolean waitFlag = getWaitMessage.RatingCompat;
                // a talk that consists of a single emoticon only
                boolean isEmoticonOnly = false;
                // A talk counts as emoticon-only when its whole message equals its sticon or
                // anicon. Such talks are never offered copy, share, forward, announce or
                // translation.
                if (baseModelKt.getSticon() != null && baseModelKt.getSticon().equals(baseModelKt.getMessage())) {
                    isEmoticonOnly = true;
                }
                if (baseModelKt.getAnicon() != null && baseModelKt.getAnicon().equals(baseModelKt.getMessage())) {
                    isEmoticonOnly = true;
                }
                if (!"image".equals(type) && !"video".equals(type) && !"audio".equals(type)) {
                    int i2 = addOnPictureInPictureModeChangedListener + 65;
                    addOnContextAvailableListener = i2 % 128;
                    if (i2 % 2 != 0) {
                        "combination".equals(type);
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    } else if (!"combination".equals(type) && !"expandCombination".equals(type) && !isEmoticonOnly && !"contact".equals(type) && !"file".equals(type) && !"vote".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                        arrayList.add(copyItem);
                    }
                }
                if (!"video".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !"combination".equals(type) && !"expandCombination".equals(type) && !isEmoticonOnly && !"expired".equals(baseModelKt.getThumbUrl()) && !"file".equals(type) && !"vote".equals(type)) {
                    arrayList.add(shareItem);
                }
                // Forwarding is skipped when either the thumbnail or the content URL is marked
                // "expired". A file talk also needs the same storage check that the forward click
                // runs again.
                if (!isEmoticonOnly && !"combination".equals(type) && !"expandCombination".equals(type) && !"expired".equals(baseModelKt.getThumbUrl()) && !"expired".equals(baseModelKt.getUrl())) {
                    int i3 = addOnContextAvailableListener + 107;
                    addOnPictureInPictureModeChangedListener = i3 % 128;
                    int i4 = i3 % 2;
                    if (!"vote".equals(type) && !"place".equals(type)) {
                        if ("file".equals(type)) {
                            com.soldeno.lysn.file.FileInfo fileInfo = baseModelKt.getFileInfo();
                            if (FileStorageManager.AudioAttributesCompatParcelizer().read(this, fileInfo)) {
                                arrayList.add(forwardItem);
                            }
                        } else {
                            arrayList.add(forwardItem);
                        }
                    }
                }
                // Announce is offered only for the user's own talks. The talk must have no
                // listener set, must not be a file and must not have an expired thumbnail. A vote
                // qualifies only while its state is 0 or 1.
                if (baseModelKt.getListener() == null && baseModelKt.getSender() != null && baseModelKt.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx()) && !"expired".equals(baseModelKt.getThumbUrl()) && !"file".equals(type)) {
                    int i5 = addOnPictureInPictureModeChangedListener + 55;
                    addOnContextAvailableListener = i5 % 128;
                    int i6 = i5 % 2;
                    boolean isActiveVote = false;
                    if ("vote".equals(type) && baseModelKt.getVoteInfo() != null) {
                        int i7 = addOnPictureInPictureModeChangedListener + 37;
                        addOnContextAvailableListener = i7 % 128;
                        int i8 = i7 % 2;
                        if (baseModelKt.getVoteInfo().getState() == 0 || baseModelKt.getVoteInfo().getState() == 1) {
                            isActiveVote = true;
                        }
                    }
                    String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    // in open chats only managers, sub-managers and star users may announce
                    boolean canAnnounce = true;
                    // A missing open-chat info counts as neither manager nor sub-manager. Rooms
                    // that are not open chats always allow announcing.
                    if (roomInfo.isOpenChatRoom() && ((roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isManager(myUserIdx)) && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isSubManager(myUserIdx)))) {
                        canAnnounce = roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx);
                    }
                    if (canAnnounce && ("text".equals(type) || isActiveVote)) {
                        arrayList.add(announceItem);
                    }
                }
                if ("contact".equals(type)) {
                    arrayList.add(saveItem);
                }
                AbstractMap abstractMap = null;
                int roomType = roomInfo.getRoomType();
                // Room types 6 and 16 never get translation items. This includes the translation
                // setting item.
                if (!(roomType == 6 || roomType == 16) && !"video".equals(type) && !"image".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !isEmoticonOnly && !"expired".equals(baseModelKt.getThumbUrl()) && !"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                    arrayList.add(translateSettingItem);
                    BroadcasterStats write = BroadcasterStats.write();
                    String roomIdx = roomInfo.getRoomIdx();
                    int i9 = addOnPictureInPictureModeChangedListener + 63;
                    addOnContextAvailableListener = i9 % 128;
                    int i10 = i9 % 2;
                    if (roomIdx != null) {
                        // Translation settings are stored per room under the key "room_" plus the
                        // room index. For example, index "42" gives "room_42". With no room index
                        // the map stays null, and the info item is never added.
                        abstractMap = write.RemoteActionCompatParcelizer(this, "room_" + String.valueOf(roomIdx));
                    }
                    if (!(baseModelKt.getTranslateInfo() == null || abstractMap == null || abstractMap.get("IS_TRANSLATE_ON") == null)) {
                        int i11 = addOnContextAvailableListener + 55;
                        addOnPictureInPictureModeChangedListener = i11 % 128;
                        int i12 = i11 % 2;
                        // The stored flag is parsed with Boolean.parseBoolean, so any value other
                        // than "true" (in any case) counts as off. Messages of 500 characters or
                        // more get no info item.
                        if (Boolean.parseBoolean((String) abstractMap.get("IS_TRANSLATE_ON")) && baseModelKt.getMessage() != null && baseModelKt.getMessage().length() < 500) {
                            if (!(baseModelKt.getTranslateInfo().getSourceLang() == null)) {
                                if (!(baseModelKt.getTranslateInfo().getTargetLang() == null)) {
                                    String str = (String) abstractMap.get("SET_TRANSLATE_LANG");
                                    if (str == null) {
                                        int i13 = addOnPictureInPictureModeChangedListener + 61;
                                        addOnContextAvailableListener = i13 % 128;
                                        if (i13 % 2 != 0) {
                                            Object obj = null;
                                            obj.hashCode();
                                            throw null;
                                        }
                                        str = "";
                                    }
                                    String translatedBy = baseModelKt.getTranslateInfo().getTranslatedBy();
                                    String targetLang = baseModelKt.getTranslateInfo().getTargetLang();
                                    // The info item appears only when the room's chosen language
                                    // equals the talk's target language.
                                    if (str.equals(targetLang)) {
                                        boolean AudioAttributesCompatParcelizer2 = TranslationLanguageUtil.AudioAttributesCompatParcelizer(baseModelKt.getTranslateInfo().getSourceLang(), str);
                                        if (baseModelKt.getTranslateInfo().getTranslatedBy() != null) {
                                            // Only in that room type. A talk translated with value
                                            // "1" always qualifies; one with "0" qualifies only
                                            // when the language check above passes.
                                            if (roomInfo.isTordaNexRoom() && (translatedBy.equals("1") || (translatedBy.equals("0") && AudioAttributesCompatParcelizer2))) {
                                                // The label names the translating program: "1"
                                                // selects one name, any other value selects the
                                                // other.
                                                if (baseModelKt.getTranslateInfo().getTranslatedBy().equals("1")) {
                                                    Object[] formatArgs = {getString(getAppMarket.AudioAttributesImplBaseParcelizer.translated_google_program)};
                                                    Resources resources = getResources();
                                                    // The label is formatted with the first configured
                                                    // locale.
                                                    Locale locale = resources.getConfiguration().getLocales().get(0);
                                                    String string = resources.getString(getAppMarket.AudioAttributesImplBaseParcelizer.translation_other_translation_result);
                                                    // resource strings with this prefix are stored encoded
                                                    if (string.startsWith("/,\"")) {
                                                        int i14 = addOnContextAvailableListener + 39;
                                                        addOnPictureInPictureModeChangedListener = i14 % 128;
                                                        if (i14 % 2 == 0) {
                                                            String substring = string.substring(3);
                                                            Object[] decoded = new Object[1];
                                                            decodeString(substring, decoded);
                                                            ((String) decoded[0]).intern();
                                                            throw null;
                                                        }
                                                        String substring = string.substring(3);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(substring, decoded);
                                                        string = ((String) decoded[0]).intern();
                                                    }
                                                    translationInfoItem.read = String.format(locale, string, formatArgs);
                                                } else {
                                                    Object[] formatArgs = {getString(getAppMarket.AudioAttributesImplBaseParcelizer.translated_papago_program)};
                                                    Resources resources2 = getResources();
                                                    Locale locale = resources2.getConfiguration().getLocales().get(0);
                                                    String string3 = resources2.getString(getAppMarket.AudioAttributesImplBaseParcelizer.translation_other_translation_result);
                                                    if (string3.startsWith("/,\"")) {
                                                        String substring2 = string3.substring(3);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(substring2, decoded);
                                                        string3 = ((String) decoded[0]).intern();
                                                    }
                                                    translationInfoItem.read = String.format(locale, string3, formatArgs);
                                                }
                                                arrayList.add(translationInfoItem);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // In the normal path delete is added after all type-dependent items and before
                // report.
                arrayList.add(deleteItem);
                // Report is offered only in open chats and only for other users' talks. Text must
                // be non-empty and not just an emoticon. Image, video, audio, file, vote and
                // contact talks always qualify.
                if (!baseModelKt.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx()) && roomInfo.isOpenChatRoom()) {
                    if ("text".equals(baseModelKt.getType()) && baseModelKt.getMessage() != null && !baseModelKt.getMessage().isEmpty() && !baseModelKt.getMessage().equals(baseModelKt.getSticon()) && !baseModelKt.getMessage().equals(baseModelKt.getAnicon())) {
                        arrayList.add(reportItem);
                    } else if ("image".equals(baseModelKt.getType()) || "video".equals(baseModelKt.getType()) || "audio".equals(baseModelKt.getType()) || "file".equals(baseModelKt.getType()) || "vote".equals(baseModelKt.getType()) || "contact".equals(baseModelKt.getType())) {
                        arrayList.add(reportItem);
                    }
                }
            }
            // Read-only image, video and audio talks drop every item gathered above and keep only
            // delete. This runs after all the per-type rules so that none of them can add items
            // back.
            if (baseModelKt.isReadOnly() && ("image".equals(baseModelKt.getType()) || "video".equals(baseModelKt.getType()) || "audio".equals(baseModelKt.getType()))) {
                arrayList.clear();
                arrayList.add(deleteItem);
            }
            // Runs after the read-only reset, so in this room a read-only media talk loses delete
            // too. Such a talk is then left with an empty list unless an OUR item is added below.
            // Copy and the translation items are never removed here.
            if (roomInfo.isTordaNexRoom()) {
                arrayList.remove(shareItem);
                arrayList.remove(forwardItem);
                arrayList.remove(announceItem);
                arrayList.remove(saveItem);
                arrayList.remove(deleteItem);
                arrayList.remove(reportItem);
            }
            // OUR items are added after the removals above, so they also appear in the room where
            // the other items were stripped. Delete-from-box takes precedence over save-to-box.
            if (roomInfo.isSupportOUR()) {
                if (this.roomHolder.read(baseModelKt.getIdx())) {
                    arrayList.add(new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.our_box_delete), false, new setActiveOpenFlag(this, icon, baseModelKt)));
                } else if (this.roomHolder.read(baseModelKt)) {
                    arrayList.add(new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.our_box_save), false, new getPushFlag(this, icon, baseModelKt)));
                }
            }
            // No item applies, so no dialog will be shown and the dismiss listener below is never
            // attached. The flag must be restored here, or no talk menu would open again.
            if (arrayList.isEmpty()) {
                int i16 = addOnPictureInPictureModeChangedListener + 7;
                addOnContextAvailableListener = i16 % 128;
                int i17 = i16 % 2;
                this.accessensureViewModelStore = true;
                return null;
            }
            // The dismiss listener is attached only when a dialog is returned. The caller is
            // expected to show it.
            icon.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    getPasswd.access$47900(read);
                }
            });
            icon.AudioAttributesCompatParcelizer(arrayList);
            return icon;
        }
    }
    final void loadSearchResult(final Context context) {
        RequestPostMediaInspect userListManager = RequestPostMediaInspect.getInstance(this);

        long searchIdx = targetIdx;
        boolean search = searchIdx > 0;

        // Load the latest chats when nothing is searched or the target is already within the loaded range
        if (searchIdx > 0 && roomHolder.getMessageList() != null
                && roomHolder.getMessageList().messages.size() > 0
                && roomHolder.getMessageList().messages.get(0).getIdx() <= targetIdx || !search) {
            int count;
            if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isStarChatRoom()) {
                // Star chat rooms load exactly 20. Other rooms load 20 plus the extra count, so an
                // extra count of 30 loads 50.
                count = 0;
            } else {
                count = roomHolder.getExtraLoadCount();
            }
            count += 20;
            final String roomInfoIdx = roomHolder.getRoomIdx();
            RequestPostMediaInspect.LoadListener receiver = new LatestChatLoadListener(this, context);

            RequestPostMediaInspect.MessageList api = userListManager.getMessageList(roomInfoIdx);
            if (api == null) {
                // With no loader, the listener is still called so it finishes on the same path.
                receiver.onLoaded(null, false);
                return;
            }
            api.loadLatest(context, roomInfoIdx, count, receiver);
            return;
        }

        final long idx = targetIdx;

        if (MediaMetadataCompat.descriptionView != null) {
            MediaMetadataCompat.descriptionView.setVisibility(View.VISIBLE);
        }
        final String roomInfoIdx = roomHolder.getRoomIdx();
        // Loading starts 10 below the target, so target 500 loads around 490.
        final long getObjectNum = idx - 10;

        final getPasswd page = this;
        RequestPostMediaInspect.LoadListener receiver = new RequestPostMediaInspect.LoadListener() {
            @Override
            public final void onRefresh() {
                if (page.isDestroyed()) {
                    return;
                }
                if (page.MediaDescriptionCompat != null) {
                    page.MediaDescriptionCompat.notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<BaseModelKt> loadedList, boolean status) {
                if (page.isDestroyed()) {
                    return;
                }
                if (page.roomHolder.getMessageList() == null) {
                    return;
                }
                if (page.MediaDescriptionCompat == null) {
                    return;
                }

                if (page.MediaMetadataCompat.descriptionView != null) {
                    page.MediaMetadataCompat.descriptionView.setVisibility(View.GONE);
                }
                // When status is true, the list is replaced with the loaded chats. Otherwise the
                // chats already held are shown again.
                if (status) {
                    page.clearChatList();
                    page.updateChatList(loadedList);
                } else {
                    page.updateChatList(page.roomHolder.getMessageList().messages);
                }

                // nearest chat newer and older than the target, used when the target itself is not found
                int newerIndex = -1;
                int olderIndex = -1;
                boolean isFind = false;
                ArrayList<BaseModelKt> chatList = page.roomHolder.getMessageList().messages;
                if (chatList != null) {
                    for (int i = 0; i < chatList.size(); i++) {
                        BaseModelKt baseChat = chatList.get(i);
                        if (baseChat.getIdx() == page.targetIdx) {
                            if (!"deletechat".equals(baseChat.getType()) && !"deleted".equals(baseChat.getType())
                                    && !"redbellchat".equals(baseChat.getType())
                                    && !"redbelled".equals(baseChat.getType())) {
                                isFind = true;
                                if (page.MediaMetadataCompat.listView != null) {
                                    // Transcript mode 0 stops the list from snapping to the bottom
                                    // and undoing the jump.
                                    page.MediaMetadataCompat.listView.setTranscriptMode(
                                            0);
                                }
                                // List positions include header rows. For example, chat 4 with 2
                                // headers is at position 6.
                                int layoutIndex = i + (page.MediaDescriptionCompat.headerItems == null ?
                                        0 :
                                        page.MediaDescriptionCompat.headerItems.size());
                                getPasswd.scrollToChatPosition(page, layoutIndex, false);
                                break;
                            }
                        } else if (baseChat.getIdx() > page.targetIdx) {
                            if (newerIndex < 0 || chatList.get(newerIndex).getIdx() > baseChat.getIdx()) {
                                newerIndex = i;
                            }
                        } else if (baseChat.getIdx() < page.targetIdx) {
                            if (olderIndex < 0 || chatList.get(olderIndex).getIdx() < baseChat.getIdx()) {
                                olderIndex = i;
                            }
                        }
                    }
                }

                // The toast is shown even when a neighbour is scrolled to instead.
                if (!isFind) {
                    // show toast
                    UiUtils.showToast(context,
                            page.getString(R.string.dongwon_chatroom_search_cannot_find), 0);

                    // The newer neighbour wins over the older one. The old target leaves
                    // selectedIdxs and the neighbour becomes targetIdx.
                    if (newerIndex >= 0) {
                        if (page.roomIds != null) {
                            page.roomIds.remove(Long.valueOf(page.targetIdx));
                        }
                        page.targetIdx = chatList.get(newerIndex).getIdx();
                        if (page.MediaMetadataCompat.listView != null) {
                            page.MediaMetadataCompat.listView.setTranscriptMode(
                                    0);
                        }
                        int layoutIndex = newerIndex + (page.MediaDescriptionCompat.headerItems == null ?
                                0 :
                                page.MediaDescriptionCompat.headerItems.size());
                        getPasswd.scrollToChatPosition(page, layoutIndex, false);
                    } else if (olderIndex >= 0) {
                        if (page.roomIds != null) {
                            page.roomIds.remove(Long.valueOf(page.targetIdx));
                        }
                        page.targetIdx = chatList.get(olderIndex).getIdx();
                        if (page.MediaMetadataCompat.listView != null) {
                            page.MediaMetadataCompat.listView.setTranscriptMode(
                                    0);
                        }
                        int layoutIndex = olderIndex + (page.MediaDescriptionCompat.headerItems == null ?
                                0 :
                                page.MediaDescriptionCompat.headerItems.size());
                        getPasswd.scrollToChatPosition(page, layoutIndex, false);
                    }
                }
            }
        };

        RequestPostMediaInspect.MessageList api = userListManager.getMessageList(roomInfoIdx);
        if (api == null) {
            receiver.onLoaded(null, false);
        } else {
            api.loadFrom(context, roomInfoIdx, getObjectNum, receiver);
        }
    }
    public final void showBanRejoinDialog() {
        AlertMessageDialog alertDialog = new AlertMessageDialog(this);
        alertDialog.setupConfirm(getString(R.string.open_chatting_ban_rejoin_message), null, getString(R.string.cancel), getString(R.string.open_chatting_room_enter), new DialogActions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = null;
                if (getPasswd.this.roomHolder.getRoomInfo() != null) {
                    openChatInfo = getPasswd.this.roomHolder.getRoomInfo().getOpenChatInfo();
                }
                // Rooms without open chat info, or without a password requirement, are joined
                // directly. Others prompt for the password first.
                if (openChatInfo == null || !openChatInfo.isPasswordRequire()) {
                    getPasswd.this.joinRoom();
                } else {
                    getPasswd.requestRoomPassword(getPasswd.this);
                }
            }
        });
        alertDialog.show();
    }
    public final void openEntryActivity(String str, long roomIdx) {
        // A null or empty target opens nothing.
        if (!isDestroyed() && str != null && !str.isEmpty()) {
            Intent intent = new Intent(this, RoomEntryActivity.class);
            intent.putExtra(IntentExtras.EXTRA_TARGET, str);
            // The room idx extra is added only for positive values, so 0 or less leaves it absent.
            if (roomIdx > 0L) {
                intent.putExtra(IntentExtras.EXTRA_ROOM_IDX, roomIdx);
            }
            intent.putExtra("open_mode", 1);
            startActivity(intent);
        }
    }
    /**
     * Shows a new message as a tap-to-jump preview while the user is scrolled away from the
     * bottom.
     */
    public final void showOverlayMessage(final BaseModelKt message) {
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ChatOverlayBinding binding = ChatOverlay.currentBinding;
            ((Object) null).hashCode();
            throw null;
        }
        final ChatOverlayBinding binding = ChatOverlay.currentBinding;
        if (binding == null) {
            int i2 = flowCounter + 17;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        if (message == null) {
            return;
        }
        String type = message.getType();
        // Transcript mode 2 is ALWAYS_SCROLL. When the list follows new items and already sits at
        // the bottom, the message is on screen, so no overlay preview is shown.
        if (binding.listView.getTranscriptMode() == 2 && isListAtBottom(binding.listView)) {
            return;
        }
        if (message.getSender() == null) {
            int i2 = flowState + 49;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // Only messages from users in the room's overlay target list are previewed.
        if (this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(message.getSender())) {
            // Announcements are never previewed.
            if ("announce".equals(type)) {
                return;
            }
            String sender = message.getSender();
            // Senders unknown to UserInfoManager are skipped.
            if (com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
                return;
            }
            String senderName = app.ChatMessageHelper.getDisplayName(this, message.getRoomIdx(), message.getSender());
            binding.messageLayout.setVisibility(0);
            binding.messageLayout.setTag(message);
            binding.senderNameView.setVisibility(8);
            // Sender name stays GONE for out, invite, screenshot, chatDataExpired and outRoom
            // messages. Other types show it.
            if (!"out".equals(type) && !"invite".equals(type) && !"screenshot".equals(type) && !"chatDataExpired".equals(type)) {
                int i2 = flowCounter + 125;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                if (!"outRoom".equals(type)) {
                    int i4 = flowState + 11;
                    flowCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        binding.senderNameView.setVisibility(0);
                        binding.senderNameView.setText(senderName);
                        binding.iconView.setVisibility(113);
                    } else {
                        binding.senderNameView.setVisibility(0);
                        binding.senderNameView.setText(senderName);
                        binding.iconView.setVisibility(8);
                    }
                }
            }
            String text = RequestPostMediaInspect.getMessagePreview(this, message, 2);
            CharSequence sequence = text;
            TextView view;
            if (sequence != null && !text.isEmpty()) {
                // Preview text is capped at 300 characters, so a 450-character message shows its
                // first 300.
                if (text.length() > 300) {
                    text = text.substring(0, 300);
                    sequence = text;
                }
                // Only text containing "/" goes through the inspector's formatting. Other text is
                // shown unchanged.
                if (!text.contains("/")) {
                    int i2 = flowState + 15;
                    flowCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        view = binding.messageView;
                        int i3 = 73 / 0;
                    } else {
                        view = binding.messageView;
                    }
                } else {
                    sequence = this.MediaSessionCompatResultReceiverWrapper.toEmoticonText(this, text, 17);
                    view = binding.messageView;
                }
            } else {
                // Null or empty display text falls back to the R.string.message resource.
                view = binding.messageView;
                int messageResId = R.string.message;
                Context context = view.getContext();
                String string = context.getString(messageResId);
                // Resource strings with this three-character prefix hold encoded text. The prefix
                // is stripped before decoding.
                if (string.startsWith("/,\"")) {
                    String encoded = string.substring(3);
                    Object[] out = new Object[1];
                    decryptString(encoded, out);
                    string = ((String) out[0]).intern();
                    CharSequence resourceText = context.getText(messageResId);
                    if (resourceText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(string);
                        SpannedString spannedString = (SpannedString) resourceText;
                        int length = string.length();
                        // Spans of the original resource text are copied onto the decoded string,
                        // limited to the decoded string's length.
                        TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
                        sequence = spannableString;
                    } else {
                        int i2 = flowState + 55;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        sequence = string;
                    }
                } else {
                    sequence = string;
                }
            }
            view.setText(sequence);
            binding.messageView.setTypeface(this.roomHolder.getMessageTypeface(message));
            // Clearing the tag first means a message without an icon also rejects any load still
            // pending for the previous message.
            binding.iconView.setTag(null);
            if (message.getContractIconUrl() != null) {
                int i2 = flowCounter + 103;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                if (message.getContractIconUrl().length() > 0) {
                    final String iconUrl = message.getContractIconUrl();
                    // The tag records which URL the icon view now expects. A slower load for an
                    // earlier message finds a different tag and is dropped by the check in
                    // onResourceReady.
                    binding.iconView.setTag(iconUrl);
                    com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this).load(iconUrl);
                    request.into(new ImageTarget<Drawable>() {
                        @Override
                        public final void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            Drawable drawable = resource;
                            // The drawable is applied only while the activity is alive and the
                            // view is still tagged with this exact URL.
                            if (!getPasswd.this.isDestroyed() && drawable != null && binding.iconView.getTag() != null && binding.iconView.getTag().equals(iconUrl)) {
                                binding.iconView.setVisibility(0);
                                binding.iconView.setImageDrawable(drawable);
                            }
                        }
                    });
                }
            }
            binding.messageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    // Tapping the preview jumps to the last item, restores always-scroll mode and
                    // hides the preview.
                    binding.listView.setSelection(binding.listView.getAdapter().getCount() - 1);
                    binding.listView.setTranscriptMode(2);
                    binding.messageLayout.setVisibility(8);
                }
            });
        }
    }
    private void updateStarChatViews() {
        ChatOverlayBinding binding = ChatOverlay.currentBinding;
        // The method runs only when neither star view is VISIBLE (0). Both are first set to GONE
        // (8), and the branches below make one of them visible again.
        if (binding != null && binding.starBubbleView.getVisibility() != 0 && binding.starEntryView.getVisibility() != 0) {
            binding.starBubbleView.setVisibility(8);
            binding.starEntryView.setVisibility(8);
            // This needs a non-empty star user list. Otherwise both views stay GONE.
            if (this.roomHolder.getActiveUserIdxList() != null && this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null && this.roomHolder.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                // An ended star chat always shows the entry view rather than the bubble.
                if (this.roomHolder.getRoomInfo().isStarChatEnd()) {
                    ChatOverlayBinding currentBinding = ChatOverlay.currentBinding;
                    if (currentBinding != null) {
                        currentBinding.starBubbleView.setVisibility(8);
                        currentBinding.starEntryView.setVisibility(0);
                    }
                    return;
                }
                BroadcasterStats settings = BroadcasterStats.getInstance();
                String roomIdx = this.roomHolder.getRoomIdx();
                SharedPreferences sharedPreferences = getSharedPreferences("bubbleinb100", 0);
                Gson gson = new Gson();
                AbstractMap map = null;
                // This holds a JSON map from room idx to a Float position, read back as
                // HashMap<String, Float>.
                String string = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null);
                if (string != null) {
                    map = (HashMap) gson.fromJson(string, new TypeToken<HashMap<String, Float>>() {
                    }.getType());
                }
                float f = 0.0f;
                if (map != null && map.containsKey(roomIdx)) {
                    f = ((Float) map.get(roomIdx)).floatValue();
                }
                // A missing, zero or negative stored position falls back to 120 dp converted to
                // pixels.
                if (f <= 0.0f) {
                    f = (float) DisplayUtils.dpToPx(this, 120.0f);
                }
                binding.starBubbleView.savedPosition = f;
                com.soldeno.lysn.RoomInfo roomInfo = this.roomHolder.getRoomInfo();
                // The bubble is shown only when the current user is not a star user and some star
                // user is in the active user list. Reaching the current user's own idx in the star
                // list, or the end of the list, falls through to the entry view.
                checkStarUsers: {
                    if (roomInfo != null && roomInfo.isStarChatRoom()) {
                        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        if (this.roomHolder.getActiveUserIdxList() != null && openChatInfo != null) {
                            com.soldeno.lysn.domains.StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                            if (starChatInfo != null && starChatInfo.getStarUser() != null && !starChatInfo.getStarUser().isEmpty() && !roomInfo.isStarChatEnd()) {
                                String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                                if (!roomInfo.isStarUser(myUserIdx)) {
                                    Iterator<String> iterator = starChatInfo.getStarUser().iterator();
                                    String starUserIdx;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break checkStarUsers;
                                        }
                                        starUserIdx = iterator.next();
                                        if (starUserIdx.equals(myUserIdx)) {
                                            break checkStarUsers;
                                        }
                                    } while (!this.roomHolder.getActiveUserIdxList().contains(starUserIdx));
                                    ChatOverlayBinding currentBinding = ChatOverlay.currentBinding;
                                    if (currentBinding != null) {
                                        currentBinding.starBubbleView.setVisibility(0);
                                        currentBinding.starEntryView.setVisibility(8);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                ChatOverlayBinding currentBinding = ChatOverlay.currentBinding;
                if (currentBinding != null) {
                    currentBinding.starBubbleView.setVisibility(8);
                    currentBinding.starEntryView.setVisibility(0);
                }
            }
        }
    }
    /**
     * Saves the star bubble position for this room so updateStarChatViews can restore it.
     */
    final void storeOverlayPosition() {
        ChatOverlayBinding binding = ChatOverlay.currentBinding;
        if (binding != null) {
            // -1 is written when the bubble is not visible. A visible bubble's position is kept.
            float f = binding.starBubbleView.getVisibility() == 0 ? binding.starBubbleView.savedPosition : -1.0f;
            BroadcasterStats.getInstance().saveOverlayLayoutPosition(this, this.roomHolder.getRoomIdx(), f);
        }
    }
    /**
     * force and silent are unboxed, so both must be non-null.
     */
    private void translateMessage(BaseModelKt message, Boolean force, final Boolean silent) {
        if (message == null) {
            return;
        }
        // Messages with a mention go to the controller and skip every translation check below.
        if (message.hasMention()) {
            this.roomHolder.handleMentionMessage(message, force.booleanValue(), silent.booleanValue());
            return;
        }
        if (!MessageHelper.canTranslate(this, message, false)) {
            return;
        }
        // Messages of 500 characters or more are not translated, while 499 passes.
        if (message.getMessage() != null && message.getMessage().length() >= 500) {
            return;
        }
        com.soldeno.lysn.domains.TranslateInfo translateInfo = message.getTranslateInfo();
        if (translateInfo != null) {
            String targetLang = translateInfo.getTargetLang();
            BroadcasterStats settings = BroadcasterStats.getInstance();
            String roomIdx = message.getRoomIdx();
            // An existing translation into the room's configured language is kept unless force is
            // set.
            if (targetLang.equals((String) (roomIdx != null ? settings.getTranslateInfo(this, "room_".concat(String.valueOf(roomIdx))) : null).get("SET_TRANSLATE_LANG")) && !force) {
                return;
            }
        }
        MessageHelper.translate(this, message, force.booleanValue(), new MessageTranslator.Callback() {
            private static int callbackCounter;
            private static int callbackState = 1;
            private static byte callbackKey = -123;

            // Decodes a string stored reversed, XOR-ed with the key and Base64-encoded.
            private void decodeString(String s, Object[] out) {
                // Flag 0 is Base64.DEFAULT. The output has the same length as the decoded bytes
                // and is read as UTF-8.
                byte[] decoded = Base64.decode(s, 0);
                byte[] result = new byte[decoded.length];
                for (int i = 0; i < decoded.length; i++) {
                    result[i] = (byte) (decoded[decoded.length - i - 1] ^ callbackKey);
                }
                out[0] = new String(result, StandardCharsets.UTF_8);
            }

            @Override
            public final void onTranslated(com.soldeno.lysn.domains.TranslateInfo info) {
                int i = 2 % 2;
                // Results arriving after the activity is destroyed are ignored.
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                // A null result is treated as failure. An error dialog appears only in TordaNex rooms
                // and only when not silent.
                if (info == null) {
                    int i1 = callbackCounter + 33;
                    callbackState = i1 % 128;
                    if (i1 % 2 == 0) {
                        com.soldeno.lysn.RoomInfo roomInfo = getPasswd.this.roomHolder.getRoomInfo();
                        int i2 = 7 / 0;
                        if (roomInfo == null) {
                            return;
                        }
                    } else if (getPasswd.this.roomHolder.getRoomInfo() == null) {
                        return;
                    }
                    int i2 = callbackCounter + 3;
                    callbackState = i2 % 128;
                    if (i2 % 2 == 0) {
                        getPasswd.this.roomHolder.getRoomInfo().isTordaNexRoom();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (getPasswd.this.roomHolder.getRoomInfo().isTordaNexRoom() && !silent) {
                        Context context = getPasswd.this;
                        ContentDialog.Builder builder = new ContentDialog.Builder(context);
                        DialogContent[] contents = new DialogContent[1];
                        String string = getPasswd.this.getString(R.string.artist_bubble_check_info_fail_msg);
                        if (string.startsWith("/,\"")) {
                            String encoded = string.substring(3);
                            Object[] out = new Object[1];
                            decodeString(encoded, out);
                            string = ((String) out[0]).intern();
                        }
                        contents[0] = new TextContent(string);
                        ContentDialog.Builder contentBuilder = builder.setContents(contents);
                        DialogButton[] buttons = {new ConfirmButton()};
                        ContentDialogData data = (ContentDialogData) contentBuilder.dialogData.getValue();
                        DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                        data.setButtons(CollectionUtils.toList(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
                        ((ContentDialogData) contentBuilder.dialogData.getValue()).setOutSideAutoClose(true, null);
                        Context dialogContext = contentBuilder.context;
                        ContentDialogData dialogData = (ContentDialogData) contentBuilder.dialogData.getValue();
                        Dialog dialog = new ContentDialog(dialogContext, dialogData, (byte) 0);
                        dialog.setCancelable(((ContentDialogData) contentBuilder.dialogData.getValue()).views.closeButton.hasOnClickListeners());
                        dialog.show();
                    }
                    return;
                }
                // A non-null result refreshes the room.
                getPasswd.onMessageTranslated(getPasswd.this);
                int i1 = callbackCounter + 67;
                callbackState = i1 % 128;
                int i2 = i1 % 2;
            }
        });
    }
    @Override
    public final RequestPostStarTalkSubscribeDelete.AttachMenuListener createAttachMenuListener() {
        return new RequestPostStarTalkSubscribeDelete.AttachMenuListener() {
            @Override
            public final void onGalleryClick() {
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                getPasswd.this.hideAttachMenu();
                // 오픈채팅방에서 경고를 아직 확인하지 않았으면 경고 팝업을 먼저 띄운다
                if (getPasswd.this.roomHolder.getRoomInfo() != null && getPasswd.this.roomHolder.getRoomInfo().isOpenChatRoom()) {
                    BannerInfo info = AvailablePackageInfo.Companion.getInstance().illegalVideoWarningPref;
                    // The warning shows only while the preference is still false. The method then
                    // returns, so the gallery is not opened here and the flow continues only
                    // through the dialog's button callback.
                    if (!info.prefs.getBoolean(info.key, info.defaultValue)) {
                        FileInfo.Builder dialogBuilder = new FileInfo.Builder(getPasswd.this).setMessage(new DialogText(R.string.illegal_video_warnning_popup));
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
                getPasswd.this.attachHandler.openGallery(20);
            }

            @Override
            public final void onCameraClick() {
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                if (getPasswd.this.isActionBlocked()) {
                    return;
                }
                getPasswd.this.hideAttachMenu();
                if (getPasswd.this.roomHolder.getRoomInfo() != null && getPasswd.this.roomHolder.getRoomInfo().isOpenChatRoom()) {
                    BannerInfo info = AvailablePackageInfo.Companion.getInstance().illegalVideoWarningPref;
                    // Same open-chat warning gate as the gallery action, continuing through the
                    // camera confirm callback.
                    if (!info.prefs.getBoolean(info.key, info.defaultValue)) {
                        FileInfo.Builder dialogBuilder = new FileInfo.Builder(getPasswd.this).setMessage(new DialogText(R.string.illegal_video_warnning_popup));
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
                getPasswd.this.attachHandler.openCamera();
            }

            @Override
            public final void onSendSelectedClick() {
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                if (getPasswd.this.isActionBlocked()) {
                    return;
                }
                if (getPasswd.this.dragLayout != null) {
                    getPasswd.this.dragLayout.close();
                }
                getPasswd.this.hideAttachMenu();
                // The selection is copied into a new list, so a null selection sends an empty list
                // and later changes to selectedItems do not affect it.
                ArrayList<String> selectImageList = new ArrayList<>();
                if (getPasswd.this.chatUserIdxList != null) {
                    selectImageList.addAll(getPasswd.this.chatUserIdxList);
                }
                getPasswd.this.attachHandler.sendImages(selectImageList);
            }

            @Override
            public final void onOnlineMenuClick() {
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                // Without a network connection the online menu does not open, and no message is
                // shown.
                if (!UiUtils.isNetworkAvailable(getPasswd.this)) {
                    return;
                }
                if (getPasswd.this.isActionBlocked()) {
                    return;
                }
                getPasswd.this.hideAttachMenu();
                getPasswd.this.showOnlineMenu();
            }

            @Override
            public final void onVideoClick() {
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                if (getPasswd.this.isActionBlocked()) {
                    return;
                }
                getPasswd.this.hideAttachMenu();
                if (getPasswd.this.roomHolder.getRoomInfo() != null && getPasswd.this.roomHolder.getRoomInfo().isOpenChatRoom()) {
                    BannerInfo info = AvailablePackageInfo.Companion.getInstance().illegalVideoWarningPref;
                    // Same open-chat warning gate, continuing through the video confirm callback.
                    if (!info.prefs.getBoolean(info.key, info.defaultValue)) {
                        FileInfo.Builder dialogBuilder = new FileInfo.Builder(getPasswd.this).setMessage(new DialogText(R.string.illegal_video_warnning_popup));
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
                getPasswd.this.attachHandler.openVideo();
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
            arguments.putString("roomidx", roomHolder.getRoomIdx());
            roomMenuFragment.setArguments(arguments);
            roomMenuFragment.menuListener = new RoomMenuListener(this);
        }
        hideAttachMenu();
        androidx.fragment.app.FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        int int_anim_mainmenu_slide_in_right = R.anim.mainmenu_slide_in_right;
        int int_anim_mainmenu_slide_out_right = R.anim.mainmenu_slide_out_right;
        // The slide-in and slide-out resources are set on the transaction; the other two animation
        // fields are zero.
        beginTransaction.setCustomAnimations(int_anim_mainmenu_slide_in_right, int_anim_mainmenu_slide_out_right, 0, 0);
        beginTransaction.add(R.id.room_outside_layout, roomMenuFragment, RoomMenuFragment.class.getName()).commit();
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
            final getPasswd host = this;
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
        if (MediaSessionCompatResultReceiverWrapper.currentRoomActivity != null) {
            String roomIdx = roomHolder.getRoomIdx();
            if (roomIdx != null && !roomIdx.isEmpty()) {
                if (MediaMetadataCompat.descriptionView != null) {
                    MediaMetadataCompat.descriptionView.setVisibility(View.VISIBLE);
                }
                // Marked as leaving before the request and cleared only on the retryable failure
                // path.
                roomHolder.setLeaving(true);
                final getPasswd activity = this;
                RoomRepository.Companion.getInstance().deleteChatRoom(roomIdx, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse baseResponse) {
                        ResponseDeleteChatRoomsByRoomIdx response = (ResponseDeleteChatRoomsByRoomIdx) baseResponse;
                        // Nothing is updated if the activity was destroyed while the delete
                        // request was running.
                        if (!activity.isDestroyed()) {
                            if (activity.MediaMetadataCompat.descriptionView != null) {
                                activity.MediaMetadataCompat.descriptionView.setVisibility(View.GONE);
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
                                activity.roomHolder.setLeaving(false);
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
        if (roomHolder.getRoomInfo() != null) {
            OpenChatInfo.removeInOutMessageSetting(this, roomHolder.getRoomIdx());
        }
        closeRoomMenu(false);
        finishRoom(true);
    }
    private void showDiskFullPopupIfNeeded() {
        if (DiskFullNotice.shouldShow(roomHolder.getRoomIdx())) {
            CommonDialog dialog = new CommonDialog(this);
            String title = getString(R.string.popup_msg_disk_full_title);
            if (dialog.headerView == null) {
                dialog.headerView = new DialogHeaderView(dialog.context);
            }
            dialog.headerView.setHeaderTitle(title);
            dialog.setMessage(getString(R.string.toast_msg_disk_full),
                    getString(R.string.toast_msg_disk_full_sub), null);
            dialog.show();
            // Marked shown only after display, so the popup appears once per room while shouldShow
            // stays false.
            DiskFullNotice.markShown(roomHolder.getRoomIdx());
        }
    }
    private boolean isAllowedToTalk() {
        com.soldeno.lysn.RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        // Rooms without info and non-star rooms impose no restriction. A star room missing its
        // open-chat info allows nobody.
        if (roomInfo == null || !roomInfo.isStarChatRoom()) {
            return true;
        }
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return false;
        }
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        if (!openChatInfo.isManager(myUserIdx) && !openChatInfo.isSubManager(myUserIdx) && !roomInfo.isStarUser(myUserIdx)) {
            return false;
        }
        return true;
    }
    final BaseModelKt findLastStarMessage() {
        String roomIdx = this.roomHolder.getRoomIdx();
        if (roomIdx == null || this.roomHolder.getRoomInfo() == null || this.roomHolder.getRoomInfo().getOpenChatInfo() == null) {
            return null;
        }
        List<String> starList = this.roomHolder.getRoomInfo().getOpenChatInfo().getStarList();
        if (starList == null || starList.isEmpty()) {
            return null;
        }
        RequestPostMediaInspect.MessageList roomTalk = MediaSessionCompatResultReceiverWrapper.getMessageList(roomIdx);
        if (roomTalk == null || roomTalk.messages == null || roomTalk.messages.isEmpty()) {
            return null;
        }
        // Scans from the end so the newest loaded star message wins. Null entries are skipped.
        for (int index = roomTalk.messages.size() - 1; index >= 0; index--) {
            BaseModelKt message = roomTalk.messages.get(index);
            if (message != null && starList.contains(message.getSender())) {
                return message;
            }
        }
        return null;
    }
    final void setReplyToLastStarMessage(BaseModelKt message) {
        // The reply is set only in TordaNex rooms, and only when a star message is loaded. Otherwise
        // the message is left unchanged.
        if (roomHolder.getRoomIdx() != null
                && roomHolder.getRoomInfo() != null
                && roomHolder.getRoomInfo().isTordaNexRoom()) {
            BaseModelKt starMessage = findLastStarMessage();
            if (starMessage == null) {
                return;
            }
            message.setReply_idx(starMessage.getIdx());
        }
    }
    public final void refreshVisibleStarMessages() {
        if (MediaMetadataCompat.listView != null) {
            getStarBgImg adapter = MediaDescriptionCompat;
            ListView listView = MediaMetadataCompat.listView;
            if (listView != null) {
                int childCount = listView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Only children currently on screen are rebound; off-screen rows bind when
                    // they scroll in.
                    if (listView.getChildAt(i) instanceof ChatItemView) {
                        ChatItemView itemView = (ChatItemView) listView.getChildAt(i);
                        if (itemView != null && itemView.holder != null
                                && itemView.holder instanceof MessageViewHolder) {
                            BaseModelKt message = adapter.getMessage(listView.getPositionForView(itemView));
                            if (message != null) {
                                MessageViewHolder holder = (MessageViewHolder) itemView.holder;
                                holder.bind(message);
                                // Star message holders of view type 11 also get their talk info
                                // set after the normal bind.
                                if (holder instanceof StarMessageViewHolder
                                        && holder.viewType == 11) {
                                    ((StarTalkView) holder.contentView).setTalkInfo(message, null, 1);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    private void sendBubbleReply(String text, BaseModelKt message) {
        if (text != null && !text.isEmpty()) {
            String roomIdx = this.roomHolder.getRoomIdx();
            com.soldeno.lysn.RoomInfo roomInfo = this.roomHolder.getRoomInfo();
            if (roomIdx != null && roomInfo != null) {
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo == null) {
                    return;
                }
                if (!UiUtils.isNetworkAvailable(this)) {
                    UiUtils.showNetworkError(this);
                } else if (!openChatInfo.isTordaNexBubbleSubscription()) {
                    AlertUtils.showAlert(this, R.string.player_not__subscribed_artist, false, null);
                } else {
                    Set<String> replyTargets = getReplyTargetSet();
                    // Created on first use and reused for later replies.
                    if (this.bubbleReplySender == null) {
                        this.bubbleReplySender = new BubbleReplySenderImpl(this, this.MediaMetadataCompat.descriptionView);
                    }
                    this.bubbleReplySender.send(text, message, replyTargets, roomIdx);
                }
            }
        }
    }
    @Override
    public final void onSettingsClicked() {
        String roomIdx = this.roomHolder.getRoomIdx();
        FragmentManager fragmentManager = getSupportFragmentManager();
        ChatSettingsListener listener = new ChatSettingsListener(this);
        ChatSettingsDialog.Companion.show(fragmentManager, null, roomIdx, listener);
        // Opening settings also reports the current read position.
        reportReadPosition(null);
    }
    final void reportReadPosition(Boolean bool) {
        getStarBgImg adapter = this.MediaDescriptionCompat;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (count <= 0) {
            return;
        }
        if (this.MediaMetadataCompat.listView == null) {
            return;
        }
        int position = this.MediaMetadataCompat.listView.getFirstVisiblePosition();
        BaseModelKt message = this.MediaDescriptionCompat.getMessage(position);
        // Walks forward from the first visible row past positions that hold no message, stopping
        // at the adapter count.
        while (message == null && ++position < count) {
            message = this.MediaDescriptionCompat.getMessage(position);
        }
        if (message == null) {
            return;
        }
        long idx = message.getIdx();
        String roomIdx = this.roomHolder.getRoomIdx();
        ReadPositionReporter.report(bool, Long.valueOf(idx), roomIdx, "ChatRoom");
    }
    final void moveToMessage(long targetIdx) {
        RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance();
        getPasswd activity = this;
        RequestPostMediaInspect.LoadListener listener = new RequestPostMediaInspect.LoadListener() {
            @Override
            public final void onUpdated() {
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.MediaDescriptionCompat != null) {
                    activity.MediaDescriptionCompat.notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<BaseModelKt> list, boolean z) {
                // The load can finish after the activity is gone, so nothing is touched once it is
                // destroyed.
                if (!activity.isDestroyed()
                        && activity.roomHolder.getMessageList() != null
                        && activity.MediaDescriptionCompat != null) {
                    if (activity.MediaMetadataCompat.descriptionView != null) {
                        // 8 is View.GONE; it hides the progress view shown before loadFrom.
                        activity.MediaMetadataCompat.descriptionView.setVisibility(8);
                    }
                    activity.refreshMessageList();
                    ArrayList<BaseModelKt> messages = activity.roomHolder.getMessageList().messages;
                    if (messages != null && !messages.isEmpty()) {
                        int index = 0;
                        int position;
                        int found;
                        while (true) {
                            if (index >= messages.size()) {
                                found = 0;
                                position = 0;
                                break;
                            }
                            if (messages.get(index).getIdx() == targetIdx) {
                                AbstractCollection<?> headerItems = activity.MediaDescriptionCompat.headerItems;
                                // Adapter positions count header rows before the messages, so
                                // message index 4 with 2 header items scrolls to position 6.
                                position = index + (headerItems != null ? headerItems.size() : 0);
                                found = 1;
                                break;
                            }
                            index++;
                        }
                        // When the target is not among the loaded messages a toast is shown. When
                        // no messages are loaded at all, nothing is shown.
                        if (found != 0) {
                            AbsListView listView = activity.MediaMetadataCompat.listView;
                            if (listView == null) {
                                return;
                            }
                            // Turns off transcript mode so the list does not jump back to the
                            // bottom on the next data change and lose the scrolled-to message.
                            listView.setTranscriptMode(0);
                            getPasswd.scrollToPosition(activity, position, false);
                            getPasswd.highlightPosition(activity, position);
                            return;
                        }
                        UiUtils.showToast(activity,
                                activity.getString(R.string.dongwon_chatroom_search_cannot_find),
                                0);
                    }
                }
            }
        };
        int hasTargetIdx = targetIdx > 0L ? 1 : 0;
        // Precedence makes this (target set and not older than the oldest loaded message) || no
        // target. Either way the latest page is reloaded. Only a target older than everything
        // loaded reaches the loadFrom branch below.
        if (targetIdx > 0L && roomHolder.getMessageList() != null
                && roomHolder.getMessageList().messages.size() > 0
                && roomHolder.getMessageList().messages.get(0).getIdx() <= targetIdx || hasTargetIdx == 0) {
            int count;
            if (roomHolder.getRoomInfo() != null
                    && roomHolder.getRoomInfo().isStarChatRoom()) {
                count = 0;
            } else {
                count = roomHolder.getUnreadCount();
            }
            // Star rooms load a flat 20 messages; other rooms load the unread count plus 20, so 35
            // unread loads 55.
            count += 20;
            long loadCount = count;
            String roomIdx = roomHolder.getRoomIdx();
            RequestPostMediaInspect.MessageList roomTalk = manager.getMessageList(roomIdx);
            if (roomTalk == null) {
                // With no RoomTalk the listener still runs. It reads messages from the view model,
                // not from its list argument, so passing null is fine here.
                listener.onLoaded(null, false);
                return;
            }
            roomTalk.loadLatest(this, roomIdx, loadCount, listener);
            return;
        }
        if (MediaMetadataCompat.descriptionView != null) {
            MediaMetadataCompat.descriptionView.setVisibility(0);
        }
        String roomIdx = roomHolder.getRoomIdx();
        // Starts the page ten idx values before the target, so target 1000 loads from 990 and
        // earlier context shows above it.
        long fromIdx = targetIdx - 10L;
        RequestPostMediaInspect.MessageList roomTalk = manager.getMessageList(roomIdx);
        if (roomTalk == null) {
            listener.onLoaded(null, false);
            return;
        }
        roomTalk.loadFrom(this, roomIdx, fromIdx, listener);
    }
    final int updateMateImageLayout(ValuePair<Boolean, Integer> pair) {
        if (pair == null) {
            return 0;
        }
        MateImageView mateImageView = this.MediaMetadataCompat.mateImageView;
        if (mateImageView == null) {
            return 0;
        }
        boolean collapsed = false;
        // The image collapses only when the flag is false and the count is 0; any other
        // combination expands it.
        if (!pair.first.booleanValue() && pair.second.intValue() == 0) {
            collapsed = true;
        }
        mateImageView.collapsed = collapsed;
        // requestLayout only schedules a layout pass, so the returned height is the value the
        // layout params hold right now.
        mateImageView.requestLayout();
        return getResources().getDimensionPixelSize(R.dimen.mate_image_bottom_margin) + mateImageView.getLayoutParams().height;
    }
    static void requestRedbell(getPasswd activity, BaseModelKt message) {
        if (!CommonUtils.isActivityClosed(activity)) {
            String roomIdx = activity.roomHolder.getRoomIdx();
            if (message != null && roomIdx != null && !roomIdx.isEmpty()) {
                // 0 is View.VISIBLE; the progress view stays up until the listener handles the
                // result.
                if (activity.MediaMetadataCompat.descriptionView != null) {
                    activity.MediaMetadataCompat.descriptionView.setVisibility(0);
                }
                com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell(message.getIdx());
                StarTalkRepository repository = StarTalkRepository.Companion.getInstance();
                com.soldeno.lysn.data.model.api.IOnRequestListener listener = new RedbellResultListener(activity, message);
                String myUserIdx = ((com.soldeno.lysn.userobject.UserInfo) ((UserInfoState) UserRepository.Companion.getInstance().myUserInfo
                        .get()).getValue()).getUseridx();
                // Without the user's own idx no request is made, and the listener gets a failed
                // result straight away.
                if (myUserIdx != null && myUserIdx.length() != 0) {
                    StarTalkApi api = (StarTalkApi) repository.api.get();
                    api.getOpenChatRedbell(roomIdx, myUserIdx, request.toMap())
                            .enqueue(new RedbellCallback(listener));
                    return;
                }
                listener.onResult(false, null);
            }
        }
    }
    static void openLive(getPasswd activity, BaseModelKt message) {
        if (message != null && message.getLiveInfo() != null && !message.getLiveInfo().isCanceled()) {
            if (!UiUtils.isNetworkAvailable(activity)) {
                UiUtils.showNetworkError(activity);
                return;
            }
            // One player instance is created lazily and reused for later live messages.
            if (activity.livePlayer == null) {
                activity.livePlayer = new LivePlayerImpl();
            }
            // The star name falls back to an empty string when room or open-chat info is missing.
            String starName = activity.roomHolder.getRoomInfo() != null
                    && activity.roomHolder.getRoomInfo().getOpenChatInfo() != null
                    ? app.ChatMessageHelper.getDisplayName(activity, message.getRoomIdx(), message.getSender()) : "";
            activity.livePlayer.play(activity, activity.MediaMetadataCompat.descriptionView,
                    message.getLiveInfo(), false, starName);
        }
    }
    static void sendMessages(getPasswd activity, ArrayList list, int sendType) {
        RequestPostMediaInspect.getInstance(activity);
        if (RequestPostMediaInspect.canSendMessage(activity, activity.roomHolder.getRoomInfo(), true)) {
            // Invalid targets cancel the whole send and clear the input, reply and target state.
            if (activity.hasInvalidTargets(activity.chatUserIdxList)) {
                activity.clearInput();
                activity.clearReply();
                activity.clearTargets();
                return;
            }
            BaseModelKt starMessage = activity.findLastStarMessage();
            String targetUserIdx;
            // Targets are kept only if they are still room members. When the member list is
            // unknown, every target is kept.
            if (activity.chatUserIdxList != null && activity.chatUserIdxList.size() > 0) {
                ArrayList<String> targets = new ArrayList<>();
                for (String userIdx : activity.chatUserIdxList) {
                    if (activity.roomHolder.getMemberList() != null) {
                        if (activity.roomHolder.getMemberList().contains(userIdx)) {
                            targets.add(userIdx);
                        }
                        continue;
                    }
                    targets.add(userIdx);
                }
                // The sender's own idx is appended so the sender is part of the targeted set,
                // joined as "a,b,me". If no target survives, the value is null.
                if (targets.size() > 0) {
                    targets.add(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                    targetUserIdx = CommonUtils.join(targets, ",");
                } else {
                    targetUserIdx = null;
                }
            } else {
                targetUserIdx = null;
            }
            for (OutgoingMessage outgoing : (ArrayList<OutgoingMessage>) list) {
                // Every outgoing message in this batch replies to the latest star message when one
                // is loaded, whatever the room type.
                if (starMessage != null) {
                    outgoing.replyIdx = starMessage.getIdx();
                }
                if (activity.MediaMetadataCompat.postTypeKey != null
                        && activity.MediaMetadataCompat.postTypeKey.optionButton.isSelected()) {
                    outgoing.optionEnabled = true;
                    outgoing.optionValue = activity.getOptionValue();
                }
                outgoing.targetUserIdx = targetUserIdx;
            }
            // Input and reply are cleared before the send task runs. The list itself is handed to
            // the task as is.
            activity.clearInput();
            activity.clearReply();
            RequestPostMediaInspect manager = activity.MediaSessionCompatResultReceiverWrapper;
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.roomHolder.getRoomIdx();
            new SendMessagesTask(manager, sendType, roomIdx, applicationContext)
                    .executeOnExecutor(BackgroundExecutor.executor, new ArrayList[]{list});
        }
    }

    // ---- from app/ChatRoomForum.java (the readable text of this class)
    public RequestPostJoinBarCodeCheck roomHolder;
    String currentRoomIdx;
    public getStarBgImg secondaryAdapter;
    getStarBgImg MediaDescriptionCompat;
    private ArrayList<BaseModelKt> messageList = null;
    public boolean needsRefresh = false;
    RequestPostMediaInspect MediaSessionCompatResultReceiverWrapper = null;
    ArrayList<Long> roomIds = null;
    /**
     * -1 means no search result is selected.
     */
    long targetIdx = -1;
    private ArrayList<ListEntry> entries = new ArrayList();
    int requestCount = 0;
    public newInstance PlaybackStateCompatCustomAction;
    public ResultLauncher<Intent> intentLauncher;
    /**
     * 0 chat, 1 search input, 2 result navigation.
     */
    private int addContentView = 0;
    private BroadcastReceiver receiver;
    boolean initialized;
    
    public final void leaveRoom() {
        // leaveRooms takes a list, so this room is wrapped as a single entry.
        final ArrayList<String> idxList = new ArrayList<String>();
        idxList.add(roomHolder.getRoomIdx());
        // The leaving flag is set before the room is removed, the list refreshed and the screen
        // finished.
        roomHolder.setLeaving(true);
        RequestPostMediaInspect.with(this).leaveRooms(this, idxList);
        refreshList();
        checkRoomState(false);
        finishRoom(true);
    }
    
    @Override
    public final void setupTitleBar() {
        final TitleBarBinding profileMsg = MediaMetadataCompat.titleBar;
        if (profileMsg == null) {
            return;
        }
        profileMsg.roomInfoButton.setOnClickListener((View.OnClickListener)new RoomInfoClickListener(this, profileMsg));
        profileMsg.backButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                getPasswd.this.clickBack(view);
            }
        });
        profileMsg.menuButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                // Taps rejected by checkClickInterval are dropped.
                if (!ChatUtil.checkClickInterval()) {
                    return;
                }
                // If checkRoomState returns true, the menu is not opened.
                if (getPasswd.this.checkRoomState(true)) {
                    return;
                }
                getPasswd.this.prepareRoomMenu();
                getPasswd.this.hideInputPanel();
                getPasswd.this.showRoomMenu();
            }
        });
        profileMsg.searchButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                getPasswd.this.setViewMode(1);
            }
        });
        profileMsg.cancelButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                getPasswd.this.setViewMode(0);
            }
        });
    }
    
    // Steps back and forth through roomIdList, unless a search is still loading.
    @Override
    public final void setupNavigationBar() {
        final NavigationBarBinding navigationBar = MediaMetadataCompat.navigationBar;
        if (navigationBar == null) {
            return;
        }
        navigationBar.prevButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!ChatUtil.checkClickInterval()) {
                    return;
                }
                // All three are cleared by modes 0 and 1, so stepping only works in mode 2 once a
                // selection and result list have been set.
                if (getPasswd.this.targetIdx >= 0L && getPasswd.this.currentRoomIdx != null && getPasswd.this.roomIds != null) {
                    // Taps are ignored while a search is still loading, so the selection does not
                    // move ahead of the results.
                    if (getPasswd.this.roomHolder.getSearchState() != null && getPasswd.this.roomHolder.getSearchState().loading) {
                        return;
                    }
                    // roomIdList holds Long, and selectedIdx is boxed for indexOf, so matching is
                    // by value.
                    final int index = getPasswd.this.roomIds.indexOf(getPasswd.this.targetIdx);
                    if (index > 0) {
                        final getPasswd activity = getPasswd.this;
                        activity.targetIdx = getPasswd.this.roomIds.get(index - 1);
                        activity.moveToSearchResult(activity);
                        activity.updateNavigationButtons();
                    }
                }
            }
        });
        navigationBar.nextButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!ChatUtil.checkClickInterval()) {
                    return;
                }
                if (getPasswd.this.targetIdx >= 0L && getPasswd.this.currentRoomIdx != null && getPasswd.this.roomIds != null) {
                    if (getPasswd.this.roomHolder.getSearchState() != null && getPasswd.this.roomHolder.getSearchState().loading) {
                        return;
                    }
                    final int index = getPasswd.this.roomIds.indexOf(getPasswd.this.targetIdx);
                    // If selectedIdx is not in roomIdList, indexOf gives -1 and this test passes,
                    // so next jumps to the first entry while prev does nothing.
                    if (index < getPasswd.this.roomIds.size() - 1) {
                        final getPasswd activity = getPasswd.this;
                        activity.targetIdx = getPasswd.this.roomIds.get(index + 1);
                        activity.moveToSearchResult(activity);
                        activity.updateNavigationButtons();
                    }
                }
            }
        });
    }
    
    final void updateNavigationButtons() {
        final NavigationBarBinding navigationBar = MediaMetadataCompat.navigationBar;
        if (navigationBar == null) {
            return;
        }
        final long targetIdx = this.targetIdx;
        if (targetIdx < 0L || this.currentRoomIdx == null || this.roomIds == null) {
            return;
        }
        // With one entry, index 0 is also size - 1, so both buttons are disabled. An index of -1
        // (selection not in the list) leaves both enabled.
        final int index = this.roomIds.indexOf(targetIdx);
        if (index == 0) {
            navigationBar.prevButton.setEnabled(false);
        }
        else {
            navigationBar.prevButton.setEnabled(true);
        }
        if (index == this.roomIds.size() - 1) {
            navigationBar.nextButton.setEnabled(false);
        }
        else {
            navigationBar.nextButton.setEnabled(true);
        }
    }
    
    final void setViewMode(final int i) {
        // Choosing the current mode again is a no-op, so the search text is not cleared and the
        // adapters are not redrawn.
        if (this.addContentView == i) {
            return;
        }
        this.addContentView = i;
        this.applyViewMode();
        final getStarBgImg MediaDescriptionCompat = this.MediaDescriptionCompat;
        if (MediaDescriptionCompat != null) {
            MediaDescriptionCompat.notifyDataSetChanged();
        }
        final getStarBgImg secondaryAdapter = this.secondaryAdapter;
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }
    }
    
    // Mode 0 shows the chat, mode 1 the search input, mode 2 the navigation bar.
    private void applyViewMode() {
        // The search text is cleared on every mode change, including the switch to navigation
        // mode.
        SearchBarBinding searchBar = MediaMetadataCompat.searchBar;
        if (searchBar != null) {
            searchBar.searchInput.setText((CharSequence)"");
        }
        final TitleBarBinding profileMsg = MediaMetadataCompat.titleBar;
        ViewGroup.LayoutParams layoutParams;
        if (profileMsg != null) {
            layoutParams = (RelativeLayout.LayoutParams)profileMsg.container.getLayoutParams();
        }
        else {
            layoutParams = null;
        }
        final int addContentView = this.addContentView;
        if (addContentView == 0) {
            hideSoftKeyboard();
            // Leaving search resets the selection, current room index and result list, which turns
            // navigation off.
            this.targetIdx = -1L;
            this.currentRoomIdx = null;
            this.roomIds = null;
            if (layoutParams != null) {
                layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }
            if (searchBar != null) {
                searchBar.searchLayout.setVisibility(8);
            }
            this.updateTitle();
            if (MediaMetadataCompat.navigationBar != null) {
                MediaMetadataCompat.navigationBar.navigationLayout.setVisibility(8);
            }
            if (profileMsg != null) {
                profileMsg.searchButton.setVisibility(0);
                profileMsg.menuButton.setVisibility(0);
                profileMsg.cancelButton.setVisibility(8);
                profileMsg.titleLayout.setVisibility(0);
            }
            // ALWAYS_SCROLL is set only when the list is already at the bottom, so a reader
            // scrolled up is not pulled down.
            if (MediaMetadataCompat.listView != null && this.isScrolledToBottom(MediaMetadataCompat.listView)) {
                MediaMetadataCompat.listView.setTranscriptMode(2);
            }
            final SubListBinding subList = MediaMetadataCompat.subList;
            if (subList != null && this.isScrolledToBottom(subList.listView)) {
                subList.listView.setTranscriptMode(2);
            }
            this.restoreInputBar();
        }
        else if (addContentView == 1) {
            // Starting a new search drops the previous selection and results.
            final long targetIdx = -1;
            this.targetIdx = targetIdx;
            this.currentRoomIdx = null;
            this.roomIds = null;
            if (layoutParams != null) {
                // A height of 0 collapses the title bar while the search bar is open.
                layoutParams.height = 0;
            }
            final InputBarView inputBar = MediaMetadataCompat.inputBar;
            if (inputBar != null) {
                inputBar.attachLayout.setVisibility(8);
                inputBar.optionLayout.setVisibility(8);
                inputBar.replyLayout.setVisibility(8);
                inputBar.setInputMode(0);
            }
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window shrinks above the keyboard.
            this.getWindow().setSoftInputMode(16);
            if (MediaMetadataCompat.bannerBar != null) {
                MediaMetadataCompat.bannerBar.bannerLayout.setVisibility(8);
            }
            if (MediaMetadataCompat.navigationBar != null) {
                MediaMetadataCompat.navigationBar.navigationLayout.setVisibility(8);
            }
            // The search bar is inflated on first use, and the binding is read again afterwards.
            if (searchBar == null) {
                this.inflateSearchBar();
                searchBar = MediaMetadataCompat.searchBar;
            }
            if (searchBar != null) {
                searchBar.searchLayout.setVisibility(0);
                searchBar.searchInput.requestFocus();
                final InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService("input_method");
                if (inputMethodManager != null) {
                    // Flag 1 is SHOW_IMPLICIT.
                    inputMethodManager.showSoftInput((View)searchBar.searchInput, 1);
                }
            }
        }
        else if (addContentView == 2) {
            this.hideSoftKeyboard();
            if (layoutParams != null) {
                layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }
            if (searchBar != null) {
                searchBar.searchLayout.setVisibility(8);
            }
            if (MediaMetadataCompat.bannerBar != null) {
                MediaMetadataCompat.bannerBar.bannerLayout.setVisibility(8);
            }
            if (MediaMetadataCompat.navigationBar != null) {
                MediaMetadataCompat.navigationBar.navigationLayout.setVisibility(0);
            }
            if (profileMsg != null) {
                profileMsg.searchButton.setVisibility(8);
                profileMsg.menuButton.setVisibility(8);
                profileMsg.cancelButton.setVisibility(0);
                profileMsg.titleLayout.setVisibility(8);
            }
            final SubListBinding subList2 = MediaMetadataCompat.subList;
            if (subList2 != null) {
                subList2.headerLayout.setVisibility(8);
                subList2.footerLayout.setVisibility(8);
            }
        }
        // The height change only takes effect once the params are set back on the container. An
        // unknown mode changes nothing else.
        if (profileMsg != null && layoutParams != null) {
            profileMsg.container.setLayoutParams(layoutParams);
        }
    }
    
    @Override
    public final void onListStateChanged(final int n) {
        super.onListStateChanged(n);
        final ArrayList<ListEntry> entries = this.entries;
        ListEntry entry;
        if (entries != null && entries.size() > 0) {
            entry = this.entries.get(0);
        }
        else {
            entry = null;
        }
        // The first entry's seen flag only changes from false to true, and only when the new state
        // is 0. The adapter is redrawn only in that case.
        if (entry != null && !entry.seen) {
            boolean seen = true;
            if (n != 0) {
                seen = false;
            }
            entry.seen = seen;
            final getStarBgImg MediaDescriptionCompat = this.MediaDescriptionCompat;
            if (MediaDescriptionCompat != null) {
                MediaDescriptionCompat.notifyDataSetChanged();
            }
        }
    }
    
    public final void openUserProfile(final String s) {
        if (this.isDestroyed()) {
            return;
        }
        if (s == null) {
            return;
        }
        if (this.roomHolder.getRoomInfo() == null) {
            return;
        }
        // Your own profile opens even when you are banned from the room. Other profiles open only
        // when you are not banned.
        if (s.equals(UserInfoManager.inst().getMyUserIdx()) || !this.roomHolder.getRoomInfo().isAmIBanned()) {
            final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // In an open chat, a banned member's profile stays hidden unless you are a manager or
            // sub-manager.
            if (this.roomHolder.getRoomInfo().isOpenChatRoom() && this.roomHolder.getRoomInfo().getOpenChatInfo() != null && !s.equals(UserInfoManager.inst().getMyUserIdx()) && this.roomHolder.getRoomInfo().getOpenChatInfo().isBannedUser(s) && !this.roomHolder.getRoomInfo().getOpenChatInfo().isManager(myUserIdx) && !this.roomHolder.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx)) {
                return;
            }
            final Intent intent = new Intent(this, UserProfileActivity.class);
            intent.putExtra(IntentKeys.USER_IDX, s);
            intent.putExtra(IntentKeys.ROOM_IDX, this.roomHolder.getRoomIdx());
            if (this.roomHolder.getRoomInfo().isTordaNexRoom()) {
                // In a moim bubble room, your own profile opens as NORMAL, and others open as
                // MOIM_BUBBLE with the moim index attached.
                if (this.roomHolder.getRoomInfo().isMoimBubbleRoom()) {
                    if (s.equals(myUserIdx)) {
                        intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
                    }
                    else {
                        intent.putExtra("call_location", ProfileLaunch.CallLocation.MOIM_BUBBLE);
                        intent.putExtra(IntentKeys.MOIM_IDX, this.roomHolder.getRoomInfo().getOpenChatInfo().getMoimIdx());
                    }
                }
                else {
                    intent.putExtra("call_location", ProfileLaunch.CallLocation.DEAR_U);
                    intent.putExtra(ProfileExtras.FROM_DEAR_U, true);
                }
            }
            else if (this.roomHolder.getRoomInfo().isOpenChatRoom()) {
                intent.putExtra("call_location", ProfileLaunch.CallLocation.OPENCHAT);
            }
            else {
                intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
            }
            // The result comes back under request code 9999.
            this.startActivityForResult(intent, 9999);
        }
    }
    
    @Override
    public final void onRoomInfoUpdated() {
        // A late update after destroy is ignored.
        if (this.isDestroyed()) {
            return;
        }
        final newInstance PlaybackStateCompatCustomAction = this.PlaybackStateCompatCustomAction;
        if (PlaybackStateCompatCustomAction != null) {
            // The header is refreshed before its views are updated.
            PlaybackStateCompatCustomAction.refresh();
            this.PlaybackStateCompatCustomAction.updateViews();
        }
        super.refreshRoom();
        this.updateTitle();
        this.updateMenu();
        this.updatePanels();
        this.updateInputBar();
        this.refreshList();
    }
    
    @Override
    public final void registerReceivers() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ChatUtil.ACTION_CHAT_EVENT);
        intentFilter.addAction(ChatUtil.ACTION_ROOM_EVENT);
        intentFilter.addAction("dontalk.intent.action.RESTORE_COMPLETED");
        intentFilter.addAction("com.tordanex.bubble.inb100.open_chat_closed");
        intentFilter.addAction("com.tordanex.bubble.inb100.open_chat_deleted");
        intentFilter.addAction("com.tordanex.bubble.inb100.open_chat_end");
        intentFilter.addAction("com.tordanex.bubble.inb100.admin_message_received_for_opened");
        // The disk-full action is not registered for special rooms.
        if (!RoomUtil.isSpecialRoom(this.roomHolder.getRoomIdx())) {
            intentFilter.addAction("com.tordanex.bubble.inb100.chat_disk_full");
        }
        intentFilter.addAction(ChatUtil.ACTION_USER_EVENT);
        intentFilter.addAction(ChatUtil.ACTION_SYNC_EVENT);
        // Decided once, at registration: if room info is still null here, TordaNex events are not
        // subscribed even if the room later turns out to be a TordaNex room.
        if (this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().isTordaNexRoom()) {
            intentFilter.addAction(ChatUtil.ACTION_TORDANEX_EVENT);
        }
        ProxyBillingActivityV2.AudioAttributesCompatParcelizer.write(this, this.receiver, intentFilter);
    }

    private void requestBanRejoin() {
        if (ActivityUtil.isInvalid(this)) {
            return;
        }
        final String roomIdx = this.roomHolder.getRoomIdx();
        // A null or empty room index sends no request and shows no spinner.
        if (roomIdx != null && !roomIdx.isEmpty()) {
            if (MediaMetadataCompat.descriptionView != null) {
                MediaMetadataCompat.descriptionView.setVisibility(0);
            }
            OpenChatRepository.instance.getApi().putOpenChatBanRejoin(roomIdx, (IOnRequestListener)new IOnRequestListener() {
                @Override
                public final void onResult(boolean success, final BaseResponse baseResponse) {
                    final ResponsePutOpenChatBanRejoin responsePutOpenChatBanRejoin = (ResponsePutOpenChatBanRejoin)baseResponse;
                    // The reply can arrive after the screen is gone, so nothing is touched then.
                    if (ActivityUtil.isInvalid(getPasswd.this)) {
                        return;
                    }
                    // The spinner is hidden before the null check, so it clears on every reply
                    // that reaches a live activity.
                    if (getPasswd.this.MediaMetadataCompat.descriptionView != null) {
                        getPasswd.this.MediaMetadataCompat.descriptionView.setVisibility(8);
                    }
                    if (responsePutOpenChatBanRejoin == null) {
                        return;
                    }
                    if (success) {
                        final RequestPostMediaInspect roomManager = RequestPostMediaInspect.getInstance();
                        final String rejoinedRoomIdx = responsePutOpenChatBanRejoin.getRoomIdx();
                        Object roomInfo = null;
                        if (rejoinedRoomIdx != null) {
                            final AbstractMap<String, RoomInfo> roomMap = roomManager.roomMap;
                            if (roomMap != null) {
                                roomInfo = roomMap.get(rejoinedRoomIdx);
                            }
                        }
                        // roomInfo stays null when the reply has no room index or the room is not
                        // in roomMap yet, and enterRoom is called with null.
                        getPasswd.this.enterRoom((RoomInfo)roomInfo);
                    }
                    else if (responsePutOpenChatBanRejoin.getErrorCode() == 50003) {
                        if (!getPasswd.this.isDestroyed()) {
                            getPasswd.this.showErrorDialog(ErrorCode.getErrorMessage(getPasswd.this, 50003, null), false);
                        }
                    }
                }
            });
        }
    }

    // ---- from app/ChattingRoomActivity.java (the readable text of this class)
    private final static int RESULT_BUBBLE_BUTTON_MORE = 12345;

    int pendingCount = 0;

    private int scrollState = 0;

    public ChattingRoomState chatState;
    public RequestPostJoinBarCodeCheck roomHolder;
    private View whisperContainer;
    LinearLayout whisperListLayout;
    ArrayList<String> chatUserIdxList;


    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem defaultBackgroundItem = null;

    getStarBgImg MediaDescriptionCompat;

    RequestPostMediaInspect MediaSessionCompatResultReceiverWrapper = null;
    private ArrayList<RequestPostSignIn> headerItems = new ArrayList<>();
    private ArrayList<RequestPostSignIn> statusItems = new ArrayList<>();

    private long lastIdx = 0;

    // Sends the message once the media inspection of the room has finished with it.
    final void inspectAndSend(Context context, BaseModelKt message) {
        if (isDestroyed()) {
            return;
        }
        if (MediaMetadataCompat.descriptionView != null) {
            MediaMetadataCompat.descriptionView.setVisibility(View.VISIBLE);
        }
        RequestPostMediaInspect inspector = MediaSessionCompatResultReceiverWrapper;
        String roomIdx = roomHolder.getRoomIdx();
        RequestPostMediaInspect.OnInspectListener listener = new RequestPostMediaInspect.OnInspectListener() {
            @Override
            public final void onComplete() {
                // The callback can arrive after the activity is gone, and then nothing is sent.
                if (isDestroyed()) {
                    return;
                }
                if (MediaMetadataCompat.descriptionView != null) {
                    MediaMetadataCompat.descriptionView.setVisibility(View.GONE);
                }
                // With no inspection for the room the message is sent directly. With one, it is
                // sent only if the inspection's message list holds an equal item, and a null list
                // drops it.
                if (roomHolder.getMediaInspection() != null) {
                    RequestPostMediaInspect.RoomInspection inspection = roomHolder.getMediaInspection();
                    ArrayList<BaseModelKt> inspectedMessages = inspection.messages;
                    if (inspectedMessages == null) {
                        return;
                    }
                    boolean found = false;
                    for (BaseModelKt item : inspectedMessages) {
                        if (item.equals(message)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return;
                    }
                }
                sendInspectedMessage(message);
            }
        };
        // No inspection is running for this room, so the listener runs at once. That hides the
        // progress view and sends without waiting.
        RequestPostMediaInspect.RoomInspection roomInspection = inspector.getRoomInspection(roomIdx);
        if (roomInspection == null) {
            listener.onComplete();
            return;
        }
        // Otherwise the progress view stays visible until the inspection calls back.
        roomInspection.addListener(roomIdx, listener);
    }

    public final void buildHeaderItems() {
        headerItems.clear();
        RequestPostSignIn roomInfoDescriptionItem = new RequestPostSignIn();
        roomInfoDescriptionItem.type = 0;
        roomInfoDescriptionItem.description = "";
        // The description item (type 0) is always first. It is expanded exactly when the top bar's
        // info view is visible.
        if(MediaMetadataCompat.topBar != null && MediaMetadataCompat.topBar.infoView.getVisibility() == View.VISIBLE) {
            roomInfoDescriptionItem.isExpand = true;
        } else {
            roomInfoDescriptionItem.isExpand = false;
        }
        headerItems.add(roomInfoDescriptionItem);

        // Open chat rooms get a second item: type 6 for a moim bubble room, or type 3 for any room
        // that is not TordaNex. A TordaNex open chat room gets only the description item.
        if(roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isOpenChatRoom()) {
            if (roomHolder.getRoomInfo().isMoimBubbleRoom()) {
                RequestPostSignIn roomInfoMoimBubbleChatItem = new RequestPostSignIn();
                roomInfoMoimBubbleChatItem.type = 6;
                roomInfoMoimBubbleChatItem.isExpand = false;
                com.soldeno.lysn.domains.OpenChatInfo info = roomHolder.getRoomInfo().getOpenChatInfo();
                roomInfoMoimBubbleChatItem.description = String.format(getString(R.string.moim_bubble_chat_welcome_msg), info.getMoimName(), info.getGroupName());
                headerItems.add(roomInfoMoimBubbleChatItem);
            } else if(!roomHolder.getRoomInfo().isTordaNexRoom()) {
                RequestPostSignIn roomInfoOpenChatItem = new RequestPostSignIn();
                roomInfoOpenChatItem.type = 3;
                roomInfoOpenChatItem.isExpand = false;
                String strRoomName = roomHolder.getRoomInfo().getOpenChatInfo().getRoomName();
                // Keeps the header from showing "null" for a room without a name.
                if (strRoomName == null) {
                    strRoomName = "";
                }
                String description;
                if (roomHolder.getRoomInfo().isStarChatRoom()) {
                    description = String.format(getString(R.string.starchat_header_text), strRoomName);
                } else {
                    String nicknameFormat = getString(R.string.openchat_header_message_format);
                    description = String.format(nicknameFormat, strRoomName);
                    // Only the non-star open chat header carries the illegal video notice.
                    description += "\n\n" + getString(R.string.openchat_illegal_video_header_message);
                }
                roomInfoOpenChatItem.description = description;
                headerItems.add(roomInfoOpenChatItem);
            }
        }
    }

    public final void buildStatusItems(int unreadCount){
        statusItems.clear();
        com.soldeno.lysn.RoomInfo roomInfo = roomHolder.getRoomInfo();
        // With no room info the list stays empty after the clear.
        if ( roomInfo == null) return;

        if( roomInfo.isStarChatEnd() ) {
            RequestPostSignIn starChatClosedAlertItem = new RequestPostSignIn();
            starChatClosedAlertItem.type = 4;
            String text = getString(R.string.starchat_closed_alert);
            starChatClosedAlertItem.description = text;
            starChatClosedAlertItem.isExpand = false;
            statusItems.add(starChatClosedAlertItem);
        }

        if (roomInfo.isMateBubble()) {
            RequestPostSignIn readIndexItem = new RequestPostSignIn();
            readIndexItem.type = 0;
            // A negative unreadCount means the read index comes from the read index bar's toggle.
            // Without that bar, readIndex keeps its default.
            if( unreadCount >=0 ) {
                readIndexItem.readIndex = unreadCount;
            } else if( MediaMetadataCompat.readIndexBar != null){
                readIndexItem.readIndex = getReadIndex(MediaMetadataCompat.readIndexBar.toggle.isOn() );
            }
            readIndexItem.isExpand = false;

            statusItems.add(readIndexItem);
        }
    }

    public final void updateInputMode() {
        if(MediaMetadataCompat.topBar == null) return;

        // Whisper input needs the mode button selected and more than two members. Everything else
        // falls back to normal input.
        if (MediaMetadataCompat.topBar.modeButton.isSelected() && roomHolder.getMemberList() != null && roomHolder.getMemberList().size() > 2) {
            showWhisperInput();
        } else {
            showNormalInput();
        }
    }

    public final void setWhisperReceivers(ArrayList<String> receivers) {
        if (chatUserIdxList == null) {
            chatUserIdxList = new ArrayList<String>();
        }
        chatUserIdxList.clear();
        // receivers must not be null. The previous set is replaced, not merged.
        chatUserIdxList.addAll(receivers);
        updateWhisperViews(chatUserIdxList);
    }

    public final void removeWhisperReceivers(ArrayList<String> receivers) {
        if (chatUserIdxList == null) {
            return;
        }
        // Each call removes one occurrence per id. Nothing happens if receivers were never set.
        for (String useridx : receivers) {
            chatUserIdxList.remove(useridx);
        }
        updateWhisperViews(chatUserIdxList);
    }

    private void updateWhisperViews(ArrayList<String> receivers) {
        RequestPostOpenChatRedbell redbell = MediaMetadataCompat.whisperPanel;
        if (redbell == null) return;
        // Whispering needs at least three members, the same limit updateInputMode uses.
        if (roomHolder.getMemberList() == null || roomHolder.getMemberList().size() < 3) {
            redbell.container.setVisibility(View.GONE);
            return;
        }
        if (receivers == null || receivers.size() == 0) {
            redbell.container.setVisibility(View.GONE);
            return;
        }

        redbell.container.setVisibility(View.VISIBLE);
        // The receiver list layout is inflated once. bindViews runs only after it is attached.
        if (redbell.container.getChildCount() <= 0) {
            View view = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list, null);
            redbell.container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            redbell.bindViews();
        }

        ViewGroup group;
        // The panel is 40dp high in landscape and 74dp in portrait, showing only the matching
        // list.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            redbell.container.getLayoutParams().height = ScreenUtil.dpToPx(this, 40.0F);
            if (redbell.portraitList != null)
                redbell.portraitList.setVisibility(View.GONE);
            if (redbell.landscapeList != null)
                redbell.landscapeList.setVisibility(View.VISIBLE);
            group = redbell.landscapeList;
        } else {
            redbell.container.getLayoutParams().height = ScreenUtil.dpToPx(this, 74.0F);
            if (redbell.landscapeList != null) redbell.landscapeList.setVisibility(View.GONE);
            if (redbell.portraitList != null) redbell.portraitList.setVisibility(View.VISIBLE);
            group = redbell.portraitList;
        }

        // The container view is built once and added to whichever list is current at that moment.
        if (whisperContainer == null) {
            whisperContainer = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list_container_view, null);
            whisperListLayout = (LinearLayout) whisperContainer.findViewById(R.id.receiver_container);
            if( group != null) {
                group.addView(whisperContainer);
            }
        }
        if (redbell.countText != null) {
            redbell.countText.setText(String.valueOf(receivers.size()));
        }

        if(redbell.fixButton != null) {
            redbell.fixButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isDestroyed()) return;
                    // A null or false tag means the button is off, so each click flips it. The new
                    // state is stored under "whisperFix".
                    boolean isSelected = redbell.fixButton.getTag() == null || redbell.fixButton.getTag().equals(false);
                    redbell.fixButton.setTag(isSelected);
                    redbell.fixButton.setSelected(isSelected);
                    SharedPreferences pref = getSharedPreferences("bubbleinb100", MODE_PRIVATE);
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putBoolean("whisperFix", isSelected);
                    edit.apply();
                }
            });
            // The pinned state is re-read from preferences on every refresh, so it survives a
            // restart of the activity.
            SharedPreferences pref = getSharedPreferences("bubbleinb100", MODE_PRIVATE);
            boolean isSelected = pref.getBoolean("whisperFix", false);
            redbell.fixButton.setTag(isSelected);
            redbell.fixButton.setSelected(isSelected);

        }
        // Brings the child count to the receiver count. Extras are removed from the front, and
        // missing views are appended. With 5 children and 3 receivers, two views are removed at
        // index 0.
        int curChildCount = whisperListLayout.getChildCount();
        if (curChildCount > receivers.size()) {
            int toDeleteCount = receivers.size();
            int deleteCount = curChildCount - toDeleteCount;
            for (int i = 0; i < deleteCount; i++) {
                whisperListLayout.removeViewAt(0);
            }
        } else if (curChildCount < receivers.size()) {
            int toAddCount = receivers.size();
            int addCount = toAddCount - curChildCount;
            for (int i = 0; i < addCount; i++) {
                View view = getLayoutInflater().inflate(R.layout.chatting_room_receiver, null);
                whisperListLayout.addView(view);
            }
        }

        int margin = ScreenUtil.dpToPx(getApplicationContext(), 4.0F);
        for (int i = 0; i < receivers.size(); i++) {
            String useridx = receivers.get(i);
            View view = whisperListLayout.getChildAt(i);
            // A view already tagged with this receiver keeps its listener, name and margins.
            if (useridx.equals(view.getTag())) continue;

            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String useridx = (String) view.getTag();
                    // This removes from the list passed in, which is whisperReceivers when called
                    // from this class, so the field shrinks too.
                    receivers.remove(useridx);
                    whisperListLayout.removeView(view);
                    if (receivers.size() == 0) {
                        redbell.container.setVisibility(View.GONE);
                    } else {
                        redbell.countText.setText(String.valueOf(receivers.size()));
                    }
                    // Keeps an open member picker in step by toggling the user's selection there.
                    MemberPickerViews refernce = MediaMetadataCompat.memberPicker;
                    if (refernce != null && refernce.root.getVisibility() == View.VISIBLE) {
                        ListAdapter adapter = refernce.listView.getAdapter();
                        if (adapter != null && adapter instanceof MemberAdapter) {
                            MemberAdapter memberAdapter = (MemberAdapter) adapter;
                            if (memberAdapter.selectedUseridxList.contains(useridx)) {
                                memberAdapter.selectedUseridxList.remove(useridx);
                            } else {
                                memberAdapter.selectedUseridxList.add(useridx);
                            }
                            memberAdapter.notifyDataSetChanged();
                        }

                    }
                }
            });
            view.setTag(useridx);
            ((TextView) view.findViewById(R.id.user_name)).setText(RequestPostSignInValidateWithOAuth.getUserName(this, roomHolder.getRoomIdx(), useridx));
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Receivers are spaced 4dp apart with no outer margin on either end. A single receiver
            // takes the first branch and gets only a right margin.
            if (i == 0) {
                param.leftMargin = 0;
                param.rightMargin = margin;
            } else if (i == receivers.size() - 1) {
                param.leftMargin = margin;
                param.rightMargin = 0;
            } else {
                param.leftMargin = margin;
                param.rightMargin = margin;
            }
            view.setLayoutParams(param);
        }
    }

    final void clearWhisperViews() {
        RequestPostOpenChatRedbell redbell = MediaMetadataCompat.whisperPanel;
        if (redbell == null || redbell.container.getChildCount() <= 0) {
            return;
        }
        // A pinned panel (tag true) keeps its receivers and views.
        if(redbell.fixButton != null && redbell.fixButton.getTag() != null && redbell.fixButton.getTag().equals(true)) return;

        if(chatUserIdxList != null) chatUserIdxList.clear();
        whisperListLayout.removeAllViews();
        redbell.container.setVisibility(View.GONE);
    }

    public final void updateMessages(List<BaseModelKt> messages) {
        if (MediaDescriptionCompat == null) return;

        if(messages == null || messages.size() == 0) return;

        // Once a positive lastIdx has been stored below, every later call returns here, so the
        // list is repositioned on the first unread batch only.
        if(lastIdx > 0) return;

        int prevMsgCount = roomHolder.isTranslating();

        ListView listView = MediaMetadataCompat.listView;
        if(listView == null) return;

        int position = 0;
        if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isStarChatRoom()) {
            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            position = MediaDescriptionCompat.getCount() - 1;
        } else {
            int msgCount = MediaDescriptionCompat.messages != null ? MediaDescriptionCompat.messages.size() : 0;
            // Stays at the bottom unless more messages are loaded than prevMsgCount and
            // prevMsgCount is above 12.
            boolean isBottom = msgCount <= prevMsgCount || prevMsgCount <= 12 || lastIdx != 0;
            if (isBottom) {
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                position = MediaDescriptionCompat.getCount() - 1;
            } else {
                // Many new messages: select the first one not seen before
                int startPos = (MediaDescriptionCompat.messages != null ? MediaDescriptionCompat.messages.size() : 0) - prevMsgCount;
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

                BaseModelKt item = MediaDescriptionCompat.messages != null && (MediaDescriptionCompat.messages != null ? MediaDescriptionCompat.messages.size() : 0) > startPos ? MediaDescriptionCompat.messages.get(startPos) : null;
                if (item != null) {
                    // A positive idx here blocks all later calls through the check at the top and
                    // becomes the adapter's searchIdx.
                    lastIdx = item.getIdx();
                }
                msgCount = MediaDescriptionCompat.headerRows != null ? MediaDescriptionCompat.headerRows.size() : 0;
                position = startPos + msgCount - 1;
            }

        }

        MediaDescriptionCompat.searchIdx = lastIdx;
        MediaDescriptionCompat.notifyDataSetChanged();

        // Adapter and selection are reset only while the list is idle. A stored lastIdx disables
        // transcript mode so the selected message is not pushed off by auto-scrolling to the
        // bottom.
        if (scrollState == 0) {
            if (lastIdx > 0) {
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            }
            listView.setAdapter(MediaDescriptionCompat);
            listView.setSelection(position);
        }
    }

    public final void onBubbleChanged(BaseModelKt audioMsg) {
        if (audioMsg == null) {
            // A null message clears the bubble. TordaNex state is refreshed in both branches.
            resetBubble();
            if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isTordaNexRoom()) {
                updateTordaNexState();
            }
            return;
        }
        applyBubble(audioMsg);
        showMessage(audioMsg, false, true);
        if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isTordaNexRoom()) {
            updateTordaNexState();
        }
    }

    public static boolean hasOtherActiveUser(ArrayList<String> useridxList) {
        if (useridxList != null) {
            UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
            // A list holding only the current user's id counts as active. A null or empty list
            // returns false.
            if (useridxList.size() == 1 && myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(useridxList.get(0))) {
                return true;
            }

            for (String useridx : useridxList) {
                if (myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(useridx)) {
                    continue;
                }

                ContactManager rookContact = ContactManager.companion.getInstance();
                // Any other member who has not dropped out makes the result true.
                if (!rookContact.getContact(useridx).isDropOut()) {
                    return true;
                }
            }

        }
        return false;
    }

    public final boolean hasSpecialUser(Context context) {
        if(roomHolder.getRoomInfo() == null) {
            return false;
        }
        List<String> list = roomHolder.getRoomInfo().getChatAvailableUseridxList(context);
        if(list == null) return false;
        for(String useridx : list) {
            // True as soon as any chat-available user has id type 4.
            if(UserInfoManager.inst().getUserInfoWithIdx(useridx).getIdType() == 4) {
                return true;
            }
        }
        return false;
    }

    public final void openAlbumList() {
        Intent intent = new Intent(this, AlbumListActivity.class);
        intent.putExtra("roomidx", roomHolder.getRoomIdx());
        // The album list's result comes back with request code RESULT_BUBBLE_BUTTON_MORE.
        startActivityForResult(intent, RESULT_BUBBLE_BUTTON_MORE);
    }

    // ---- from app/ChatRoomFragment.java (the readable text of this class)
    private static int requestCounter = 0;
    getStarBgImg MediaDescriptionCompat;
    public RequestPostJoinBarCodeCheck roomHolder;

    BubbleTalkBanner bubbleBanner = null;
    private RelativeLayout topLayout;

    ChatMessageStore messageStore = null; // 버블 사용 시, 응답한 메시지 리스트를 확인하기 위한 객체

    private ArrayList<PendingRequest> pendingRequests = new ArrayList<PendingRequest>();

    int pageIndex = 0;
    int lastLoadedCount = 0;

    OverlayHelper overlayHelper = null;
    public ResultLauncher<Intent> resultLauncher;

    private void initSearchLayout ()
    {
        // The search bar is inflated only once and reused afterwards.
        if (MediaMetadataCompat.searchLayout != null) return;

        // 검색 Top Layout 을 설정한다.
        LayoutInflater mInflater = getLayoutInflater();
        View topSearchLayout = mInflater.inflate(R.layout.activity_chat_room_top_search, null);
        // It is added as the last child so it draws above the title, with the title's height so it
        // covers it.
        topLayout.addView(topSearchLayout, topLayout.getChildCount(), new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)
        ));
        MediaMetadataCompat.searchLayout = new SearchLayoutHolder(topLayout);
        SearchLayoutHolder roomSearchLayout = MediaMetadataCompat.searchLayout;
        if (roomSearchLayout != null)
        {
            // Setting a click listener, even a null one, makes the view clickable, so taps do not
            // pass through to the title underneath.
            roomSearchLayout.layout.setOnClickListener(null);
            roomSearchLayout.backButton.setOnClickListener(new BackClickListener(this));
            roomSearchLayout.searchButton.setOnClickListener(new SearchButtonClickListener(this));
            roomSearchLayout.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, roomSearchLayout));
        }
    }


    /*
     * 번역 설정 화면을 띄운다. 설정이 바뀌면 채팅 목록을 다시 그린다.
     */
    private void showTranslateSettings ()
    {
        hideKeyboard();
        getPasswd chatRoom = this;
        TranslateSettingFragment jellyganLowFragment =
                TranslateSettingFragment.Companion.newInstance(3, null, roomHolder.getRoomId(), new TranslateSettingFragment.OnSettingChangedListener() {
            @Override
            public final void onSettingChanged() {
                // The settings screen can report a change after this room is gone, so the redraw
                // is skipped then.
                if (chatRoom.isDestroyed()) {
                    return;
                }
                if (chatRoom.MediaDescriptionCompat != null) {
                    chatRoom.MediaDescriptionCompat.notifyDataSetChanged();
                }
            }
        });
        ImageDeviceFrameCallback transaction =
                getSupportFragmentManager().IconCompatParcelizer();
        transaction.RemoteActionCompatParcelizer(android.R.id.content, jellyganLowFragment,
                "TranslateSettingFragment", 1);
        if (!transaction.AudioAttributesImplBaseParcelizer) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.AudioAttributesCompatParcelizer = true;
        transaction.MediaBrowserCompatMediaItem = "TranslateSettingFragment";
        transaction.read();
    }

    final void updateBubbleInputState () {
        RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
            KeyboardToolsHolder keyboardTools = MediaMetadataCompat.keyboardTools;
            if (keyboardTools != null) {
                // The tools layout must be visible before the block message is checked, because
                // that check reports "cannot send" whenever the layout is hidden.
                keyboardTools.layout.setVisibility(0);
                // Failed replies count here, so they still use up the quota.
                String message = getBubbleSendBlockMessage(false);
                if (message != null) {
                    hideKeyboard();
                    keyboardTools.input.setText("");
                    // The input is made invisible rather than gone, so the layout keeps its size.
                    // The cover takes the taps and shows the reason instead.
                    keyboardTools.input.setVisibility(4);
                    keyboardTools.cover.setVisibility(0);
                    keyboardTools.cover.setOnClickListener(new SendBlockedClickListener(this, message));
                    return;
                }
                if (roomInfo != null) {
                    boolean canSend;
                    if (roomInfo.isMateBubble()) {
                        RequestPostMediaInspect.getInstance();
                        canSend = RequestPostMediaInspect.canSendMateBubble(this, this.roomHolder.getRoomId());
                    } else {
                        RequestPostMediaInspect.getInstance();
                        canSend = RequestPostMediaInspect.canSendBubble(this, this.roomHolder.getRoomId());
                    }
                    if (canSend) {
                        keyboardTools.input.setVisibility(0);
                        keyboardTools.cover.setVisibility(8);
                        keyboardTools.input.requestFocus();
                        return;
                    }
                }
                keyboardTools.input.setVisibility(4);
                keyboardTools.cover.setVisibility(0);
                keyboardTools.cover.setOnClickListener(new BubbleUnavailableClickListener(this, roomInfo));
            }
        }
    }

    /**
     * Returns null when a bubble reply may be sent, otherwise the message explaining why not. With
     * excludeFailed set, replies that failed to send do not count toward the reply quota.
     */
    private String getBubbleSendBlockMessage(boolean excludeFailed) {
        int sentCount;
        KeyboardToolsHolder keyboardTools = MediaMetadataCompat.keyboardTools;
        if (keyboardTools == null || keyboardTools.layout.getVisibility() != 0) {
            return getString(R.string.chat_room_cannot_send_talk);
        }
        String blockMessage = getString(R.string.dear_u_get_room_info_failed);
        String roomId = this.roomHolder.getRoomId();
        RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        if (roomId == null) {
            return blockMessage;
        }
        if (roomInfo == null) {
            return blockMessage;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return blockMessage;
        }
        BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
        if (bubbleTalk == null) {
            return blockMessage;
        }
        if (!openChatInfo.isTordaNexBubbleSubscription()) {
            if (openChatInfo.getSubscribeFlag() == 2) {
                return roomInfo.isMateBubble() ? getString(R.string.please_wait_mate) : getString(R.string.please_wait_artist);
            }
            return roomInfo.isMateBubble() ? getString(R.string.dear_u_subscription_alert_for_mate) : getString(R.string.dear_u_subscription_alert);
        }
        String roomInfoFailedMessage = getString(R.string.dear_u_get_room_info_failed);
        List<String> starList = openChatInfo.getStarList();
        if (starList == null || starList.isEmpty()) {
            return roomInfoFailedMessage;
        }
        if (this.messageStore == null) {
            return roomInfoFailedMessage;
        }
        if (roomInfo.isMateBubble()) {
            blockMessage = getString(R.string.dear_u_get_available_sent_exceeded_for_mate);
        } else {
            blockMessage = getString(R.string.dear_u_get_available_sent_exceeded);
        }
        ChatMessageStore.RoomMessages roomMessages =
                this.messageStore.get(roomId);
        if (roomMessages == null) {
            return blockMessage;
        }
        List<ChatItemData> list = roomMessages.myReplies;
        if (list != null) {
            sentCount = list.size();
            if (excludeFailed) {
                for (ChatItemData reply : list) {
                    if (reply.getFailed()) {
                        sentCount--;
                    }
                }
            }
        } else {
            sentCount = 0;
        }
        // Quota already used up by this user's own replies.
        if (sentCount >= bubbleTalk.getReplyCount()) {
            return blockMessage;
        }
        if (roomMessages.messages == null || roomMessages.messages.isEmpty()) {
            return blockMessage;
        }
        // Replies still allowed under the bubble quota. For example, a reply count of 5 with 2
        // already sent leaves 3.
        int replyCount = bubbleTalk.getReplyCount() - sentCount;
        int size = roomMessages.messages.size() - 1;
        long now = RequestPostMediaInspect.getServerTime();
        long starSentAt = 0;
        long elapsed;
        // Scanning starts at the newest message, the last index of the list.
        int starIndex = size;
        // 가장 최근에 스타가 보낸 메시지를 찾는다.
        while (true) {
            // No message from a star was found, so index 0 becomes the boundary and no time-based
            // period applies.
            if (starIndex < 0) {
                elapsed = 0;
                starSentAt = 0;
                starIndex = 0;
                break;
            }
            ChatItemData starMessage = roomMessages.messages.get(starIndex);
            if (starMessage == null || !starList.contains(starMessage.getSender())) {
                starIndex--;
            } else {
                try {
                    String time = starMessage.getTime();
                    if (time != null && !time.isEmpty()) {
                        Date parse = TimeUtils.getDateFormat().parse(time);
                        if (parse != null) {
                            starSentAt = parse.getTime();
                            elapsed = now - starSentAt;
                            break;
                        }
                    }
                } catch (Exception unused) {
                }
                // The star message has no parseable time, so elapsed and start time stay 0 and the
                // period check is effectively skipped.
                elapsed = 0;
                starSentAt = 0;
                break;
            }
        }
        // size - starIndex is the number of messages after the latest star message. For example,
        // size 9 with the star at 6 gives 3; if 5 replies remain, sending is allowed without
        // checking periods.
        if (size - starIndex < replyCount) {
            return null;
        }
        long resetPeriod = 0;
        if (RequestPostMediaInspect.isReplyResetEnabled()) {
            // The reset length in days is turned into milliseconds, so 3 days gives 259,200,000.
            resetPeriod = openChatInfo.getTordaNexBubbleResetReplyDay() * 86400000L;
        }
        // This is the start of the current reset period, measured from the star message and
        // floored to a whole period. For example, 2.5 days elapsed with a 1-day period gives 2
        // days (172,800,000 ms). It is 0 when reset is off.
        long periodStart = resetPeriod > 0 ? (elapsed / resetPeriod) * resetPeriod : 0;
        int repliedCount = 0;
        // 스타 메시지 이후 현재 주기 안에 보낸 메시지 수를 센다.
        for (int index = size; index > starIndex; index--) {
            ChatItemData chatItemData = roomMessages.messages.get(index);
            long sentAt = 0;
            try {
                String time2 = chatItemData.getTime();
                if (time2 != null && !time2.isEmpty()) {
                    Date parse2 = TimeUtils.getDateFormat().parse(time2);
                    if (parse2 != null) {
                        sentAt = parse2.getTime();
                    }
                }
            } catch (Exception unused2) {
                sentAt = 0;
            }
            // Stops at the first message whose time is before the current period, or once the
            // count reaches the remaining quota. A message without a parseable time gets a
            // negative offset and ends the count when a star time is known.
            if ((starSentAt > 0L ? sentAt - starSentAt : 0L) < periodStart || ++repliedCount == replyCount) {
                break;
            }
        }
        // Fewer messages than the remaining quota in this period means a reply is still allowed.
        if (repliedCount < replyCount) {
            return null;
        }
        return blockMessage;
    }

    final void showSubscriptionBanner() {
        if (!isDestroyed()) {
            RoomInfo roomInfo =
                    this.roomHolder.getRoomInfo();
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (roomInfo.isTordaNexRoom() && !roomInfo.isMoimBubbleRoom() && openChatInfo != null && openChatInfo.getSubscribeFlag() != 0) {
                    // Only one banner is added per fragment instance. A second call while a banner
                    // exists does nothing.
                    if (this.bubbleBanner == null) {
                        RequestPostMediaInspect.getInstance();
                        if (!RequestPostMediaInspect.isSubscriptionNoticeHidden(this)) {
                            String tordaNexBubbleSubscriptionDate = openChatInfo.getTordaNexBubbleSubscriptionDate();
                            int tordaNexBubbleSubscriptionDays = openChatInfo.getTordaNexBubbleSubscriptionDays();
                            if (SubscriptionNotice.shouldShow(this, this.roomHolder.getRoomId(), tordaNexBubbleSubscriptionDate, tordaNexBubbleSubscriptionDays)) {
                                this.bubbleBanner = new BubbleTalkBanner(this, this.roomHolder.getRoomId(), tordaNexBubbleSubscriptionDays);
                                this.bubbleBanner.setOnClickListener(null);
                                this.bubbleBanner.setCloseBtnClickListener(new BannerCloseClickListener(this));
                                ((FrameLayout) findViewById(android.R.id.content)).addView(this.bubbleBanner);
                                // A 0-to-1 animation over 500 ms drives the banner's appearance
                                // through the update listener.
                                ValueAnimator duration = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(500);
                                duration.addUpdateListener(new BannerUpdateListener(this));
                                duration.start();
                            }
                        }
                    }
                }
            }
        }
    }

    private void setMenuDimVisible(boolean visible, boolean animate) {
        View view = MediaMetadataCompat.menuDim;
        if (view != null) {
            int visibility = view.getVisibility();
            if (visible) {
                if (animate) {
                    // The fade-in is not replayed when the dim is already visible.
                    if (visibility != 0) {
                        Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                        getPasswd chatRoom = this;
                        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public final void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public final void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public final void onAnimationEnd(Animation animation) {
                                chatRoom.hideKeyboard();
                            }
                        });
                        view.setAnimation(fadeInAnimation);
                    } else {
                        return;
                    }
                }
                view.setVisibility(0);
            } else if (animate) {
                // The fade-out is not replayed when the dim is already gone.
                if (visibility != 8) {
                    Animation fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_out);
                    view.setAnimation(fadeOutAnimation);
                } else {
                    return;
                }
            } else {
                view.clearAnimation();
            }
            view.setVisibility(8);
        }
    }

    @Override
    public final RequestPostJoinBarCodeCheck.Callback createCallback() {
        return new ChatRoomCallback(this);
    }

    @Override
    public final void bindViews() {

        MediaMetadataCompat.rootView = findViewById(R.id.room_root_view);
        MediaMetadataCompat.background = findViewById(R.id.room_background);

        View keyboardToolsLayout = findViewById(R.id.room_keyboard_tools_layout);
        keyboardToolsLayout.setEnabled(false);
        MediaMetadataCompat.chatUserIdxList =
                new WhisperReceiversHolder(keyboardToolsLayout.findViewById(R.id.room_bottom_whisper_receivers));
        MediaMetadataCompat.keyboardTools =
                new KeyboardToolsHolder(keyboardToolsLayout.findViewById(R.id.room_keyboard_tools_layout));
        MediaMetadataCompat.navigation =
                new NavigationHolder(keyboardToolsLayout.findViewById(R.id.room_navigation_layout));

        MediaMetadataCompat.chatListView =
                (ListView) findViewById(R.id.room_chats_list_view);

        MediaMetadataCompat.selectedEmoticon =
                new SelectedEmoticonHolder(findViewById(R.id.selected_emoticon_layout));

        topLayout = findViewById(R.id.room_top_layout);
        MediaMetadataCompat.topTitle =
                new TopTitleHolder(topLayout.findViewById(R.id.room_top_title_layout));
        MediaMetadataCompat.overlay =
                new OverlayHolder((RelativeLayout) findViewById(R.id.room_overlay_layout));
        MediaMetadataCompat.menuDim = findViewById(R.id.room_menu_outside_dim);
        MediaMetadataCompat.menuDim.setOnClickListener(new MenuDimClickListener(this));
        MediaMetadataCompat.progressBar = findViewById(R.id.custom_progressbar);
        MediaMetadataCompat.restoreProgressBar = findViewById(R.id.restore_progressbar);
        MediaMetadataCompat.bottomPanel = new BottomPanelHolder(findViewById(R.id.bottom_panel_layout));

        MediaMetadataCompat.mateImage = findViewById(R.id.mate_image);
        MediaMetadataCompat.mateClickArea = findViewById(R.id.mate_click_area);
        MediaMetadataCompat.mateBackground = findViewById(R.id.mate_background_view);
    }

    // ---- from chat/ChatRoomActivity.java (the readable text of this class)

    /* -----------------------------------------------------------------------------------------------------
     *  채팅화면 뷰 및 클래스 관련 변수
     * ----------------------------------------------------------------------------------------------------- */

    public getStarBgImg secondaryAdapter;
    getStarBgImg MediaDescriptionCompat;
    ArrayList<String> chatUserIdxList;

    public RequestPostJoinBarCodeCheck roomHolder;

    /* -----------------------------------------------------------------------------------------------------
     *  기타 내부 변수
     * ----------------------------------------------------------------------------------------------------- */

    private int offset = 0;
    RequestPostMediaInspect MediaSessionCompatResultReceiverWrapper = null;
    long pendingMessageIdx = -1;
    int entryCount = 0;

    int requestCode = 0;

    static void startMessageDetail(getPasswd activity, BaseModelKt message) {
        RequestPostMediaInspect manager = activity.MediaSessionCompatResultReceiverWrapper;
        String roomIdx = activity.roomHolder.getRoomIdx();
        AbstractMap map = manager.latestMessages;
        BaseModelKt latest;
        if (map != null && roomIdx != null) {
            latest = (BaseModelKt) map.get(roomIdx);
        } else {
            latest = null;
        }
        // -1 marks that no latest message is known, either because the map has no entry or because
        // the room idx is null.
        long latestIdx = latest != null ? latest.getIdx() : -1L;
        MessageDetailExtra extra = new MessageDetailExtra();
        extra.mode = 0;
        extra.roomIdx = activity.roomHolder.getRoomIdx();
        extra.lastMessageIdx = latestIdx;
        extra.ckey = message.getCkey();
        Intent intent = new Intent(activity, MessageDetailActivity.class);
        intent.putExtra("extras", extra);
        activity.startActivity(intent);
    }

    static boolean isInputToggleSelected(getPasswd activity) {
        // Returns false when there is no input bar.
        return activity.MediaMetadataCompat.inputBar != null
                && activity.MediaMetadataCompat.inputBar.toggleButton.isSelected();
    }

    // Returns null when a message can be sent, otherwise the text explaining why it cannot.
    static String getSendBlockedMessage(getPasswd activity) {
        // A destroyed activity always counts as blocked, so a non-null text comes back even though
        // there is nothing to show.
        if (activity.isDestroyed()) {
            return "";
        }
        ChatInputBinding inputBar = activity.MediaMetadataCompat.inputBar;
        if (inputBar != null && inputBar.inputLayout.getVisibility() == View.VISIBLE) {
            com.soldeno.lysn.RoomInfo info = activity.roomHolder.getRoomInfo();
            if (info != null && info.isOpenChatRoom()) {
                if (info.isTordaNexRoom()) {
                    String error = activity.getTordaNexRoomSendError(true);
                    if (error != null) {
                        return error;
                    }
                } else {
                    // The loaded flag is a Boolean where null means the room info has not arrived
                    // yet. This check must stay before the unboxing on the next test, or that test
                    // throws.
                    if (activity.roomHolder.isRoomInfoLoaded() == null) {
                        return activity.getString(R.string.dear_u_request_get_room_info);
                    }
                    if (!activity.roomHolder.isRoomInfoLoaded()) {
                        return activity.getString(R.string.network_error);
                    }
                }
            } else if (inputBar.inputField.getVisibility() != View.VISIBLE
                    || inputBar.blockedView.getVisibility() == View.VISIBLE
                    || !inputBar.inputField.isEnabled()) {
                return activity.getString(R.string.chat_room_cannot_send_talk);
            }
            // The network is checked last, so a room-state reason wins over a network error.
            if (AppUtils.isNetworkAvailable(activity)) {
                return null;
            }
            return activity.getString(R.string.network_error);
        }
        // The input layout is absent or hidden.
        return activity.getString(R.string.chat_room_cannot_send_talk);
    }

    static void saveContact(getPasswd activity, BaseModelKt message) {
        if (message != null) {
            String vCard = message.getVCard();
            // A stored vCard takes precedence. If it parses to no cards, nothing is saved and the
            // phone-number path is not tried.
            if (vCard != null && !vCard.isEmpty()) {
                ArrayList<ContactCard> list = new ContactCardParser().parse(vCard);
                if (list.size() != 0) {
                    // Only the first parsed card is added.
                    ContactHelper.addToContacts(activity, list.get(0));
                }
                return;
            }
            if (message.getContactPhone() != null && !message.getContactPhone().isEmpty()) {
                // Build a vCard from the contact's name and phone number
                ContactCardBuilder cardBuilder = new ContactCardBuilder();
                cardBuilder.appendBegin();
                cardBuilder.appendVersion();
                if (message.getContactName() != null && !message.getContactName().isEmpty()) {
                    cardBuilder.appendName(message.getContactName(), ContactCardBuilder.getDefaultCharset());
                } else {
                    // With no contact name, the phone number is used as the display name.
                    cardBuilder.appendName(message.getContactPhone(), ContactCardBuilder.getDefaultCharset());
                }
                cardBuilder.appendPhone(message.getContactPhone(), ContactCard.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                cardBuilder.appendEnd();
                StringBuilder buffer = cardBuilder.buffer;
                String text = buffer == null ? null : buffer.toString();
                ArrayList<ContactCard> list = new ContactCardParser().parse(text);
                if (list.size() > 0) {
                    ContactHelper.addToContacts(activity, list.get(0));
                }
            }
        }
    }

    static void jumpToItem(getPasswd activity, int position, boolean smooth) {
        activity.scrollToItem(position, smooth, false);
    }

    static public void showToastMessage(getPasswd atyplain, int i)
    {
        AppUtils.showToastRes(atyplain,i);
    }

    static void addPendingPaths(getPasswd activity, ArrayList<String> list) {
        if (activity.chatUserIdxList == null) {
            (activity.chatUserIdxList = new ArrayList<>()).addAll(list);
        } else {
            for (String path : list) {
                if (!activity.chatUserIdxList.contains(path)) {
                    activity.chatUserIdxList.add(path);
                }
            }
        }
        activity.showPendingPaths(activity.chatUserIdxList);
    }

    static void resendMessage(getPasswd activity, Context context, BaseModelKt message) {
        if (message != null) {
            if ("text".equals(message.getType())) {
                String text = message.getMessage();
                // Text is checked before any state is reset, so a rejected resend leaves the
                // message marked as failed.
                if (text == null || text.isEmpty()
                        || text.length() > activity.getMaxMessageLength() || activity.containsBlockedWord(text)) {
                    AppUtils.showToast(context,
                            activity.getString(R.string.unable_to_send_message), 0);
                    return;
                }
            }
            RequestPostMediaInspect manager = activity.MediaSessionCompatResultReceiverWrapper;
            if (message != null) {
                RequestPostMediaInspect.RoomQueue queue = manager.getRoomQueue(message.getRoomIdx());
                // The failed flag and the queue's failure entry are cleared before the message is
                // sent again.
                message.setFailed(false);
                if (queue != null) {
                    queue.clearFailure(message);
                }
            }
            if (message != null && !message.getFailed()) {
                // The resend is stamped with the current server time, not the original send time.
                message.setTime(DateFormats.getChatTimeFormat()
                        .format(Long.valueOf(ServerTime.now())));
                if (message.getLocalPath() != null) {
                    // A message with a local file restarts its upload from 0 % through the message
                    // manager.
                    message.setCanceled(false);
                    message.setProgressPercentage(0);
                } else if (!"image".equals(message.getType()) && !"video".equals(message.getType())
                        && !"audio".equals(message.getType()) && !"file".equals(message.getType())) {
                    // Plain messages with no local file go through the view model instead of the
                    // upload queue. Media types without a local file still go through the message
                    // manager.
                    activity.roomHolder.sendText(message, null);
                    return;
                }
                activity.MediaSessionCompatResultReceiverWrapper.sendMessage(activity.getApplicationContext(),
                        activity.roomHolder.getRoomIdx(), message);
            }
        }
    }

    static void openPasscodeSetting(getPasswd activity) {
        Intent intent = new Intent(activity, ChatPasscodeActivity.class);
        intent.putExtra("roomidx", activity.roomHolder.getRoomIdx());
        intent.putExtra("passCodeSetting", false);
        // The request code identifies this screen's result when it returns.
        activity.startActivityForResult(intent, 12346);
    }

    static void sendFile(getPasswd activity, String path, com.soldeno.lysn.file.FileInfo info) {
        // && binds tighter than ||, so this goes ahead when the path is non-empty or info is
        // given.
        if (path != null && !path.isEmpty() || info != null) {
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.roomHolder.getRoomIdx();
            if (RequestPostMediaInspect.canSend(applicationContext, activity.roomHolder.getRoomInfo(), true)) {
                // Queued pending paths take precedence. When they are sent, the given path and
                // info are ignored.
                if (activity.sendPendingPaths(activity.chatUserIdxList)) {
                    activity.clearInput();
                    activity.hideAttachPanel();
                    activity.updateSendButton();
                    return;
                }
                BaseModelKt message = RequestPostMediaInspect.createFileMessage(applicationContext, roomIdx, path, info);
                if (message != null) {
                    if (info != null && info.getSendType() == 2) {
                        // Reply, mentions and extra info are applied before the local echo and the
                        // send, so both carry them. The reply is cleared only after it has been
                        // applied.
                        activity.applyReply(message);
                        activity.applyMentions(message);
                        activity.applyExtraInfo(message);
                        activity.addLocalMessage(message);
                        activity.MediaSessionCompatResultReceiverWrapper.sendMessage(applicationContext, roomIdx, message);
                        activity.clearReply();
                        activity.clearInput();
                        activity.hideAttachPanel();
                        return;
                    }
                    RequestPostMediaInspect.prepareMedia(activity, message.getType(), Uri.fromFile(new File(path)),
                            new MediaSendCallback(activity, message, applicationContext, roomIdx));
                }
            }
            return;
        }
        AppUtils.showToast(activity, activity.getString(R.string.cannot_load_file), 0);
    }

    static void dismissInOutMessageSetting(getPasswd activity) {
        if (activity.roomHolder.getRoomInfo() != null) {
            // The stored setting is removed only when room info is present, but the notice is
            // always hidden and the chat refreshed.
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity,
                    activity.roomHolder.getRoomIdx());
        }
        activity.setInOutNoticeVisible(false);
        activity.refreshChat(true);
    }

    static void openMediaViewer(getPasswd activity, BaseModelKt message) {
        if (message != null) {
            if ("image".equals(message.getType())) {
                Intent intent = new Intent(activity, ImageViewerActivity.class);
                intent.putExtra("roomidx", message.getRoomIdx());
                intent.putExtra("ckey", message.getCkey());
                intent.putExtra("sender", message.getSender());
                // Images use request code 20 and every other type uses 22. Result handling tells
                // the two viewers apart by these codes.
                activity.startActivityForResult(intent, 20);
                activity.applyOpenTransition();
                return;
            }
            Intent intent = new Intent(activity, FileViewerActivity.class);
            intent.putExtra("roomidx", message.getRoomIdx());
            intent.putExtra("ckey", message.getCkey());
            intent.putExtra("sender", message.getSender());
            activity.startActivityForResult(intent, 22);
            activity.applyOpenTransition();
        }
    }

    static void notifyAdapters(getPasswd activity) {
        // Either adapter may not exist yet.
        BaseAdapter adapter = activity.MediaDescriptionCompat;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter secondary = activity.secondaryAdapter;
        if (secondary != null) {
            secondary.notifyDataSetChanged();
        }
    }

    // Shakes the view vertically a few times.
    static void shakeView(getPasswd activity, View view) {
        if (view != null) {
            float dimension = activity.getResources().getDimension(R.dimen.shake_animation_offset);
            // Moves from -offset to +offset. One initial pass plus 3 reversed repeats at 150 ms
            // each comes to 600 ms, ending back at -offset.
            Animation animation = new TranslateAnimation(0.0F, 0.0F, -dimension, dimension);
            animation.setDuration(150L);
            animation.setRepeatCount(3);
            animation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(animation);
        }
    }

    @Override
    public void attachBaseContext(final Context newBase) {
        super.attachBaseContext(newBase);
    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
