/*
 * Runs the chat room screen on top of getPasswd. It covers leaving a room, marking the first list
 * entry seen, deciding whether a bubble reply may be typed, the subscription banner, view binding,
 * and message detail, resend, file and batch sends. It also holds the room's action-event dispatch
 * and the whisper receiver strip. Most steps read three shared objects: roomHolder (room idx,
 * RoomInfo, member list), roomViews (view holders set up in bindViews, null-checked wherever they
 * are read) and roomManager (queues, inspection and sending). The same chatUserIdxList is filled
 * with picked paths, copied for image sends and read as whisper receivers.
 */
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
 * (its names already point at getPasswd's: the room model roomHolder, the views roomViews, the
 * adapters messageAdapter and secondaryAdapter, the room manager roomManager):
 * the talk menu, announcement, star overlay, attach menu, leave, redbell and live steps, with the room's action observer of onCreate and its result launcher; and the first commit's other
 * readable slices of the same class (app/ChatRoomForum.java: leave, list state; app/ChattingRoomActivity.java:
 * status rows, whisper receivers, message positions; app/ChatRoomFragment.java: artist room input, subscription banner;
 * chat/ChatRoomActivity.java: talk detail, files, passcode). They move into
 * o/getPasswd.java as the classes they open come into the build.
 */
public class ChatRoomActivity extends getPasswd {
    // ---- from app/ChatRoomForum.java (the readable text of this class; its fields that getPasswd holds are there)
    public boolean needsRefresh = false;
    /**
     * onListStateChanged looks only at element 0 of this list. Its seen flag is set once, and the
     * message adapter is then redrawn.
     */
    private ArrayList<ListEntry> entries = new ArrayList();
    int requestCount = 0;
    public ResultLauncher<Intent> intentLauncher;
    boolean initialized;
    
    /**
     * Builds a one-element idx list because leaveRooms takes a list. After the request it
     * refreshes the list, runs checkRoomState(false) and ends with finishRoom(true).
     */
    public final void leaveRoom() {
        final ArrayList<String> idxList = new ArrayList<String>();
        idxList.add(roomHolder.getRoomIdx());
        // The leaving flag is set before the request and the refresh, so both run while the holder
        // already reports the room as leaving.
        roomHolder.setLeaving(true);
        RequestPostMediaInspect.with(this).leaveRooms(this, idxList);
        refreshList();
        checkRoomState(false);
        finishRoom(true);
    }
    
    /**
     * Calls super first, then acts only while the first entry exists and is not yet seen. A state
     * of 0 marks it seen; any other state leaves it unseen but still redraws. Example: n = 2
     * leaves seen false, and a later n = 0 sets it true. Once true, later calls skip the block, so
     * the flag never goes back.
     */
    @Override
    public final void onListStateChanged(final int n) {
        super.onListStateChanged(n);
        final ArrayList<ListEntry> entries = this.entries;
        ListEntry entry;
        // A null or empty list gives a null entry, so the seen check below is skipped.
        if (entries != null && entries.size() > 0) {
            entry = this.entries.get(0);
        }
        else {
            entry = null;
        }
        if (entry != null && !entry.seen) {
            boolean seen = true;
            // Only state 0 counts as seen. Every non-zero state writes false, which is a no-op
            // here because the entry was already unseen.
            if (n != 0) {
                seen = false;
            }
            entry.seen = seen;
            final getStarBgImg messageAdapter = this.messageAdapter;
            if (messageAdapter != null) {
                messageAdapter.notifyDataSetChanged();
            }
        }
    }
    
    // ---- from app/ChattingRoomActivity.java (the readable text of this class)
    public ChattingRoomState chatState;
    // ---- from app/ChatRoomFragment.java (the readable text of this class)
    private static int requestCounter = 0;

    /**
     * Stays null until showSubscriptionBanner builds it. Once set, it stops that method from
     * adding a second banner.
     */
    BubbleTalkBanner bubbleBanner = null;
    private RelativeLayout topLayout;

    /**
     * Looked up per room with get(roomId). When it is null, getBubbleSendBlockMessage returns the
     * room-info-failed text and never counts replies.
     */
    ChatMessageStore messageStore = null; // 버블 사용 시, 응답한 메시지 리스트를 확인하기 위한 객체

    private ArrayList<PendingRequest> pendingRequests = new ArrayList<PendingRequest>();

    int pageIndex = 0;
    int lastLoadedCount = 0;

    OverlayHelper overlayHelper = null;
    public ResultLauncher<Intent> resultLauncher;


