package app;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import o.ImageDeviceFrameCallback;

public class ChatRoomFragment extends ChatFragment
{
    private static int requestCounter = 0;
    ChatAdapter chatAdapter;
    public RoomDataSource roomDataSource;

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
        if (views.searchLayout != null) return;

        // 검색 Top Layout 을 설정한다.
        LayoutInflater mInflater = getLayoutInflater();
        View topSearchLayout = mInflater.inflate(R.layout.activity_chat_room_top_search, null);
        // It is added as the last child so it draws above the title, with the title's height so it
        // covers it.
        topLayout.addView(topSearchLayout, topLayout.getChildCount(), new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)
        ));
        views.searchLayout = new SearchLayoutHolder(topLayout);
        SearchLayoutHolder roomSearchLayout = views.searchLayout;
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

    /**
     * Returns null for rooms that are not open chats or that have no open-chat info. Otherwise it
     * returns the union of the common and room-specific words, with duplicates collapsed by the
     * set.
     */
    @Override
    public final Set<String> getBanWords()
    {
        RoomInfo roomInfo = roomDataSource.getRoomInfo();
        if (roomInfo != null && roomInfo.isOpenChatRoom())
        {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (null == openChatInfo) return null;
            Set<String> banWordSet = new HashSet<>();
            if (ChatManager.getInstance().getCommonBanWords(this) != null && !ChatManager.getInstance().getCommonBanWords(this).isEmpty())
                banWordSet.addAll(ChatManager.getInstance().getCommonBanWords(this));
            if (openChatInfo.getOpenChatBanWords() != null && !openChatInfo.getOpenChatBanWords().isEmpty())
                banWordSet.addAll(openChatInfo.getOpenChatBanWords());
            return banWordSet;
        }

        return null;
    }

    /*
     * 번역 설정 화면을 띄운다. 설정이 바뀌면 채팅 목록을 다시 그린다.
     */
    private void showTranslateSettings ()
    {
        hideKeyboard();
        ChatRoomFragment chatRoom = this;
        TranslateSettingFragment jellyganLowFragment =
                TranslateSettingFragment.Companion.newInstance(3, null, roomDataSource.getRoomId(), new TranslateSettingFragment.OnSettingChangedListener() {
            @Override
            public final void onSettingChanged() {
                // The settings screen can report a change after this room is gone, so the redraw
                // is skipped then.
                if (chatRoom.isDestroyed()) {
                    return;
                }
                if (chatRoom.chatAdapter != null) {
                    chatRoom.chatAdapter.notifyDataSetChanged();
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
        RoomInfo roomInfo = this.roomDataSource.getRoomInfo();
        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
            KeyboardToolsHolder keyboardTools = views.keyboardTools;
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
                        ChatManager.getInstance();
                        canSend = ChatManager.canSendMateBubble(this, this.roomDataSource.getRoomId());
                    } else {
                        ChatManager.getInstance();
                        canSend = ChatManager.canSendBubble(this, this.roomDataSource.getRoomId());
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
        KeyboardToolsHolder keyboardTools = views.keyboardTools;
        if (keyboardTools == null || keyboardTools.layout.getVisibility() != 0) {
            return getString(R.string.chat_room_cannot_send_talk);
        }
        String blockMessage = getString(R.string.dear_u_get_room_info_failed);
        String roomId = this.roomDataSource.getRoomId();
        RoomInfo roomInfo = this.roomDataSource.getRoomInfo();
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
        long now = ChatManager.getServerTime();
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
        if (ChatManager.isReplyResetEnabled()) {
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
                    this.roomDataSource.getRoomInfo();
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (roomInfo.isTordaNexRoom() && !roomInfo.isMoimBubbleRoom() && openChatInfo != null && openChatInfo.getSubscribeFlag() != 0) {
                    // Only one banner is added per fragment instance. A second call while a banner
                    // exists does nothing.
                    if (this.bubbleBanner == null) {
                        ChatManager.getInstance();
                        if (!ChatManager.isSubscriptionNoticeHidden(this)) {
                            String tordaNexBubbleSubscriptionDate = openChatInfo.getTordaNexBubbleSubscriptionDate();
                            int tordaNexBubbleSubscriptionDays = openChatInfo.getTordaNexBubbleSubscriptionDays();
                            if (SubscriptionNotice.shouldShow(this, this.roomDataSource.getRoomId(), tordaNexBubbleSubscriptionDate, tordaNexBubbleSubscriptionDays)) {
                                this.bubbleBanner = new BubbleTalkBanner(this, this.roomDataSource.getRoomId(), tordaNexBubbleSubscriptionDays);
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
        View view = views.menuDim;
        if (view != null) {
            int visibility = view.getVisibility();
            if (visible) {
                if (animate) {
                    // The fade-in is not replayed when the dim is already visible.
                    if (visibility != 0) {
                        Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                        ChatRoomFragment chatRoom = this;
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
    public final ChatRoomController.Callback createCallback() {
        return new ChatRoomCallback(this);
    }

    @Override
    public final void bindViews() {

        views.rootView = findViewById(R.id.room_root_view);
        views.background = findViewById(R.id.room_background);

        View keyboardToolsLayout = findViewById(R.id.room_keyboard_tools_layout);
        keyboardToolsLayout.setEnabled(false);
        views.whisperReceivers =
                new WhisperReceiversHolder(keyboardToolsLayout.findViewById(R.id.room_bottom_whisper_receivers));
        views.keyboardTools =
                new KeyboardToolsHolder(keyboardToolsLayout.findViewById(R.id.room_keyboard_tools_layout));
        views.navigation =
                new NavigationHolder(keyboardToolsLayout.findViewById(R.id.room_navigation_layout));

        views.chatListView =
                (ListView) findViewById(R.id.room_chats_list_view);

        views.selectedEmoticon =
                new SelectedEmoticonHolder(findViewById(R.id.selected_emoticon_layout));

        topLayout = findViewById(R.id.room_top_layout);
        views.topTitle =
                new TopTitleHolder(topLayout.findViewById(R.id.room_top_title_layout));
        views.overlay =
                new OverlayHolder((RelativeLayout) findViewById(R.id.room_overlay_layout));
        views.menuDim = findViewById(R.id.room_menu_outside_dim);
        views.menuDim.setOnClickListener(new MenuDimClickListener(this));
        views.progressBar = findViewById(R.id.custom_progressbar);
        views.restoreProgressBar = findViewById(R.id.restore_progressbar);
        views.bottomPanel = new BottomPanelHolder(findViewById(R.id.bottom_panel_layout));

        views.mateImage = findViewById(R.id.mate_image);
        views.mateClickArea = findViewById(R.id.mate_click_area);
        views.mateBackground = findViewById(R.id.mate_background_view);
    }
}
