package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import o.addOnMultiWindowModeChangedListener;
import o.addOnTrimMemoryListener;
import com.soldeno.lysn.domains.WebReplyBox;

public class ChatRoomActivity extends BaseActivity {
    private static int pendingCount;
    private static byte decodeKey = -123;
    private static int retryCount = 1;
    ChatListAdapter starBgImg;
    public ChatProfileView profileView;
    ArrayList<String> pendingNames;
    public RequestPostJoinBarCodeCheck roomHolder;
    LinearLayout chatListContainer;
    private RelativeLayout emptyLayout;
    private View progressView;
    private PlayRepositoryImplupdateLiveItemAuthority1 stateHolder;
    MenuHelper menuHelper;
    public ChatListAdapter secondaryAdapter;
    String currentRoomIdx;
    String pendingRoomName;
    private int contentViewId = 0;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem defaultBackgroundItem = null;
    WebReplyBox replyBox = null;
    private ArrayList<BaseModelKt> pendingMessages = null;
    public boolean observerAttached = false;
    RequestPostMediaInspect mediaInspect = null;
    boolean viewModelReady = true;
    ArrayList<Long> roomIds = null;
    long pendingIdx = -1;
    private ArrayList<RequestPostSignIn> pendingRequests = new ArrayList<>();
    private ArrayList<RequestPostSignIn> pendingUpdates = new ArrayList<>();
    int reconnectCount = 0;
    int updateCount = 0;
    private RequestPostSignInValidateWithOAuth.Callback requestCallback = null;
    Set<String> selectedNames = new HashSet<>();
    MessageIcon pendingIcon = null;
    private long lastUpdateTime = 0;