    /**
     * Acts only in TordaNex rooms whose keyboard tools are bound. It shows either the text input
     * or a cover, and the cover's click explains why sending is blocked.
     */
    final void updateBubbleInputState () {
        RoomInfo roomInfo = this.roomHolder.getRoomInfo();
        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
            KeyboardToolsHolder keyboardTools = roomViews.keyboardTools;
            if (keyboardTools != null) {
                // The layout is made visible (0) before the check below, because
                // getBubbleSendBlockMessage returns the cannot-send text whenever this layout is
                // not visible.
                keyboardTools.layout.setVisibility(0);
                String message = getBubbleSendBlockMessage(false);
                // With a block message, the keyboard is hidden, typed text is dropped, the input
                // is made invisible (4) and the cover takes the taps and shows that message.
                if (message != null) {
                    hideKeyboard();
                    keyboardTools.input.setText("");
                    keyboardTools.input.setVisibility(4);
                    keyboardTools.cover.setVisibility(0);
                    keyboardTools.cover.setOnClickListener(new SendBlockedClickListener(this, message));
                    return;
                }
                if (roomInfo != null) {
                    // Mate bubbles and star bubbles ask two separate checks, both keyed by the
                    // room id.
                    boolean canSend;
                    if (roomInfo.isMateBubble()) {
                        RequestPostMediaInspect.getInstance();
                        canSend = RequestPostMediaInspect.canSendMateBubble(this, this.roomHolder.getRoomId());
                    } else {
                        RequestPostMediaInspect.getInstance();
                        canSend = RequestPostMediaInspect.canSendBubble(this, this.roomHolder.getRoomId());
                    }
                    // When sending is allowed, the input is shown (0), the cover is removed from
                    // layout (8) and the input takes focus.
                    if (canSend) {
                        keyboardTools.input.setVisibility(0);
                        keyboardTools.cover.setVisibility(8);
                        keyboardTools.input.requestFocus();
                        return;
                    }
                }
                // Reached when the quota check says no. The cover's listener gets the RoomInfo so
                // it can build its own explanation.
                keyboardTools.input.setVisibility(4);
                keyboardTools.cover.setVisibility(0);
                keyboardTools.cover.setOnClickListener(new BubbleUnavailableClickListener(this, roomInfo));
            }
        }
    }

    /**
     * Returns null when one more bubble reply may be sent; otherwise it returns the text to show.
     * The checks run in order: tools visible, room and bubble data loaded, subscription, star list
     * and store, reply quota, then counting since the latest star message. excludeFailed leaves
     * failed replies out of the sent count.
     */
    private String getBubbleSendBlockMessage(boolean excludeFailed) {
        int sentCount;
        KeyboardToolsHolder keyboardTools = roomViews.keyboardTools;
        // A visibility of 0 is VISIBLE; a hidden or unbound tools layout always blocks.
        if (keyboardTools == null || keyboardTools.layout.getVisibility() != 0) {
            return getString(R.string.chat_room_cannot_send_talk);
        }
        // This room-info-failed text is returned for every missing piece up to the bubble talk.
        // Later it is replaced by the quota-exceeded text.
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
        // Without a bubble subscription, a subscribe flag of 2 gets the please-wait text. Any
        // other flag gets the subscription alert, with mate and artist wording kept apart.
        if (!openChatInfo.isTordaNexBubbleSubscription()) {
            if (openChatInfo.getSubscribeFlag() == 2) {
                return roomInfo.isMateBubble() ? getString(R.string.please_wait_mate) : getString(R.string.please_wait_artist);
            }
            return roomInfo.isMateBubble() ? getString(R.string.dear_u_subscription_alert_for_mate) : getString(R.string.dear_u_subscription_alert);
        }
        String roomInfoFailedMessage = getString(R.string.dear_u_get_room_info_failed);
        List<String> starList = openChatInfo.getStarList();
        // A missing or empty star list means no sender can be matched as a star, so the
        // room-info-failed text is returned.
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
        // No stored messages for this room means nothing can be counted, so the exceeded text is
        // returned.
        ChatMessageStore.RoomMessages roomMessages =
                this.messageStore.get(roomId);
        if (roomMessages == null) {
            return blockMessage;
        }
        // sentCount starts as the number of stored own replies. Example: 3 replies with 1 failed
        // and excludeFailed true gives sentCount 2.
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
        // The quota is reached when sent replies are at least the bubble talk's reply count.
        // Example: count 3 and 3 sent blocks here.
        if (sentCount >= bubbleTalk.getReplyCount()) {
            return blockMessage;
        }
        if (roomMessages.messages == null || roomMessages.messages.isEmpty()) {
            return blockMessage;
        }
        // replyCount now means the replies still left. Example: quota 3 with 1 sent leaves 2. size
        // is the last message index.
        int replyCount = bubbleTalk.getReplyCount() - sentCount;
        int size = roomMessages.messages.size() - 1;
        // now is server time. It feeds elapsed, the time since the latest star message, which
        // picks the current reset period below.
        long now = RequestPostMediaInspect.getServerTime();
        long starSentAt = 0;
        long elapsed;
        // The backward scan from the newest message stops at the first one whose sender is in the
        // star list. If none is found, starIndex becomes 0 and both times become 0.
        int starIndex = size;
        // 가장 최근에 스타가 보낸 메시지를 찾는다.
        while (true) {
            if (starIndex < 0) {
                elapsed = 0;
                starSentAt = 0;
                starIndex = 0;
                break;
            }
            ChatItemData starMessage = roomMessages.messages.get(starIndex);
            // Null messages and non-star senders are skipped by moving one index older.
            if (starMessage == null || !starList.contains(starMessage.getSender())) {
                starIndex--;
            } else {
                // The star message's time string is parsed with the shared date format. A parse
                // failure or a missing time is swallowed and falls to the zero times below.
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
                // When the time cannot be read, starIndex stays at the star message, but elapsed
                // and starSentAt become 0. That makes the period start 0 below.
                elapsed = 0;
                starSentAt = 0;
                break;
            }
        }
        // Fewer messages after the star's than replies left means the quota cannot be used up, so
        // sending is allowed. Example: size 9, star at 8, 2 left: 1 < 2 returns null.
        if (size - starIndex < replyCount) {
            return null;
        }
        // The reset period is in milliseconds, 86,400,000 per reset day. It stays 0 unless reply
        // reset is enabled.
        long resetPeriod = 0;
        if (RequestPostMediaInspect.isReplyResetEnabled()) {
            resetPeriod = openChatInfo.getTordaNexBubbleResetReplyDay() * 86400000L;
        }
        // periodStart is the start of the current period, measured from the star message. Example:
        // 1 reset day and elapsed 30 h gives 30 h / 24 h = 1, so periodStart = 24 h. With no reset
        // period it is 0.
        long periodStart = resetPeriod > 0 ? (elapsed / resetPeriod) * resetPeriod : 0;
        // The loop walks from the newest message down to just after the star's and counts every
        // message, whoever sent it, that falls inside the current period.
        int repliedCount = 0;
        // 스타 메시지 이후 현재 주기 안에 보낸 메시지 수를 센다.
        for (int index = size; index > starIndex; index--) {
            ChatItemData chatItemData = roomMessages.messages.get(index);
            // An unparsable or missing time leaves sentAt at 0.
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
            // A message whose offset from the star message is below periodStart belongs to an
            // earlier period, so counting stops there. The increment only runs when that test
            // passes. Example: replyCount 2, offsets 25 h and 26 h with periodStart 24 h count to
            // 2 and break. Offsets 26 h and 2 h stop at 2 h with a count of 1.
            if ((starSentAt > 0L ? sentAt - starSentAt : 0L) < periodStart || ++repliedCount == replyCount) {
                break;
            }
        }
        // A count below the replies left allows sending. Reaching it returns the exceeded text.
        if (repliedCount < replyCount) {
            return null;
        }
        return blockMessage;
    }

    /**
     * Builds the bubble subscription banner at most once per screen. It is laid over the
     * activity's content frame and faded in over 500 ms by an animator running from 0 to 1.
     */
    final void showSubscriptionBanner() {
        if (!isDestroyed()) {
            RoomInfo roomInfo =
                    this.roomHolder.getRoomInfo();
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                // The banner needs a TordaNex room that is not a moim bubble room, loaded open
                // chat info and a non-zero subscribe flag.
                if (roomInfo.isTordaNexRoom() && !roomInfo.isMoimBubbleRoom() && openChatInfo != null && openChatInfo.getSubscribeFlag() != 0) {
                    if (this.bubbleBanner == null) {
                        RequestPostMediaInspect.getInstance();
                        // Skipped entirely when subscription notices are turned off for this
                        // context.
                        if (!RequestPostMediaInspect.isSubscriptionNoticeHidden(this)) {
                            String tordaNexBubbleSubscriptionDate = openChatInfo.getTordaNexBubbleSubscriptionDate();
                            int tordaNexBubbleSubscriptionDays = openChatInfo.getTordaNexBubbleSubscriptionDays();
                            // shouldShow decides from the room id, the subscription date string
                            // and the day count.
                            if (SubscriptionNotice.shouldShow(this, this.roomHolder.getRoomId(), tordaNexBubbleSubscriptionDate, tordaNexBubbleSubscriptionDays)) {
                                this.bubbleBanner = new BubbleTalkBanner(this, this.roomHolder.getRoomId(), tordaNexBubbleSubscriptionDays);
                                // Clearing the banner's own click listener leaves the close button
                                // as its one handled tap.
                                this.bubbleBanner.setOnClickListener(null);
                                this.bubbleBanner.setCloseBtnClickListener(new BannerCloseClickListener(this));
                                ((FrameLayout) findViewById(android.R.id.content)).addView(this.bubbleBanner);
                                // BannerUpdateListener gets each animated value from 0.0 to 1.0
                                // across the 500 ms run.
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


    /**
     * Each call returns a new ChatRoomCallback bound to this activity.
     */
    @Override
    public final ChatRoomHolder.Callback createCallback() {
        return new ChatRoomCallback(this);
    }

    /**
     * Fills roomViews from the layout. Later steps read these holders, so they are null until this
     * has run.
     */
    @Override
    public final void bindViews() {

        // The root and the background are stored as plain views, without holders.
        roomViews.rootView = findViewById(R.id.room_root_view);
        roomViews.background = findViewById(R.id.room_background);

        // The keyboard tools layout is disabled here, before its child holders are built from it.
        View keyboardToolsLayout = findViewById(R.id.room_keyboard_tools_layout);
        keyboardToolsLayout.setEnabled(false);
        roomViews.chatUserIdxList =
                new WhisperReceiversHolder(keyboardToolsLayout.findViewById(R.id.room_bottom_whisper_receivers));
        // View.findViewById checks the view's own id first. This lookup uses the same id as
        // keyboardToolsLayout, so it returns that layout itself.
        roomViews.keyboardTools =
                new KeyboardToolsHolder(keyboardToolsLayout.findViewById(R.id.room_keyboard_tools_layout));
        roomViews.navigation =
                new NavigationHolder(keyboardToolsLayout.findViewById(R.id.room_navigation_layout));

        roomViews.chatListView =
                (ListView) findViewById(R.id.room_chats_list_view);

        roomViews.selectedEmoticon =
                new SelectedEmoticonHolder(findViewById(R.id.selected_emoticon_layout));

        topLayout = findViewById(R.id.room_top_layout);
        roomViews.topTitle =
                new TopTitleHolder(topLayout.findViewById(R.id.room_top_title_layout));
        roomViews.overlay =
                new OverlayHolder((RelativeLayout) findViewById(R.id.room_overlay_layout));
        roomViews.menuDim = findViewById(R.id.room_menu_outside_dim);
        // A tap on the dim area outside a menu goes to MenuDimClickListener.
        roomViews.menuDim.setOnClickListener(new MenuDimClickListener(this));
        roomViews.progressBar = findViewById(R.id.custom_progressbar);
        roomViews.restoreProgressBar = findViewById(R.id.restore_progressbar);
        roomViews.bottomPanel = new BottomPanelHolder(findViewById(R.id.bottom_panel_layout));

        roomViews.mateImage = findViewById(R.id.mate_image);
        roomViews.mateClickArea = findViewById(R.id.mate_click_area);
        roomViews.mateBackground = findViewById(R.id.mate_background_view);
    }

    // ---- from chat/ChatRoomActivity.java (the readable text of this class)

    /* -----------------------------------------------------------------------------------------------------
     *  채팅화면 뷰 및 클래스 관련 변수
     * ----------------------------------------------------------------------------------------------------- */

    /* -----------------------------------------------------------------------------------------------------
     *  기타 내부 변수
     * ----------------------------------------------------------------------------------------------------- */

    private int offset = 0;
    long pendingMessageIdx = -1;
    int entryCount = 0;

    int requestCode = 0;

    /**
     * Opens the message detail screen for one message. It also passes the idx of the room's latest
     * message, taken from roomManager.latestMessages by room idx, or -1 when the map, the room idx
     * or the entry is missing.
     */
    static void startMessageDetail(getPasswd activity, BaseModelKt message) {
        RequestPostMediaInspect manager = activity.roomManager;
        String roomIdx = activity.roomHolder.getRoomIdx();
        AbstractMap map = manager.latestMessages;
        BaseModelKt latest;
        // The map is raw, so the entry is cast to BaseModelKt.
        if (map != null && roomIdx != null) {
            latest = (BaseModelKt) map.get(roomIdx);
        } else {
            latest = null;
        }
        // Example: a latest message with idx 120 sends lastMessageIdx 120; no entry sends -1.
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

    /**
     * True only when the input bar is bound and its toggle button is selected.
     */
    static boolean isInputToggleSelected(getPasswd activity) {
        return activity.roomViews.inputBar != null
                && activity.roomViews.inputBar.toggleButton.isSelected();
    }

    /**
     * Merges picked paths into chatUserIdxList in order, then shows the whole list. Example: [a,
     * b] plus [b, c] gives [a, b, c].
     */
    static void addPendingPaths(getPasswd activity, ArrayList<String> list) {
        // On the first call the list is created and the new paths are copied in with addAll.
        if (activity.chatUserIdxList == null) {
            (activity.chatUserIdxList = new ArrayList<>()).addAll(list);
        } else {
            // Later calls append only the paths that are not already present.
            for (String path : list) {
                if (!activity.chatUserIdxList.contains(path)) {
                    activity.chatUserIdxList.add(path);
                }
            }
        }
        activity.showPendingPaths(activity.chatUserIdxList);
    }

    /**
     * Sends a failed message again. Text is checked first. The failure flag is then cleared, the
     * time is reset to server time, and the message is sent through the text path or through
     * roomManager.
     */
    static void resendMessage(getPasswd activity, Context context, BaseModelKt message) {
        if (message != null) {
            // Text that is empty, longer than getMaxMessageLength or holds a blocked word only
            // shows the unable-to-send toast.
            if ("text".equals(message.getType())) {
                String text = message.getMessage();
                if (text == null || text.isEmpty()
                        || text.length() > activity.getMaxMessageLength() || activity.containsBlockedWord(text)) {
                    AppUtils.showToast(context,
                            activity.getString(R.string.unable_to_send_message), 0);
                    return;
                }
            }
            // The failure is cleared on the message and in the room's queue before sending, so the
            // queue no longer lists it as failed.
            RequestPostMediaInspect manager = activity.roomManager;
            if (message != null) {
                RequestPostMediaInspect.RoomQueue queue = manager.getRoomQueue(message.getRoomIdx());
                message.setFailed(false);
                if (queue != null) {
                    queue.clearFailure(message);
                }
            }
            if (message != null && !message.getFailed()) {
                // The message takes the current server time in the chat time format, so it is
                // ordered as just sent.
                message.setTime(DateFormats.getChatTimeFormat()
                        .format(Long.valueOf(ServerTime.now())));
                // A message with a local file resets its cancel flag and progress to 0 and goes to
                // roomManager.sendMessage below.
                if (message.getLocalPath() != null) {
                    message.setCanceled(false);
                    message.setProgressPercentage(0);
                } else if (!"image".equals(message.getType()) && !"video".equals(message.getType())
                        && !"audio".equals(message.getType()) && !"file".equals(message.getType())) {
                    // Messages without a local file that are not image, video, audio or file go
                    // through the holder's text send and stop here.
                    activity.roomHolder.sendText(message, null);
                    return;
                }
                // Reached by local-file messages and by media types without a local path.
                activity.roomManager.sendMessage(activity.getApplicationContext(),
                        activity.roomHolder.getRoomIdx(), message);
            }
        }
    }

    /**
     * Opens the passcode screen for this room with passCodeSetting false. The result comes back to
     * onActivityResult under request code 12346.
     */
    static void openPasscodeSetting(getPasswd activity) {
        Intent intent = new Intent(activity, ChatPasscodeActivity.class);
        intent.putExtra("roomidx", activity.roomHolder.getRoomIdx());
        intent.putExtra("passCodeSetting", false);
        activity.startActivityForResult(intent, 12346);
    }

    /**
     * Sends one picked file. It proceeds when a non-empty path or a FileInfo is given; otherwise
     * it shows the cannot-load-file toast.
     */
    static void sendFile(getPasswd activity, String path, com.soldeno.lysn.file.FileInfo info) {
        if (path != null && !path.isEmpty() || info != null) {
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.roomHolder.getRoomIdx();
            // Nothing is sent and no toast is shown when canSend refuses the room.
            if (RequestPostMediaInspect.canSend(applicationContext, activity.roomHolder.getRoomInfo(), true)) {
                // When sendPendingPaths returns true, the input and the attach panel are cleared
                // and this file is not sent.
                if (activity.sendPendingPaths(activity.chatUserIdxList)) {
                    activity.clearInput();
                    activity.hideAttachPanel();
                    activity.updateSendButton();
                    return;
                }
                BaseModelKt message = RequestPostMediaInspect.createFileMessage(applicationContext, roomIdx, path, info);
                if (message != null) {
                    // Send type 2 skips media preparation. Reply, mentions and extra info are
                    // applied before the local copy is added, so the list and the sent message
                    // carry them. The reply is cleared only after sending.
                    if (info != null && info.getSendType() == 2) {
                        activity.applyReply(message);
                        activity.applyMentions(message);
                        activity.applyExtraInfo(message);
                        activity.addLocalMessage(message);
                        activity.roomManager.sendMessage(applicationContext, roomIdx, message);
                        activity.clearReply();
                        activity.clearInput();
                        activity.hideAttachPanel();
                        return;
                    }
                    // Every other type is prepared from the file path first, and MediaSendCallback
                    // finishes the send with the message, context and room idx.
                    RequestPostMediaInspect.prepareMedia(activity, message.getType(), Uri.fromFile(new File(path)),
                            new MediaSendCallback(activity, message, applicationContext, roomIdx));
                }
            }
            return;
        }
        // Reached only when the path is null or empty and no FileInfo was given.
        AppUtils.showToast(activity, activity.getString(R.string.cannot_load_file), 0);
    }

    /**
     * The stored in-out message setting is removed only when room info is loaded. The notice is
     * hidden and the chat refreshed with true in every case.
     */
    static void dismissInOutMessageSetting(getPasswd activity) {
        if (activity.roomHolder.getRoomInfo() != null) {
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity,
                    activity.roomHolder.getRoomIdx());
        }
        activity.setInOutNoticeVisible(false);
        activity.refreshChat(true);
    }






    // ---- onCreate, after its refresh observer: the action observer (no file sends its events)
        roomHolder.getActionEvent().write(this, code -> {
			// The action observer dispatches on the event type: ShowLimit shows a limit notice
			// with its value, Action goes to handleAction, OpenItem opens RequestPostOpenChatBan
			// for the item, Close opens the translate settings, and OpenWebView opens
			// WebViewActivity. Event types outside these five are ignored.
			if(code instanceof RequestPostExtendPaidCode.ShowLimit) {
				RequestPostExtendPaidCode.ShowLimit content = (RequestPostExtendPaidCode.ShowLimit) code;
				LimitNotice.show(activity, content.value);
			} else if (code instanceof RequestPostExtendPaidCode.Action) {
				RequestPostExtendPaidCode.Action content = (RequestPostExtendPaidCode.Action) code;
				activity.handleAction(content.value);
			} else if(code instanceof RequestPostExtendPaidCode.OpenItem) {
                // The OpenItem screen gets the item's room idx, ckey and sender, with viewMode 1.
                RequestPostExtendPaidCode.OpenItem captureCode = (RequestPostExtendPaidCode.OpenItem) code;
                BaseModelKt item = captureCode.item;
                Intent intent = new Intent(activity, RequestPostOpenChatBan.class);
                intent.putExtra("roomidx", item.getRoomIdx());
                intent.putExtra("ckey", item.getCkey());
                intent.putExtra("sender", item.getSender());
                intent.putExtra("viewMode", 1);
                // The static cachedItem is cleared before the screen starts.
                RequestPostOpenChatBan.cachedItem = null;
                activity.startActivity(intent);
            } else if (code instanceof RequestPostExtendPaidCode.Close)
				activity.openTranslateSettings();
			else if (code instanceof RequestPostExtendPaidCode.OpenWebView) {
                RequestPostExtendPaidCode.OpenWebView userId = (RequestPostExtendPaidCode.OpenWebView) code;
                String userIdStr = userId.value;
				Intent intent;
                // The web view is opened in mode 10 with a null packageID extra.
                intent = new Intent(activity, app.WebViewActivity.class);
				intent.putExtra("dontalk_webview_mode", 10);
                intent.putExtra("packageID", (String) null);
				activity.startActivity(intent);
            }
        });
    // ---- fields of the first commit that nothing reads, the result launcher, and the fields of steps still here


    private LiveJoinCheck stateHolder;
    /**
     * Helpers for the room's menus and states. The ones shown here are created on first use by the
     * steps that need them.
     */
    MenuHelper menuHelper;
    MessageIcon newIcon = null;
    RoomOptions roomOptions;
    private ChatRoomState chatRoomState;
    public RoomMenuController menuController;
    /**
     * Created on the first bubble reply, bound to the description view, and reused for later
     * replies.
     */
    private BubbleReplySender bubbleReplySender;
    /**
     * Created on the first openLive call and reused for later live talks.
     */
    LivePlayer livePlayer;
    // ---- talk menu (buildTalkMenu), after the artist room's removals: the OUR box items (their listeners setActiveOpenFlag and getPushFlag are in no file, and the box they save to is picked nowhere in the room)
            // OUR items are added after the removals above, so they also appear in the room where
            // the other items were stripped. Delete-from-box takes precedence over save-to-box.
            if (roomInfo.isSupportOUR()) {
                // The box check is asked first by message idx, then with the whole message. When
                // both are false, no box item is added.
                if (this.roomHolder.read(baseModelKt.getIdx())) {
                    arrayList.add(new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.our_box_delete), false, new setActiveOpenFlag(this, icon, baseModelKt)));
                } else if (this.roomHolder.read(baseModelKt)) {
                    arrayList.add(new setEndPunctuationPattern(getString(getAppMarket.AudioAttributesImplBaseParcelizer.our_box_save), false, new getPushFlag(this, icon, baseModelKt)));
                }
            }
    // ---- o.AnnounceCallback: the announcement's "more" menu (the announcement view has no button that calls it; showAnnounceMenu is in no file)
    @Override
    public final void onMoreClicked() {
        // Shows the announcement menu only while the owning activity is not destroyed.
        if (!this.owner.isDestroyed()) {
            ChatRoomActivity.showAnnounceMenu(this.owner);
        }
    }

    // ---- the attach menu's items that wait (o.getPasswd.createAttachMenuListener holds the rest): the send of the pictures picked in the menu (its picture strip, dragLayout and sendImages are in no file) and the online menu (showOnlineMenu is in no file)
            @Override
            public final void onSendSelectedClick() {
                // Sends the pictures picked in the attach menu. It stops silently when the screen
                // is destroyed or actions are blocked. Otherwise it closes the drag layout, hides
                // the menu and passes a new copy of chatUserIdxList, empty when that list is null.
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
                ArrayList<String> selectImageList = new ArrayList<>();
                if (getPasswd.this.chatUserIdxList != null) {
                    selectImageList.addAll(getPasswd.this.chatUserIdxList);
                }
                getPasswd.this.attachHandler.sendImages(selectImageList);
            }

            /**
             * Opens the online menu after the attach menu is hidden. A destroyed screen, no
             * network or blocked actions end it silently, with no error shown.
             */
            @Override
            public final void onOnlineMenuClick() {
                if (getPasswd.this.isDestroyed()) {
                    return;
                }
                if (!UiUtils.isNetworkAvailable(getPasswd.this)) {
                    return;
                }
                if (getPasswd.this.isActionBlocked()) {
                    return;
                }
                getPasswd.this.hideAttachMenu();
                getPasswd.this.showOnlineMenu();
            }

    // ---- the star talk rows (ChatItemView, MessageViewHolder, StarMessageViewHolder, StarTalkView) of the fuller talk list o/ChatListAdapter.java, not built
    public final void refreshVisibleStarMessages() {
        // Rebinds only the rows now on screen, not the whole adapter. Each ChatItemView with a
        // MessageViewHolder gets its message by its list position.
        if (roomViews.listView != null) {
            getStarBgImg adapter = messageAdapter;
            ListView listView = roomViews.listView;
            if (listView != null) {
                int childCount = listView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    if (listView.getChildAt(i) instanceof ChatItemView) {
                        ChatItemView itemView = (ChatItemView) listView.getChildAt(i);
                        if (itemView != null && itemView.holder != null
                                && itemView.holder instanceof MessageViewHolder) {
                            // getPositionForView maps the attached row to its adapter position, so
                            // the row binds the message the adapter now holds there.
                            BaseModelKt message = adapter.getMessage(listView.getPositionForView(itemView));
                            if (message != null) {
                                MessageViewHolder holder = (MessageViewHolder) itemView.holder;
                                holder.bind(message);
                                // Star rows of view type 11 also pass the message to their
                                // StarTalkView in mode 1.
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
    // ---- an artist bubble's reply: its sender BubbleReplySender/BubbleReplySenderImpl and getReplyTargetSet are in no file
    private void sendBubbleReply(String text, BaseModelKt message) {
        // Sends an artist bubble reply. It needs non-empty text, a room idx, RoomInfo and open
        // chat info; without network it shows the network error, and without a bubble subscription
        // it shows the not-subscribed alert.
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
                    if (this.bubbleReplySender == null) {
                        this.bubbleReplySender = new BubbleReplySenderImpl(this, this.roomViews.descriptionView);
                    }
                    this.bubbleReplySender.send(text, message, replyTargets, roomIdx);
                }
            }
        }
    }
    // ---- the chat settings sheet (ChatSettingsDialog, ChatSettingsListener), not built yet
    @Override
    public final void onSettingsClicked() {
        // Opens the chat settings sheet for this room, then calls reportReadPosition with null.
        String roomIdx = this.roomHolder.getRoomIdx();
        FragmentManager fragmentManager = getSupportFragmentManager();
        ChatSettingsListener listener = new ChatSettingsListener(this);
        ChatSettingsDialog.Companion.show(fragmentManager, null, roomIdx, listener);
        reportReadPosition(null);
    }
    // ---- a live talk: its player LivePlayer/LivePlayerImpl is in no file
    static void openLive(getPasswd activity, BaseModelKt message) {
        // Plays a live talk only when the message has live info that is not canceled. Without
        // network it shows the network error and stops.
        if (message != null && message.getLiveInfo() != null && !message.getLiveInfo().isCanceled()) {
            if (!UiUtils.isNetworkAvailable(activity)) {
                UiUtils.showNetworkError(activity);
                return;
            }
            if (activity.livePlayer == null) {
                activity.livePlayer = new LivePlayerImpl();
            }
            // The star's display name is looked up only when room and open chat info are loaded;
            // otherwise it is an empty string.
            String starName = activity.roomHolder.getRoomInfo() != null
                    && activity.roomHolder.getRoomInfo().getOpenChatInfo() != null
                    ? app.ChatMessageHelper.getDisplayName(activity, message.getRoomIdx(), message.getSender()) : "";
            activity.livePlayer.play(activity, activity.roomViews.descriptionView,
                    message.getLiveInfo(), false, starName);
        }
    }
    // ---- the attach menu's send of picked items: OutgoingMessage, SendMessagesTask, hasInvalidTargets and getOptionValue are in no file
    static void sendMessages(getPasswd activity, ArrayList list, int sendType) {
        // Sends a batch of outgoing messages picked in the attach menu. Whisper targets, the star
        // reply and the option value are set on each one, then the batch goes to SendMessagesTask
        // on the background executor.
        RequestPostMediaInspect.getInstance(activity);
        if (RequestPostMediaInspect.canSendMessage(activity, activity.roomHolder.getRoomInfo(), true)) {
            // With invalid targets, the input, the reply and the targets are all cleared and
            // nothing is sent.
            if (activity.hasInvalidTargets(activity.chatUserIdxList)) {
                activity.clearInput();
                activity.clearReply();
                activity.clearTargets();
                return;
            }
            // Every message in the batch replies to the latest star message when one is found.
            BaseModelKt starMessage = activity.findLastStarMessage();
            String targetUserIdx;
            // Receivers not in a known member list are dropped. If any remain, the user's own idx
            // is appended and all are joined with commas. Example: receivers [u1, u2] with only u1
            // a member gives "u1,me". With none left, targetUserIdx is null.
            if (activity.chatUserIdxList != null && activity.chatUserIdxList.size() > 0) {
                ArrayList<String> targets = new ArrayList<>();
                for (String userIdx : activity.chatUserIdxList) {
                    if (activity.roomHolder.getMemberList() != null) {
                        if (activity.roomHolder.getMemberList().contains(userIdx)) {
                            targets.add(userIdx);
                        }
                        // With a known member list, the continue skips the unconditional add
                        // below, so non-members are dropped.
                        continue;
                    }
                    targets.add(userIdx);
                }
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
                if (starMessage != null) {
                    outgoing.replyIdx = starMessage.getIdx();
                }
                // The option value is read again for each message while the option button is
                // selected.
                if (activity.roomViews.inputBar != null
                        && activity.roomViews.inputBar.optionButton.isSelected()) {
                    outgoing.optionEnabled = true;
                    outgoing.optionValue = activity.getOptionValue();
                }
                outgoing.targetUserIdx = targetUserIdx;
            }
            activity.clearInput();
            activity.clearReply();
            RequestPostMediaInspect manager = activity.roomManager;
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.roomHolder.getRoomIdx();
            new SendMessagesTask(manager, sendType, roomIdx, applicationContext)
                    .executeOnExecutor(BackgroundExecutor.executor, new ArrayList[]{list});
        }
    }
    // ---- an open chat's ban: rejoin asks through AlertMessageDialog, and joinRoom and requestRoomPassword are in no file
    public final void showBanRejoinDialog() {
        // Asks whether to rejoin a room the user was banned from. The listener passed to
        // setupConfirm dismisses the dialog and then either joins at once or asks for the room
        // password first.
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
                // Missing open chat info is treated like a room with no password and joins
                // directly.
                if (openChatInfo == null || !openChatInfo.isPasswordRequire()) {
                    getPasswd.this.joinRoom();
                } else {
                    getPasswd.requestRoomPassword(getPasswd.this);
                }
            }
        });
        alertDialog.show();
    }
    // ---- the disk-full popup: its header DialogHeaderView is in no file (o.CommonDialog has no header), and no step of the room calls it
    private void showDiskFullPopupIfNeeded() {
        // Shows the disk-full popup once per room, as far as DiskFullNotice.shouldShow decides for
        // this room idx.
        if (DiskFullNotice.shouldShow(roomHolder.getRoomIdx())) {
            CommonDialog dialog = new CommonDialog(this);
            String title = getString(R.string.popup_msg_disk_full_title);
            // The dialog header is created on first use from the dialog's own context.
            if (dialog.headerView == null) {
                dialog.headerView = new DialogHeaderView(dialog.context);
            }
            dialog.headerView.setHeaderTitle(title);
            dialog.setMessage(getString(R.string.toast_msg_disk_full),
                    getString(R.string.toast_msg_disk_full_sub), null);
            dialog.show();
            // The room is recorded after the popup is shown, so shouldShow can answer for later
            // calls.
            DiskFullNotice.markShown(roomHolder.getRoomIdx());
        }
    }
    // Sends the message once the media inspection of the room has finished with it.
    final void inspectAndSend(Context context, BaseModelKt message) {
        // Nothing happens after the screen is destroyed.
        if (isDestroyed()) {
            return;
        }
        // The description view is shown while the inspection runs and hidden again in onComplete.
        if (roomViews.descriptionView != null) {
            roomViews.descriptionView.setVisibility(View.VISIBLE);
        }
        RequestPostMediaInspect inspector = roomManager;
        String roomIdx = roomHolder.getRoomIdx();
        // onComplete sends the message unless the room's inspection has a list that does not
        // contain it. A null list also stops the send. Without any inspection on the holder, the
        // message is sent.
        RequestPostMediaInspect.OnInspectListener listener = new RequestPostMediaInspect.OnInspectListener() {
            @Override
            public final void onComplete() {
                if (isDestroyed()) {
                    return;
                }
                if (roomViews.descriptionView != null) {
                    roomViews.descriptionView.setVisibility(View.GONE);
                }
                if (roomHolder.getMediaInspection() != null) {
                    RequestPostMediaInspect.RoomInspection inspection = roomHolder.getMediaInspection();
                    ArrayList<BaseModelKt> inspectedMessages = inspection.messages;
                    if (inspectedMessages == null) {
                        return;
                    }
                    boolean found = false;
                    for (BaseModelKt item : inspectedMessages) {
                        // Membership uses equals, so the check depends on how BaseModelKt defines
                        // equality.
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
        // With no inspection running for this room, onComplete runs at once on this thread;
        // otherwise it waits on the inspection's listener.
        RequestPostMediaInspect.RoomInspection roomInspection = inspector.getRoomInspection(roomIdx);
        if (roomInspection == null) {
            listener.onComplete();
            return;
        }
        roomInspection.addListener(roomIdx, listener);
    }
    /**
     * Rebuilds statusItems from room info: a collapsed type 4 alert when the star chat has ended,
     * and a collapsed type 0 read-index item for mate bubbles.
     */
    public final void buildStatusItems(int unreadCount){
        // The list is cleared first, so repeated calls do not pile up items, and a null RoomInfo
        // leaves it empty.
        statusItems.clear();
        com.soldeno.lysn.RoomInfo roomInfo = roomHolder.getRoomInfo();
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
            // A non-negative count is used as given. A negative one reads the index from the bar's
            // toggle, for example -1 with the toggle on uses getReadIndex(true). Without a bar,
            // readIndex keeps its default.
            if( unreadCount >=0 ) {
                readIndexItem.readIndex = unreadCount;
            } else if( roomViews.readIndexBar != null){
                readIndexItem.readIndex = getReadIndex(roomViews.readIndexBar.toggle.isOn() );
            }
            readIndexItem.isExpand = false;

            statusItems.add(readIndexItem);
        }
    }
    /**
     * Does nothing until the top bar is bound.
     */
    public final void updateInputMode() {
        if(roomViews.topBar == null) return;

        // Whisper input needs the mode button selected and more than 2 members. Example: a
        // 2-member room always gets normal input.
        if (roomViews.topBar.modeButton.isSelected() && roomHolder.getMemberList() != null && roomHolder.getMemberList().size() > 2) {
            showWhisperInput();
        } else {
            showNormalInput();
        }
    }
    /**
     * Removes each given id from chatUserIdxList and redraws the strip. With no list yet, it does
     * nothing.
     */
    public final void removeWhisperReceivers(ArrayList<String> receivers) {
        if (chatUserIdxList == null) {
            return;
        }
        for (String useridx : receivers) {
            chatUserIdxList.remove(useridx);
        }
        updateWhisperViews(chatUserIdxList);
    }
    /**
     * Redraws the whisper receiver strip from the given list. The strip is hidden for rooms under
     * 3 members or when the list is empty; otherwise one row per receiver is shown in order.
     */
    private void updateWhisperViews(ArrayList<String> receivers) {
        RequestPostOpenChatRedbell redbell = roomViews.whisperPanel;
        if (redbell == null) return;
        if (roomHolder.getMemberList() == null || roomHolder.getMemberList().size() < 3) {
            redbell.container.setVisibility(View.GONE);
            return;
        }
        if (receivers == null || receivers.size() == 0) {
            redbell.container.setVisibility(View.GONE);
            return;
        }

        redbell.container.setVisibility(View.VISIBLE);
        // The receiver list layout is inflated into the container on the first call only, and the
        // panel binds its views right after.
        if (redbell.container.getChildCount() <= 0) {
            View view = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list, null);
            redbell.container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            redbell.bindViews();
        }

        ViewGroup group;
        // Landscape uses a 40 dp strip and the landscape list, portrait a 74 dp strip and the
        // portrait list. Only the chosen list is left visible.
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

        // whisperContainer is inflated once and added to the list group chosen on that first call.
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

        // The fix button's state lives in its tag and in the whisperFix preference. Each call
        // restores both from the stored value.
        if(redbell.fixButton != null) {
            redbell.fixButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isDestroyed()) return;
                    // A null tag counts as unselected, so the first tap selects. Each tap flips
                    // the state and saves it at once.
                    boolean isSelected = redbell.fixButton.getTag() == null || redbell.fixButton.getTag().equals(false);
                    redbell.fixButton.setTag(isSelected);
                    redbell.fixButton.setSelected(isSelected);
                    SharedPreferences pref = getSharedPreferences("bubbleinb100", MODE_PRIVATE);
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putBoolean("whisperFix", isSelected);
                    edit.apply();
                }
            });
            SharedPreferences pref = getSharedPreferences("bubbleinb100", MODE_PRIVATE);
            boolean isSelected = pref.getBoolean("whisperFix", false);
            redbell.fixButton.setTag(isSelected);
            redbell.fixButton.setSelected(isSelected);

        }
        // Rows are matched to the receiver count by removing from the front or adding at the end.
        // Example: 5 rows and 3 receivers removes 2 rows at index 0.
        int curChildCount = whisperListLayout.getChildCount();
        if (curChildCount > receivers.size()) {
            int toDeleteCount = receivers.size();
            int deleteCount = curChildCount - toDeleteCount;
            for (int i = 0; i < deleteCount; i++) {
                whisperListLayout.removeViewAt(0);
            }
        } else if (curChildCount < receivers.size()) {
            // Each missing row is inflated from the receiver layout and appended, so there are
            // exactly as many rows as receivers.
            int toAddCount = receivers.size();
            int addCount = toAddCount - curChildCount;
            for (int i = 0; i < addCount; i++) {
                View view = getLayoutInflater().inflate(R.layout.chatting_room_receiver, null);
                whisperListLayout.addView(view);
            }
        }

        // The 4 dp gap is split so outer edges get none: the first row has only a right margin,
        // the last only a left, middle rows both. A single row takes the first-row branch.
        int margin = ScreenUtil.dpToPx(getApplicationContext(), 4.0F);
        for (int i = 0; i < receivers.size(); i++) {
            String useridx = receivers.get(i);
            View view = whisperListLayout.getChildAt(i);
            // A row whose tag already equals this id keeps its listener, name and margins.
            if (useridx.equals(view.getTag())) continue;

            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String useridx = (String) view.getTag();
                    // The tap removes the id from the list that was passed in, the same object as
                    // chatUserIdxList when called from removeWhisperReceivers, and drops the row.
                    receivers.remove(useridx);
                    whisperListLayout.removeView(view);
                    if (receivers.size() == 0) {
                        redbell.container.setVisibility(View.GONE);
                    } else {
                        redbell.countText.setText(String.valueOf(receivers.size()));
                    }
                    // When the member picker is open, the tapped id is toggled in its selected
                    // list so the picker matches the strip.
                    MemberPickerViews refernce = roomViews.memberPicker;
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
    /**
     * Clears the whisper receivers and hides the strip, unless the strip was never inflated.
     */
    final void clearWhisperViews() {
        RequestPostOpenChatRedbell redbell = roomViews.whisperPanel;
        if (redbell == null || redbell.container.getChildCount() <= 0) {
            return;
        }
        // A fix tag of true keeps the receivers and the strip as they are.
        if(redbell.fixButton != null && redbell.fixButton.getTag() != null && redbell.fixButton.getTag().equals(true)) return;

        if(chatUserIdxList != null) chatUserIdxList.clear();
        whisperListLayout.removeAllViews();
        redbell.container.setVisibility(View.GONE);
    }
    /**
     * A non-null message is applied as the bubble and shown through showMessage with false and
     * true before the TordaNex refresh.
     */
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
}
