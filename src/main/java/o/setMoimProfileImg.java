package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat room screen's base: it builds the room's views into roomViews (the screen's
 * view holder) and holds the screen's shared steps that the room (o.getPasswd) calls: the input
 * bar, the whisper member picker, the pinned talks, the lists and the title.
 */
public abstract class setMoimProfileImg extends LastIndex {
    /** The longest message the input box takes. */
    static final int MAX_MESSAGE_LENGTH = 1000;

    public ChatRoomViews roomViews;
    /** Set to let the next back press do nothing. */
    public boolean consumeNextBack;
    /** Whether the room asked for the app's passcode yet. */
    private boolean passcodeAsked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatRoomViews views = new ChatRoomViews();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        // The room's title bar (back, name and member count, search, menu, close) on top.
        android.widget.RelativeLayout top = (android.widget.RelativeLayout) getLayoutInflater().inflate(R.layout.activity_chat_room_top, root, false);
        root.addView(top);
        views.topLayout = top;
        views.titleBar = new app.RoomTitleViews(top.findViewById(R.id.room_top_title_layout));

        LinearLayout whisper = new LinearLayout(this);
        ImageView whisperFix = new ImageView(this);
        whisperFix.setId(R.id.view_dontalk_chatroom_whisper_fix);
        whisperFix.setImageResource(R.drawable.tm_btn_chat_whisper_send);
        whisper.addView(whisperFix);
        TextView receiverCount = new TextView(this);
        receiverCount.setId(R.id.tv_number_of_receiver);
        whisper.addView(receiverCount);
        root.addView(whisper);
        views.whisperBar = new RequestPostOpenChatRedbell(whisper);
        views.whisperBar.bindViews();