    // Decodes a Base64 string whose bytes are reversed and XORed with decodeKey.
    private void decodeString(String s, Object[] out) {
        byte[] data = Base64.decode(s, Base64.DEFAULT);
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Bytes are read from the far end, so for a 4-byte input result[0] comes from data[3]
            // and result[3] from data[0]; each byte is XORed with decodeKey before the cast.
            result[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
        }
        // The result is passed back through out[0], so callers must supply an array of at least
        // one element.
        out[0] = new String(result, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        if (roomHolder.getRoom() != null) {
            savedInstanceState.putString("roomidx", roomHolder.getRoomIdx());
        }
        super.onSaveInstanceState(savedInstanceState);
    }

	private BroadcastReceiver roomReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Broadcasts that arrive after the activity is destroyed are dropped, so no views or
			// adapters are touched.
			if (isDestroyed()) return;
			String action = intent.getAction();
			// A broadcast with no action could match no branch below, so it returns early.
			if (action == null) return;
			
			// Refresh and sync are handled the same way: the list, profile, title, menu, input
			// panel and background are redrawn, and then the room state.
			if (ChatBroadcasts.ACTION_ROOM_REFRESH.equals(action) ||
				ChatBroadcasts.ACTION_ROOM_SYNC.equals(action)) {
				reloadChatList();
				if (profileView != null) {
					profileView.reset();
					profileView.refresh();
				}
				refreshRoomTitle();
				refreshMenu();
				refreshInputPanel();
				refreshBackground();
				ChatRoomActivity.refreshRoomState(ChatRoomActivity.this);
				return;
			}
			
			if ("dontalk.intent.action.RESTORE_COMPLETED".equals(action)) {
				boolean scrollToBottom;
				// If the extra is absent, the list scrolls to the bottom.
				scrollToBottom = intent.getBooleanExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", true);
				final boolean finalScrollToBottom = scrollToBottom;
				RequestPostMediaInspect.ChatData request = roomHolder.getChatData();
				if (request != null) {
					// restorePending is cleared whenever chat data exists, but reloadPending is
					// cleared only once a room is loaded.
					request.restorePending = false;
					if (roomHolder.getRoom() != null) {
						RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(ChatRoomActivity.this);
						String roomIdx = roomHolder.getRoomIdx();
						RequestPostMediaInspect.LoadCallback loadCallback = new ChatListLoadCallback(
								ChatRoomActivity.this, 
								finalScrollToBottom, 
								manager, 
								ChatRoomActivity.this);
						
						RequestPostMediaInspect.ChatData loader = manager.getChatData(roomIdx);
						// With no chat data for the room, the callback is called directly with
						// null, so completion still runs through the same path.
						if (loader == null) {
							loadCallback.onLoaded(null, false);
						} else {
							loader.loadMessages(
									ChatRoomActivity.this, 
									roomIdx, 
									20L, 
									loadCallback);
						}
						
						request.reloadPending = false;
					}
				}
				return;
			}
			
			if ("com.tordanex.bubble.inb100.open_chat_closed".equals(action)) {
				String roomIdx = intent.getStringExtra(OpenChatExtras.ROOM_IDX);
				// Only events for the room currently shown are handled; a missing room idx is
				// ignored.
				if (roomIdx != null &&
						roomIdx.equals(roomHolder.getRoomIdx())) {
					if (!isDestroyed()) {
						String message = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(ChatRoomActivity.this, 50012, null);
						final boolean closeOnFail = true;
						
						ChatRoomActivity.this.showRoomAlert(message, closeOnFail);
					}
				}
				return;
			}
			
			if ("com.tordanex.bubble.inb100.open_chat_deleted".equals(action)) {
				String roomIdx = intent.getStringExtra(OpenChatExtras.ROOM_IDX);
				if (roomIdx != null &&
						roomIdx.equals(roomHolder.getRoomIdx())) {
					// A missing push type defaults to 300 and gets the generic deleted message;
					// only 401 picks the closed-and-deleted text.
					int reason = intent.getIntExtra("common_push_type", 300);
					if (chatBinding.messageList != null) {
						// The message list adapter is cleared before the alert is shown.
						chatBinding.messageList.setAdapter(null);
					}
					String message;
					if (reason == 401) {
						message = getString(R.string.starchat_closed_and_room_delete_alert);
					} else {
						message = String.format(
								getString(R.string.chat_room_already_deleted),
								context.getString(R.string.app_name));
					}
					
					showRoomAlert(message, true);
				}
				return;
			}
			
			if ("com.tordanex.bubble.inb100.open_chat_end".equals(action)) {
				String roomIdx = intent.getStringExtra(OpenChatExtras.ROOM_IDX);
				if (roomIdx != null &&
						roomIdx.equals(roomHolder.getRoomIdx())) {
					RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(ChatRoomActivity.this);
					String roomIdx1 = roomHolder.getRoomIdx();
					com.soldeno.lysn.RoomInfo roomInfo = null;
					if (roomIdx1 != null) {
						// roomInfo stays null when the room idx or the map is missing, and
						// updateRoomInfo then receives null.
						AbstractMap map = manager.roomInfoMap;
						if (map != null) {
							roomInfo = (com.soldeno.lysn.RoomInfo) map.get(roomIdx1);
						}
					}
					updateRoomInfo(roomInfo);
					
					showRoomAlert(getString(R.string.starchat_closed_alert), false);
				}
				return;
			}
			
			if ("com.tordanex.bubble.inb100.admin_message_received_for_opened".equals(action)) {
				roomHolder.refreshAdminMessages();
				return;
			}
			
			if ("com.tordanex.bubble.inb100.chat_disk_full".equals(action)) {
				// The receiver is unregistered first, so no further broadcasts arrive while state
				// is cleared and the activity finishes.
				unregisterReceiver(roomReceiver);
				
				clearChatState();
				finishOnDiskFull();
				return;
			}
			
			if (ChatBroadcasts.ACTION_MESSAGE_UPDATED.equals(action)) {
				String roomIdx = intent.getStringExtra("roomidx");
				if (roomIdx != null &&
						roomIdx.equals(roomHolder.getRoomIdx())) {
					// A missing idx extra is read as 0.
					long messageId = intent.getLongExtra("idx", 0L);
					RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance();
					BaseModelKt message = manager.getMessage(roomIdx, messageId);
					updateMessage(message);
					roomHolder.refreshMessages();
				}
				return;
			}
			
			if (ChatBroadcasts.ACTION_ROOM_INFO_CHANGED.equals(action)) {
				RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance();
				String roomIdx = roomHolder.getRoomIdx();
				com.soldeno.lysn.RoomInfo roomInfo = null;
				if (roomIdx != null) {
					AbstractMap map = manager.roomInfoMap;
					if (map != null) {
						roomInfo = (com.soldeno.lysn.RoomInfo) map.get(roomIdx);
					}
				}
				updateRoomInfo(roomInfo);
				return;
			}
			
			if (ChatBroadcasts.ACTION_ROOM_RELOAD.equals(action)) {
				String roomIdx = intent.getStringExtra("roomidx");
				if (roomIdx != null &&
						roomIdx.equals(roomHolder.getRoomIdx())) {
					
					reloadRoom();
					refreshRoomViews();
				}
			}
		}
	};

    private ChatListAdapter.ItemListener roomListener = new ChatItemListener(this);

    boolean pendingRefresh = false;

    /**
     * Registration happens in a field initializer, during construction, so it is done before the
     * activity is started, as registerForActivityResult requires.
     */
    public addOnMultiWindowModeChangedListener<Intent> activityResultLauncher = registerForActivityResult(
            new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
            new ActivityResultHandler(this));
}