        views.noticeViews = new RoomNoticeViews(this);
        root.addView(views.noticeViews.pinnedTalkView);
        root.addView(views.noticeViews.container);
        views.memberPicker = new MemberPickerViews(this);
        root.addView(views.memberPicker.memberSelectLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));

        FrameLayout lists = new FrameLayout(this);
        views.backgroundImage = new ImageView(this);
        views.backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        lists.addView(views.backgroundImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        views.listView = new ListView(this);
        lists.addView(views.listView);
        // A star chat room's overlay (its stars' talks) goes over the top of the list.
        android.widget.RelativeLayout starChat = new android.widget.RelativeLayout(this);
        lists.addView(starChat, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        views.starChatLayout = new StarChatLayout(starChat);
        views.secondList = new getUseAnonymousProfile(this);
        lists.addView(views.secondList.listView);
        ProgressBar progress = new ProgressBar(this);
        progress.setVisibility(View.GONE);
        views.descriptionView = progress;
        lists.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        root.addView(lists, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        // The up and down buttons through a search's results, under the list.
        View tools = getLayoutInflater().inflate(R.layout.activity_chat_room_keyboardtool, root, false);
        root.addView(tools);
        views.navigationBar = new app.RoomNavigationViews(tools.findViewById(R.id.room_navigation_layout));
        root.addView(views.secondList.pinnedTalkView);

        LinearLayout newMessage = new LinearLayout(this);
        newMessage.setId(R.id.room_new_message_layout);
        newMessage.setVisibility(View.GONE);
        root.addView(newMessage);
        views.stickerHolder = new StickerHolder(this);
        root.addView(views.stickerHolder.previewLayout);
        views.inputBar = new InputBarViews(this);
        root.addView(views.inputBar.inputLayout);
        root.addView(views.inputBar.blockedNotice);
        root.addView(views.inputBar.attachMenu);
        root.addView(views.inputBar.emoticonPanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(this, 260.0f)));
        // The room's side menu opens over the room in this frame.
        FrameLayout outside = new FrameLayout(this);
        outside.setId(R.id.room_outside_layout);
        outside.addView(root);
        views.menuDim = new View(this);
        views.menuDim.setId(R.id.room_menu_outside_dim);
        views.menuDim.setBackgroundColor(0x80000000);
        views.menuDim.setVisibility(View.GONE);
        outside.addView(views.menuDim);
        setContentView(outside);
        roomViews = views;
        // A room that cannot be opened (no room index) ends here.
        if (!initRoom(savedInstanceState)) {
            finish();
            return;
        }
        initInputViews();
        setupTitleBar();
        setupNavigationBar();
        roomViews.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int scrollState = SCROLL_STATE_IDLE;

            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                scrollState = state;
                onListScroll(view, view.getFirstVisiblePosition(), state);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                onListScroll(view, firstVisibleItem, scrollState);
            }
        });
    }

    /**
     * A room opened from outside the app (a link, a push: its own room lists put "mayLockScreen" false) asks for the kept
     * passcode first, once; the room's resume waits while the app is locked.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!passcodeAsked && getIntent().getBooleanExtra("mayLockScreen", true)
                && !AppPreferences.Companion.getInstance().getPasscode().isEmpty()) {
            passcodeAsked = true;
            LockState.isLocked = true;
            startActivity(new Intent(this, app.LockscreenActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (roomViews != null) {
            releaseResources();
        }
    }

    /** Reads which room the screen shows (from the saved state, else the intent); false when it has none. */
    public abstract boolean initRoom(Bundle bundle);

    /** The title bar's buttons: back, search, close (of a search). */
    public abstract void setupTitleBar();

    /** The buttons through a search's results. */
    public abstract void setupNavigationBar();

    /** The room's title. */
    public abstract String getRoomTitle();

    /** The member count shown beside the title, or null when none is shown. */
    public abstract String getMemberCountText();

    public abstract boolean isPungAvailable();

    /** Sends what the input bar holds. */
    public abstract void sendInputMessage();

    /** Sends a talk made for the room. */
    public abstract void postMessage(BaseModelKt message);

    /** Redraws the talks shown. */
    public abstract void refreshMessageViews();

    /** The menus the room blocks. */
    public abstract List<String> getBlockMenuList();

    /** The talk list scrolled (firstVisibleItem at the top, in the scroll state given). */
    public abstract void onListScroll(AbsListView listView, int firstVisibleItem, int scrollState);

    /** Shows the room's title and member count. */
    public void updateTitle() {
        String title = getRoomTitle();
        String count = getMemberCountText();
        setTitle(count == null ? title : title + " " + count);
        roomViews.titleBar.name.setText(title);
        roomViews.titleBar.usersCount.setText(count == null ? "" : count);
    }

    /** The room's info changed: the title follows. */
    public void onRoomInfoChanged() {
        updateTitle();
    }

    /** The room's views are bound: the lists show the talks. */
    public void onRoomViewsReady() {
        refreshTalkLists();
    }

    /** The talks the screen holds are shown. */
    public void loadMessages() {
        refreshTalkLists();
    }

    /** What the attach menu's items do. */
    public abstract RequestPostStarTalkSubscribeDelete.AttachMenuListener createAttachMenuListener();

    /**
     * The input bar: the longest text it takes, its enter key as the enter key setting has it (2: it sends), and its
     * send button and keyboard send key send it; its attach button opens and closes the attach menu, whose items go
     * to the room's attach menu listener.
     */
    public void initInputViews() {
        InputBarViews input = roomViews.inputBar;
        input.messageEdit.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(maxMessageLength())});
        input.messageEdit.setKeyboardEnterKeyMode(BroadcasterStats.getKeyboardEnterKeyMode(this));
        input.sendButton.setOnClickListener(view -> sendInputMessage());
        RequestPostStarTalkSubscribeDelete.AttachMenuListener attachMenu = createAttachMenuListener();
        input.attachButton.setOnClickListener(view -> {
            boolean open = input.attachMenu.getVisibility() != View.VISIBLE;
            input.attachMenu.setVisibility(open ? View.VISIBLE : View.GONE);
            if (open) {
                attachMenu.onMenuOpened();
            } else {
                attachMenu.onMenuClosed();
            }
        });
        input.galleryButton.setOnClickListener(view -> attachMenu.onGalleryClick());
        input.cameraButton.setOnClickListener(view -> attachMenu.onCameraClick());
        input.videoButton.setOnClickListener(view -> attachMenu.onVideoClick());
        input.messageEdit.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEND) {
                sendInputMessage();
                return true;
            }
            return false;
        });
    }

    /** The lists let go of their talks. */
    public void releaseResources() {
        roomViews.listView.setAdapter(null);
        roomViews.secondList.listView.setAdapter(null);
    }

    public int maxMessageLength() {
        return MAX_MESSAGE_LENGTH;
    }

    /** Opens the input bar of an artist (TordaNex) room: the bar and its box show, the notice goes. */
    public void openArtistInputBar() {
        InputBarViews input = roomViews.inputBar;
        input.inputLayout.setVisibility(View.VISIBLE);
        input.messageEdit.setVisibility(View.VISIBLE);
        input.blockedNotice.setVisibility(View.GONE);
    }

    /** Hides the soft keyboard. */
    public void hideKeyboard() {
        View box = roomViews != null ? roomViews.inputBar.messageEdit : getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(box.getWindowToken(), 0);
        }
    }

    /** Closes the whisper member picker. */
    public void closeMemberPicker() {
        closeMemberPicker(false);
    }

    /**
     * Closes the member picker when it is open (fading it out when animate is true) and tells
     * whether it was: the back and menu keys then do nothing more.
     */
    public boolean closeMemberPicker(boolean animate) {
        if (roomViews == null || roomViews.memberPicker.memberSelectLayout.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (animate) {
            setProgressValueVisible.setAnimation(roomViews.memberPicker.memberSelectLayout, false);
        }
        roomViews.memberPicker.memberSelectLayout.setVisibility(View.GONE);
        return true;
    }

    /** Shows the pinned announcement in a state: 0 hides it, 3 opens its whole text, others one line. */
    public void setAnnounceState(int state) {
        TextView notice = roomViews.noticeViews.pinnedTalkView;
        notice.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        notice.setMaxLines(state == 3 ? Integer.MAX_VALUE : 1);
    }

    /** Shows whom the next talk is whispered to: their count, and the whisper mark while any. */
    public void showWhisperCount(ArrayList<String> receivers) {
        int count = receivers == null ? 0 : receivers.size();
        RequestPostOpenChatRedbell whisper = roomViews.whisperBar;
        whisper.receiverCountText.setText(count == 0 ? "" : String.valueOf(count));
        whisper.whisperFixView.setSelected(count > 0);
    }

    /** The members picked in the member picker changed. */
    public void onMembersPicked(ArrayList<String> picked) {
        showWhisperCount(picked);
    }

    /** Ends the list's search mode: the keyboard goes and the list shows its last talk. */
    public void onViewModeChanged() {
        hideKeyboard();
        ListView list = roomViews.listView;
        ListAdapter adapter = list.getAdapter();
        if (adapter != null && adapter.getCount() > 0) {
            list.setSelection(adapter.getCount() - 1);
        }
    }

    public void clickBack(View view) {
        finish();
    }

    /** Before the room's menu opens: the message box lets go of the focus. */
    public void clearInputFocus() {
        roomViews.inputBar.messageEdit.clearFocus();
    }

    public void onMenuKeyPressed() {
        openOptionsMenu();
    }

    /** Redraws the talk lists (after talks or users changed). */
    public void refreshTalkLists() {
        notifyChanged(roomViews.listView.getAdapter());
        notifyChanged(roomViews.secondList.listView.getAdapter());
    }

    /** Shows the room's name as the title. */
    public void showRoomName(com.soldeno.lysn.RoomInfo roomInfo) {
        if (roomInfo != null) {
            setTitle(roomInfo.getRoomName());
        }
    }

    /** Redraws the member picker's grid (after users changed). */
    public void refreshMemberPicker() {
        notifyChanged(roomViews.memberPicker.memberGrid.getAdapter());
    }

    /** The room's menu shows users' names: it is built again. */
    public void rebuildOptionsMenu() {
        invalidateOptionsMenu();
    }

    /** Lays the screen out again (names changed widths). */
    public void requestRelayout() {
        getWindow().getDecorView().requestLayout();
    }

    /** Pins the talk above the list. */
    public void pinTalk(BaseModelKt talk) {
        pin(roomViews.noticeViews.pinnedTalkView, talk);
    }

    /** Pins the talk above the second list. */
    public void pinSecondTalk(BaseModelKt talk) {
        pin(roomViews.secondList.pinnedTalkView, talk);
    }

    private static void pin(TextView view, BaseModelKt talk) {
        view.setTag(talk);
        view.setText(talk.getMessage());
        view.setVisibility(View.VISIBLE);
    }

    private static void notifyChanged(Object adapter) {
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }
}
