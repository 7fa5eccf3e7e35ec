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

/**
 * Chat room screen that sends text and sticker messages, limits whispers to targets still in the
 * room, and shows a banner for incoming messages while the list is not following the newest entry.
 * It loads room info, handles the attach menu actions, opens and closes the side room menu, and
 * leaves the room. A targetIdx of -1 means no search target is set, and loadSearchResult then
 * loads the latest chats.
 * (One class from the pieces ChatRoomActivity.2-.8: their bases BaseRoomActivity, ChatRoomBaseActivity
 * and BaseChatActivity name BaseChatRoomActivity; ChatRoomHolder names RequestPostJoinBarCodeCheck, and
 * MessageListAdapter and ChatMessageAdapter name ChatListAdapter.)
 */
public class ChatRoomActivity extends BaseChatRoomActivity {

    private static byte decodeKey = -123;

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
    public addOnMultiWindowModeChangedListener<Intent> activityResultLauncher = addOnMultiWindowModeChangedListener.write(registerForActivityResult(
            new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
            new ActivityResultHandler(this)));

    // ---- from ChatRoomActivity.2.java


	private static int sharedState;

	public RequestPostJoinBarCodeCheck roomProvider;

	ChatListAdapter primaryAdapter;


	private int loadStage = 0;

	ChatRoomBackgroundItem background = null;

	private ArrayList<BaseModelKt> pendingRooms = null;

	RequestPostMediaInspect mediaInspector = null;

	ArrayList<Long> pendingIds = null;

	long pendingRoomId = -1;

	private ArrayList<RequestPostSignIn> signInList = new ArrayList<>();

	int queueIndex = 0;

	int loadCount = 0;

	Set<String> seenKeys = new HashSet<>();

	boolean loaded;

	public IntentLauncher<Intent> intentLauncher;

	NewIconState newIcon = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class already finished the activity during its own onCreate, nothing below
        // runs and no observers are registered.
        if (super.isFinishing())
            return;
        String str;
        Bundle bundle;
		str = roomProvider.getRoomIdx();
		bundle = new Bundle();
		// A null room index is left out, so the event is still logged, just without the roomIdx
		// key.
		if(str != null)
			bundle.putString("roomIdx", str);
		EventTracker.instance.getLogger().logEvent("chatroom_opened", bundle);
		mediaInspector = RequestPostMediaInspect.getInstance(this);
		// The shared instance's callback is pointed at this activity, replacing whatever callback
		// it held before.
		RequestPostMediaInspect.getInstance(this).callback = this;
        roomProvider.getRoomState().write(this, this::onRoomState);
		roomProvider.getRoomEvents().write(this, new RoomEventObserver(this));
		roomProvider.getChatItems().write(this, new RequestPostEmotion(this));
		roomProvider.getChatItemUpdates().write(this, new RequestPostEmotion(this));
		roomProvider.getMembers().write(this, new RequestPostExtendPaidUser(this));

		// These observers are only registered for rooms whose info is present and marked as TordaNex
		// rooms; other rooms never receive these updates.
		if((roomProvider.getRoomInfo() != null)&&(roomProvider.getRoomInfo().isTordaNexRoom())) {
			roomProvider.getTordaNexItems().write(this, new RequestPostFileBox(this));
			roomProvider.getTordaNexState().write(this, new TordaNexStateObserver(this));
			ChatRoomActivity activity = ChatRoomActivity.this;
			roomProvider.chatService().write(this, value -> {
				// The value must be a non-null Boolean. Unboxing null throws a
				// NullPointerException. True shows the dimmed loading overlay and its click
				// handler; false hides it completely.
				boolean status = (boolean)value;
				RestoreProgressView endText = activity.binding.restoreProgress;
				if(endText != null) {
					if (status) {
						endText.loadingView.setVisibility(View.VISIBLE);
						endText.contentView.setVisibility(View.INVISIBLE);
						endText.dimView.setBackgroundColor(activity.getResources().getColor(R.color.clr_bk_70));
						endText.setProgressStringValue(activity.getString(R.string.dear_u_restore_chat_loading_message));
						endText.setVisibility(View.VISIBLE);
						endText.setOnClickListener(new RestoreOverlayClickListener(activity));
					} else {
						endText.setVisibility(View.GONE);
					}
				}
			});
		}

        roomProvider.getRefreshEvent().write(this, value -> {
            Boolean notify = (Boolean) value;
            // Only true triggers a refresh. Each adapter is null-checked on its own, so one can
            // refresh while the other is still absent.
            if(notify) {
                ChatListAdapter p = ChatRoomActivity.this.primaryAdapter;
                if (p != null)
                    p.notifyDataSetChanged();
                p = ChatRoomActivity.this.secondaryAdapter;
                if (p != null)
                    p.notifyDataSetChanged();
            }
        });
        ChatRoomActivity activity = this;
        roomProvider.getActionEvent().write(this, code -> {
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
                intent = new Intent(activity, WebViewActivity.class);
				intent.putExtra("dontalk_webview_mode", 10);
                intent.putExtra("packageID", (String) null);
				activity.startActivity(intent);
            }
        });
        roomProvider.getBackgroundResult().write(this, value -> {

            // If the value is null or there is no background view, nothing changes and the adapter
            // is not notified.
            if((value != null) && (activity.binding.backgroundImage != null)) {
                ImageView view = activity.binding.backgroundImage;
                if(value instanceof BackgroundResult.ImageFile) {
					BackgroundResult.ImageFile background = (BackgroundResult.ImageFile) value;
                    activity.background = background.item;
                    String path = background.path;
                    File bgImg = new File(path);
					com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager
							.load(bgImg).signature(new com.bumptech.glide.signature.ObjectKey(bgImg.lastModified())).into(view);

					BroadcasterStats.write();
                    // The item from the result is replaced by the one stored for this room. If
                    // none is stored, one built from the image path is saved.
                    activity.background = BroadcasterStats.getBackgroundItem(activity.roomProvider.getRoomIdx());
					if(activity.background == null)
						activity.saveBackground(BackgroundImages.read(activity, path), activity.roomProvider.getRoomIdx());
                }else if(value instanceof BackgroundResult.ImageUrl) {
					BackgroundResult.ImageUrl background = (BackgroundResult.ImageUrl) value;
                    activity.background = background.item;
					com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager.
							load(background.url).into(view);
					// This is a second load that skips the memory cache and goes into a separate
					// target, independent of the image shown in the view.
					com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(activity).asDrawable().load(background.url).skipMemoryCache(true);
					requestBuilder.into(new ProfileImageTarget(activity));
                }else if(value instanceof BackgroundResult.SolidColor) {
					BackgroundResult.SolidColor background = (BackgroundResult.SolidColor) value;
                    // parseColor throws IllegalArgumentException for a string it cannot parse, and
                    // nothing here catches it.
                    int color = Color.parseColor(background.color);
                    activity.background = background.item;
					if(activity.background == null) {
						int r = Color.red(color);
						int g = Color.green(color);
						int b = Color.blue(color);
						float[] hsv = new float[3];
						Color.RGBToHSV(r, g, b, hsv);
						// choose the default background item by the colour's brightness
						if(hsv[2] <= 0.5f) {
							activity.background = DefaultBackgrounds.read.getDarkBackground();
						} else {
							activity.background = DefaultBackgrounds.read.getLightBackground();
						}
					}
					com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager.clear(view);
                    view.setBackgroundColor(color);
                }else if(value instanceof BackgroundResult.Resource) {
					BackgroundResult.Resource background = (BackgroundResult.Resource) value;
                    activity.background = background.item;
					com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager.clear(view);
					BitmapDrawable bitmapDrawable = BackgroundImages.loadDrawable(activity, activity.background.getResource());
					if(bitmapDrawable != null)
						view.setBackground(bitmapDrawable);
				}
				// Only the primary adapter is refreshed, whichever background type was applied.
				ChatListAdapter adapter = activity.primaryAdapter;
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });

        if(roomProvider.boxIdx()) {
			roomProvider.getEffectImage().write(this, image -> {

				if ((image != null) && (activity.binding.effectImage != null)) {
					EffectImageView imageView = activity.binding.effectImage;

					// Vibration happens only for a positive duration. On API 26 and above,
					// createOneShot rejects amplitudes outside 1..255 other than DEFAULT_AMPLITUDE
					// (-1). Older versions ignore the amplitude. The catch swallows those errors
					// and a missing vibrator alike.
					if (image.vibrationDuration > 0) {
						long duration = image.vibrationDuration;
						int strength = image.vibrationAmplitude;
						try {
							Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
								v.vibrate(VibrationEffect.createOneShot(duration, strength));
							else
								v.vibrate(duration);
						} catch (Exception e) {
						}
					}

					EffectLoadListener loadListener = new EffectLoadListener(activity);
					try {
						String url = image.imageUrl;
						// An empty URL clears the current load and the image. A null URL throws
						// here, and the catch leaves the view unchanged.
						if (((CharSequence)url).length() == 0) {
							com.bumptech.glide.Glide.with(imageView.getContext()).clear((com.bumptech.glide.request.target.Target<?>)imageView.currentTarget);
							imageView.currentTarget = null;
							imageView.setImageDrawable((Drawable)null);
						} else {
							com.bumptech.glide.RequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> requestBuilder = com.bumptech.glide.Glide.with(imageView.getContext())
									.asGif().load(url).skipMemoryCache(true)
									.listener(new EffectImageView.LoadListener(loadListener));
							int duration = image.fadeDuration;
							// A fade is applied only for a positive duration; zero or negative
							// keeps Glide's default transition.
							if (duration > 0) {
								com.bumptech.glide.request.transition.DrawableCrossFadeFactory fadeFactory =
										new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(duration).build();
								requestBuilder = requestBuilder.transition(
										com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(fadeFactory));
							}

							EffectImageView.EffectTarget target = new EffectImageView.EffectTarget(imageView);
							// The target is stored before loading so that a later empty URL can
							// clear exactly this load.
							imageView.currentTarget = target;

							requestBuilder.into(target);
						}
					} catch (Throwable e) {
						// a failed image load leaves the view as it is
					}
				}
			});
		}
		if(roomProvider.isCalendarEnabled()) {
			ChatRoomActivity owner = ChatRoomActivity.this;
			roomProvider.getCalendarImageUrl().write(this, value -> {

                CalendarInfo2 calendarInfo = owner.binding.calendarImage;
                if (calendarInfo != null) {
					// A null or empty URL clears the calendar image instead of loading one.
					if (value != null && ((CharSequence)value).length() != 0) {
                        CalendarInfo2.CalendarTarget target = new CalendarInfo2.CalendarTarget(calendarInfo);
						calendarInfo.currentTarget = target;
						com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(calendarInfo.getContext())
								.asDrawable().load(value).skipMemoryCache(true);
                        requestBuilder.into(target);
                    } else {
						com.bumptech.glide.Glide.with(calendarInfo.getContext()).clear((com.bumptech.glide.request.target.Target<?>)calendarInfo.currentTarget);
                        calendarInfo.drawable = (Drawable) null;
                        Drawable current = calendarInfo.drawable;
                        calendarInfo.setImageDrawable(current);
                        if (current instanceof android.graphics.drawable.Animatable)
							((android.graphics.drawable.Animatable)current).start();
                    }
                }
            });
		}

		roomProvider.getRoomExtras().write(this, new RoomExtrasObserver(activity));

		roomProvider.load();

        updateFragmentVisibility(getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName()) != null, false);
        addMenuProvider();

        roomProvider.setPendingItems(pendingRooms);
        // The pending list is handed over once and then dropped, so a later pass cannot hand it
        // over again.
        pendingRooms = null;

        if(currentRoomIdx != null) {
            if((pendingRoomId > 0) && pendingIds != null) {
                // Setting loadStage to 2 makes this block run only once per activity instance. The
                // call after it still runs on every pass.
                if(loadStage != 2) {
                    loadStage = 2;
					startIntentSenderForResult();

                    ChatListAdapter adapter = primaryAdapter;
                    if(adapter != null)
                        adapter.notifyDataSetChanged();
                    adapter = secondaryAdapter;
                    if(adapter != null)
                        adapter.notifyDataSetChanged();
                }

				onRequestPermissionsResult();
            }
        }

        // Only TordaNex rooms that are not Moim bubble rooms, and only when enabled, post this step.
        // It runs 300 ms later on the looper of the thread running onCreate.
        if((roomProvider.getRoomInfo() != null)&&(roomProvider.getRoomInfo().isTordaNexRoom())&&(!roomProvider.getRoomInfo().isMoimBubbleRoom())) {
            BroadcasterStats.write();
            if(BroadcasterStats.isEnabled(activity))
                new android.os.Handler().postDelayed(new ActivityClickHost(activity), 300);
        }

		onPanelClosed();

        String liveId = getIntent().getStringExtra("liveID");
        if(liveId != null) {
            // The extra is removed before use. A recreated activity keeps the same intent, so
            // without this it would act on the same live ID again.
            getIntent().removeExtra("liveID");
            read(liveId, null);
        }

        // The default item follows the same brightness rule as a solid-colour background, applied
        // here to the input bar colour.
        int clr = getResources().getColor(R.color.clr_wh);
		if (binding.inputBar != null)
			binding.inputBar.barLayout.setBackgroundColor(clr);
		int r = Color.red(clr);
		int g = Color.green(clr);
		int b = Color.blue(clr);
		float[] hsv = new float[3];
		Color.RGBToHSV(r, g, b, hsv);
		// choose the default background item by the colour's brightness
		if (hsv[2] <= 0.5) {
			defaultBackgroundItem = DefaultBackgrounds.read.getDarkBackground();
		} else {
			defaultBackgroundItem = DefaultBackgrounds.read.getLightBackground();
		}
        ChatListAdapter secondary = secondaryAdapter;
        if(secondary != null) {
            secondary.notifyDataSetChanged();
        }

		EffectImageView photoImageView = binding.effectImage;
        if(photoImageView != null) {
			// The effect image and its state observer exist only when boxIdx() is true; otherwise
			// the view is hidden and nothing is observed.
			if(!roomProvider.boxIdx()) {
				photoImageView.setVisibility(View.GONE);
			} else {
				photoImageView.setVisibility(View.VISIBLE);
				RequestPostConfirmEmail photoThumbImageListener = binding.effectState;
				 if (photoThumbImageListener != null) {
					((StateLiveData)photoThumbImageListener.state).write(this, new ImageStateObserver(this));
				}
			}

        }
		View ivDeleteMedia = binding.effectButton;
		if(ivDeleteMedia != null) {
			if(!roomProvider.boxIdx()) {
				ivDeleteMedia.setVisibility(View.GONE);
			} else {
				ivDeleteMedia.setVisibility(View.VISIBLE);
				ivDeleteMedia.setOnClickListener(new EffectButtonClickListener(ChatRoomActivity.this));
			}
		}
        CalendarInfo2 calendarInfo = binding.calendarImage;
        if(calendarInfo != null) {
            if(!roomProvider.isCalendarEnabled()) {
				calendarInfo.setVisibility(View.GONE);
			} else {
				calendarInfo.setVisibility(View.VISIBLE);
			}
        }
		BottomMenuView tabMore = binding.bottomMenu;
		if(tabMore != null) {
			tabMore.firstButton.setOnTouchListener(new FirstButtonTouchListener(ChatRoomActivity.this));
			tabMore.secondButton.setOnTouchListener(new SecondButtonTouchListener(ChatRoomActivity.this));
			tabMore.thirdButton.setOnTouchListener(new ThirdButtonTouchListener(ChatRoomActivity.this));
		}
    }

    // ---- from ChatRoomActivity.3.java


    private static byte codeSeed = -123;

    private static int codeStep = 1;

    RoomOptions roomOptions;

    MessageListAdapter messageAdapter;

    public RoomPanel roomPanel;

    RequestPostMediaInspect chatManager = null;

    private View attachedView;

    private BroadcastReceiver receiver;

    private MessageListAdapter.ItemListener itemListener;

    private ArrayList<RequestPostSignIn> headerItems = new ArrayList<>();

    private ArrayList<RequestPostSignIn> footerItems = new ArrayList<>();

    public boolean announceHidden = false;

    int scrollPosition = 0;

    int scrollOffset = 0;


    @Override public void onDestroy() {
        super.onDestroy();
        if (AppGlobals.isRegistered()) ProxyBillingActivityV2.IconCompatParcelizer(this, AppGlobals.registeredListener);
        if (viewModel != null) viewModel.clear();
        if (messageAdapter != null) messageAdapter.release();
        if (chatManager != null) {
            RequestPostMoimUserPolicyAgreement pendingTask = chatManager.pendingTask;
            if (pendingTask != null) {
                // The cancelled flag is set while holding the task's own lock, so code that
                // synchronizes on the task sees the change.
                synchronized (pendingTask) {
                    pendingTask.cancelled = true;
                }
            }
        }
        // Clears the shared currentActivity only if it still points at this activity and the same
        // room. onStart sets it on every start, so a newer chat screen that registered itself is
        // left untouched when an older one is destroyed.
        if (RequestPostMediaInspect.getInstance(this).currentActivity != null && RequestPostMediaInspect.getInstance(this).currentActivity.viewModel.getRoomIdx() != null && RequestPostMediaInspect.getInstance(this).currentActivity.viewModel.getRoomIdx().equals(viewModel.getRoomIdx()) && RequestPostMediaInspect.getInstance(this).currentActivity.equals(this)) {
            RequestPostMediaInspect.getInstance(this).currentActivity = null;
        }
        // Unregistering a receiver that is not registered throws, and that exception is ignored
        // here.
        try {
            if (receiver != null) unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }


    @Override public void onStop() {
        super.onStop();
        viewModel.onStop();
    }


    // In a TordaNex room, loads the stars' messages when none of the given messages is from a star
    public final void checkStarMessages(List<BaseModelKt> list) {
        if (list == null || list.isEmpty()) return;

        if (viewModel.getRoomInfo() != null && viewModel.getRoomInfo().isTordaNexRoom()) {
            List<String> star = viewModel.getRoomInfo().getOpenChatInfo().getStarList();
            if (star != null && !star.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    // If any given message comes from a star, nothing is loaded.
                    if (star.contains(list.get(i).getSender())) return;
                }

                // Transcript mode is turned off so the list does not jump to the bottom while star
                // messages load. The callback turns it back to normal.
                if (binding.listView != null)
                    binding.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                long idx = ChatApi.getLastIdx(viewModel.getRoomIdx(), star);
                if (idx != -1L) {
                    RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(this);
                    String roomIdx = viewModel.getRoomIdx();
                    RequestPostMediaInspect.MessagesCallback callback = new RequestPostMediaInspect.MessagesCallback() {
                        @Override public final void onMessages(List<BaseModelKt> list, boolean followHost) {
                            // Load callbacks can arrive after the activity is gone, so they do
                            // nothing then.
                            if (isDestroyed()) return;
                            if (binding.loadingView != null)
                                binding.loadingView.setVisibility(View.GONE);
                            if (messageAdapter != null)
                                messageAdapter.notifyDataSetChanged();
                            if (binding.listView != null)
                                binding.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
                        }

                        @Override public final void onRequest() {
                        }
                    };
                    RequestPostMediaInspect.MessageList messageList = manager.getMessageList(roomIdx);
                    // Without a message list the callback runs at once with null, so the loading
                    // view is hidden and transcript mode is restored anyway.
                    if (messageList == null) {
                        callback.onMessages(null, false);
                        return;
                    }
                    messageList.loadFromIdx(this, roomIdx, idx, callback);
                }
            }
        }
    }


    @Override public void onStart() {
        super.onStart();
        RequestPostMediaInspect.getInstance(this).currentActivity = this;
    }


    // Loads older messages once the list is scrolled near its top
    @Override public final void onListScroll(AbsListView listView, final int firstVisibleItem, int scrollState) {
        RequestPostMediaInspect.MessageList messageList = viewModel.getMessageList();
        // No load while a request is running, when nothing is loaded yet, when the list is idle,
        // when the first visible item is beyond 5, or when the end was already reached.
        if (messageList == null || messageList.loading || messageList.messages.size() == 0)
            return;
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            return;
        }
        if (firstVisibleItem > 5) {
            return;
        }
        if (messageList.reachedEnd) {
            return;
        }
        final String roomIdx = viewModel.getRoomIdx();

        RequestPostMediaInspect.LoadMoreCallback callback = new RequestPostMediaInspect.LoadMoreCallback() {
            @Override public final void onBeforeLoad() {
                if (isDestroyed()) return;
                // Saves the first visible row and its pixel offset before older messages are put
                // in front. onLoaded shifts the row by the number loaded, e.g. row 2 at offset -15
                // with 20 loaded becomes setSelectionFromTop(22, -15), so the same message stays
                // in view.
                scrollPosition = listView.getFirstVisiblePosition();
                View childAt = listView.getChildAt(0);
                scrollOffset = childAt != null ? childAt.getTop() : 0;
            }

            @Override public final void onLoaded(int size) {
                if (isDestroyed()) return;
                if (messageAdapter != null) {
                    messageAdapter.notifyDataSetChanged();
                    if (binding.listView != null)
                        binding.listView.setSelectionFromTop(scrollPosition + size, scrollOffset);
                    listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
                }
            }
        };

        final RequestPostMediaInspect.MessageList listObject = messageList;
        // pageCount is raised before the request and scales the requested amount, e.g. pageCount 3
        // asks for 60 entries older than the first loaded message.
        listObject.pageCount++;

        if (!listObject.reachedEnd) {

            // Stays true until the response handler resets it, which blocks repeated requests from
            // further scroll events.
            listObject.loading = true;

            ChatApi.requestChatLogs(roomIdx, 1, 0L, (listObject.messages != null && listObject.messages.size() > 0) ? listObject.messages.get(0).getIdx() : 0L, listObject.pageCount * 20L, null, new RequestPostMediaInspect.MessageList.OlderMessagesResponse(listObject, callback, this, roomIdx));
        }
    }


    public final void bindRoom(final RoomInfo roomInfo) {
        if (roomInfo == null) return;
        // A TordaNex room discards any pending input and its extra.
        if (roomInfo.isTordaNexRoom()) {
            tordaNexRoomMode = true;
            pendingInput = null;
            pendingInputExtra = null;
        }

        roomInfo.getRoomIdx();
        viewModel.setRoomInfo(roomInfo);
        initRoomViews();
        // The star overlay is inflated only once, and only for star chat rooms that have the star
        // chat layout.
        if (binding.overlayHolder == null) {
            StarChatLayout layoutStarChat = binding.starChatLayout;
            if (layoutStarChat != null && viewModel.getRoomInfo() != null && viewModel.getRoomInfo().isStarChatRoom()) {
                View starChatView = getLayoutInflater().inflate(R.layout.view_overlay_star_chat, null);
                layoutStarChat.container.addView(starChatView, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                binding.overlayHolder = new OverlayHolder(layoutStarChat.container);
                setupStarOverlay();
            }
        }

        sortMembers(roomInfo);
        super.onRoomInfoChanged();
        updateHeader();
        if (roomPanel != null) {
            roomPanel.bindMembers();
            roomPanel.refresh();
        }

        observeRoom();
        // The per-room key is "<roomIdx>/hideannounce". Announcements are shown when the key is
        // missing.
        announceHidden = getSharedPreferences("bubbleinb100", MODE_PRIVATE).getBoolean(String.format("%s/hideannounce", viewModel.getRoomIdx()), false);
        applyAnnounceState();
        updateInputState(-1);
        final RoomInfo roomInfo2 = viewModel.getRoomInfo();
        final RequestPostMediaInspect.MessageList roomInfo3 = viewModel.getMessageList();
        // The message adapter is built only on the first bind that has both room info and a
        // message list. Later binds keep the same adapter.
        if (roomInfo2 != null && roomInfo3 != null && messageAdapter == null) {
            messageAdapter = new MessageListAdapter(this, headerItems, roomInfo3.messages, roomInfo3.pendingMessages, footerItems);
            messageAdapter.itemListener = itemListener;
            messageAdapter.clickHandler = new MessageClickHandler(this);

            if (roomInfo2.isTordaNexRoom()) {
                SharedPreferences pref = getSharedPreferences("bubbleinb100", MODE_PRIVATE);
                // The per-room key is "<roomIdx>_artist_badge_setting". Badges are shown when the
                // key is missing.
                boolean isArtistBadge = pref.getBoolean(String.format("%s_artist_badge_setting", viewModel.getRoomIdx()), true);
                messageAdapter.showArtistBadge = isArtistBadge;
                messageAdapter.mateBubble = roomInfo2.isMateBubble();

            } else if (roomInfo2.isStarChatRoom()) {
                messageAdapter.showArtistBadge = true;
            }

            if (binding.listView != null)
                binding.listView.setAdapter(messageAdapter);

            setupChatManager(this);
            OverlayHolder overlayHolder = binding.overlayHolder;
            if (overlayHolder != null) {
                // Shows overlayMessages in view mode 1, with no header, footer or pending list.
                this.secondaryAdapter = new MessageListAdapter(this, null, roomInfo3.overlayMessages, null, null);
                this.secondaryAdapter.viewMode = 1;
                this.secondaryAdapter.itemListener = itemListener;
                this.secondaryAdapter.clickHandler = new OverlayClickHandler(this);

                secondaryAdapter.showArtistBadge = true;
                overlayHolder.listView.setAdapter(this.secondaryAdapter);

                if (!isDestroyed()) {
                    RoomInfo currentRoomInfo = viewModel.getRoomInfo();
                    if (currentRoomInfo != null && currentRoomInfo.getOpenChatInfo() != null) {
                        List<String> userIdxList = currentRoomInfo.getOpenChatInfo().getOverlayTargetUserIdxList();

                        if (userIdxList != null && !userIdxList.isEmpty()) {
                            // Call api
                            RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(this);
                            final String roomIdx = viewModel.getRoomIdx();
                            RequestPostMediaInspect.MessagesCallback callback = new RequestPostMediaInspect.MessagesCallback() {
                                @Override
                                public final void onRequest() {
                                }

                                @Override
                                public final void onMessages(List<BaseModelKt> list, boolean followHost) {
                                    if (isDestroyed() || secondaryAdapter == null)
                                        return;

                                    secondaryAdapter.notifyDataSetChanged();
                                }
                            };
                            RequestPostMediaInspect.MessageList overlayList = manager.getMessageList(roomIdx);
                            if (overlayList == null) {
                                callback.onMessages(null, false);
                            } else {
                                overlayList.overlayRoomIdx = roomIdx;
                                overlayList.overlayLoading = true;
                                // The overlay log is requested only once per message list. Later
                                // binds just refresh the adapter with what is already held and
                                // reset overlayLoading.
                                if (!overlayList.overlayRequested) {
                                    // Emptied before a new request so the response does not add to
                                    // stale overlay messages.
                                    overlayList.overlayMessages.clear();
                                    callback.onRequest();
                                    ChatApi.requestOverlayLogs(roomIdx, userIdxList, new RequestPostMediaInspect.MessageList.OverlayMessagesResponse(overlayList, this, callback));
                                } else {
                                    callback.onMessages(null, false);
                                    overlayList.overlayLoading = false;
                                }
                            }
                        }
                    }
                }
            }

        }
        initClickListeners();
        super.onRoomViewsReady();
        if (roomPanel != null) roomPanel.refresh();

        updateRoomState();
        finishRoomSetup();
    }


    // Sorts the members by display name; names in the "#" bucket go last
    public final void sortMembers(RoomInfo roomInfo) {
        if (roomInfo == null) return;
        ArrayList memberIdxList;
        if (roomInfo.isTordaNexRoom()) {
            memberIdxList = roomInfo.getUsersidxFromName();
        } else {
            memberIdxList = roomInfo.getChatAvailableUseridxList(this);
        }
        if (memberIdxList == null) {
            memberIdxList = new ArrayList<>();
        }
        ArrayList<String> otherMembers = new ArrayList<>();
        ArrayList<String> namedMembers = new ArrayList<>();
        getApplicationContext();
        String language = AppGlobals.getLanguage();
        Locale locale = Locale.getDefault();
        NameIndex nameIndex = NameIndex.getInstance(locale, language);
        NameIndex.prepare(locale, language);
        HashMap<String, String> names = new HashMap<>();
        // Every member gets an entry in names, but only members known to UserInfoManager go into
        // the two sorted lists. The others are dropped from the list passed to setMemberList.
        for (String userIdx : (ArrayList<String>) memberIdxList) {
            if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) != null) {
                String name = RequestPostSignInValidateWithOAuth.getDisplayName(this, roomInfo.getRoomIdx(), userIdx);
                int bucket = nameIndex.index.getBucketIndex(name);
                // Names whose index bucket is labelled "#" go after all other names, and each
                // group is sorted by the same comparator.
                if ("#".equals(nameIndex.index.getBucketLabel(bucket))) {
                    otherMembers.add(userIdx);
                } else {
                    namedMembers.add(userIdx);
                }
            }
            names.put(userIdx, RequestPostSignInValidateWithOAuth.getDisplayName(this, roomInfo.getRoomIdx(), userIdx));
        }
        RequestPostSignInValidateWithOAuth.NameComparator comparator = new RequestPostSignInValidateWithOAuth.NameComparator(names);
        Collections.sort(namedMembers, comparator);
        Collections.sort(otherMembers, comparator);
        memberIdxList.clear();
        memberIdxList.addAll(namedMembers);
        memberIdxList.addAll(otherMembers);
        viewModel.setMemberList(memberIdxList);
        if (roomPanel != null) {
            roomPanel.bindMembers();
            roomPanel.refresh();
        }
    }


    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isDestroyed()) return;

        // Members are re-sorted on every result, whatever the request code.
        sortMembers(viewModel.getRoomInfo());
        switch (requestCode) {
            case 12346:

                if (resultCode == RESULT_OK) {
                    onResultConfirmed();
                }
                break;
            case 12345:
                if (resultCode == RESULT_OK) {
                    onResultAccepted();
                }
                break;
            // This request reports its outcome through its own result codes 1000, 1002 and 2000
            // instead of RESULT_OK. Any other code is ignored.
            case 1661:
                if (resultCode == 1000) onResultAccepted();
                else if (resultCode == 1002) onResultClosed();
                else if (resultCode == 2000) onResultExit();
                break;
            default:
                break;
        }


    }

    // ---- from ChatRoomActivity.4.java

    ChatRoomBackgroundItem chatRoomBackground = null;

    ChatListAdapter adapter;

    public boolean hideAnnounce = false;

    public PageController pageInstance;


    ArrayList<Long> selectedIdxs = null;

    long targetIdx = -1;

    int pendingCount = 0;

    int retryCount = 0;


    private BroadcastReceiver bubbleReceiver;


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
            ChatManager.getInstance(this);
            ChatManager.clearUnreadCount(roomInfo);
            ChatManager chatManager = ChatManager.getInstance(this);
            chatManager.refreshReadState(this);
        }

        roomHolder.refreshRoom();
        if (roomHolder.getRoomIdx() != null) {
            NotificationUtils.cancelRoomNotification(this, roomHolder.getRoomIdx());
        }

        // The hide flag is read only while no adapter exists. The key is the room index plus
        // "/hideannounce", so room "123" reads "123/hideannounce". It defaults to false.
        if (adapter == null && roomInfo != null) {
            hideAnnounce = getSharedPreferences("bubbleinb100", 0).getBoolean(String.format("%s/hideannounce", new Object[]{roomHolder.getRoomIdx()}), false);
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


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change the animated background drawable is set again, and a
        // FrameResource is restarted.
        if (roomHolder.hasAnimatedBackground() && binding.backgroundView != null) {
            binding.backgroundView.setImageDrawable(binding.backgroundView.animatedDrawable);
            Drawable gif = binding.backgroundView.animatedDrawable;
            if (gif instanceof android.graphics.drawable.Animatable) {
                ((android.graphics.drawable.Animatable) gif).start();
            }
        }
    }


    private int getMaxInputLength() {
        if (roomHolder.getRoomInfo() == null) {
            // This fallback limit applies only while no room info is loaded.
            return 10000;
        }
        return roomHolder.getRoomInfo().getMaxLengthInput();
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
        AnnounceHolder chatRoomAnnounce = binding.announceHolder;
        if (chatRoomAnnounce == null) {
            return;
        }

        ChatItem initSrcChat = roomHolder.getRoomInfo().getAnnounceTalk();
        if (initSrcChat == null) {
            return;
        }
        // The container is hidden first. It becomes visible again only when the announcement is
        // not hidden, so a hidden announcement keeps its view but puts it in mode 1.
        chatRoomAnnounce.container.setVisibility(View.GONE);
        if (hideAnnounce) {
            if (chatRoomAnnounce.announceView != null) {
                chatRoomAnnounce.announceView.setAnnounceMode(1);
            }
        } else {
            chatRoomAnnounce.container.setVisibility(View.VISIBLE);

            // A new announce view is built when the container is empty or has no view. Otherwise
            // the existing view is updated in place, always with a copy of the chat item.
            if (chatRoomAnnounce.container.getChildCount() <= 0 || chatRoomAnnounce.announceView == null) {
                chatRoomAnnounce.container.removeAllViews();
                ChatItem baseInitSrcChatInfoSrcChat = new ChatItem(initSrcChat);
                chatRoomAnnounce.announceView = new ChatroomAnnounceView(this, baseInitSrcChatInfoSrcChat, roomHolder.getRoomInfo());
                if (chatRoomAnnounce.announceView != null) {
                    chatRoomAnnounce.announceView.setOnChatroomAnnounceListener(new AnnounceCallback(this, chatRoomAnnounce));
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    chatRoomAnnounce.container.addView(chatRoomAnnounce.announceView, -1, -2);
                }
            } else if (chatRoomAnnounce.announceView != null) {
                chatRoomAnnounce.announceView.setAnnounce(new ChatItem(initSrcChat), roomHolder.getRoomInfo());
            }
        }
    }


    private void updateAnnounceMode(int b) {
        AnnounceHolder chatRoomAnnounce = binding.announceHolder;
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
        AnnounceHolder chatRoomAnnounce = binding.announceHolder;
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
     * Order: edited name, then open chat room name, then a name by room type. Returns "" when room
     * info or the member list is missing.
     */
    @Override
    public final String getRoomTitle() {
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (roomHolder.getMemberList() == null || roomInfo == null) {
            return "";
        }

        String name = null;
        Context context = getApplicationContext();

        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            name = roomInfo.getEditedName();
        } else if (roomInfo.isOpenChatRoom()) {
            // Open chat rooms are expected to carry open chat info here.
            name = roomInfo.getOpenChatInfo().getRoomName();
        }

        if (name != null) {
            return name;
        }

        String userName = null;

        // Types 0 and TordaNex rooms without a star name use member names, type 6 uses the own-room
        // name, and any other type uses the group chat title.
        if (roomInfo.getRoomType() == 0) {
            ChatManager.getInstance(context);
            userName = ChatManager.getRoomNameByMembers(context,
                    roomHolder.getRoomIdx(),
                    ChatManager.getInstance(context)
                            .filterMembers(roomHolder.getMemberList()));
        } else if (roomInfo.getRoomType() == 6) {
            userName = RoomNameUtils.getMyRoomName(this,
                    roomHolder.getRoomIdx(),
                    UserInfoManager.inst().getMyUserIdx());
        } else if (roomInfo.isTordaNexRoom()) {
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getTordaNexRoomStarName() != null) {
                userName = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
            } else {
                ChatManager.getInstance(context);
                userName = ChatManager.getRoomNameByMembers(context,
                        roomHolder.getRoomIdx(),
                        ChatManager.getInstance(context)
                                .filterMembers(roomHolder.getMemberList()));
            }
        } else {
            userName = getString(R.string.title_groupchatting);
        }

        if (userName != null) {
            return userName;
        }

        return "";
    }


    @Override
    public final String getMemberCountText() {
        if (roomHolder.getRoomInfo() == null || roomHolder.getMemberList() == null) {
            return null;
        }

        int roomType = roomHolder.getRoomInfo().getRoomType();
        // Types 14, 16, 0 and 6 return null. Type 15 and all other types return the member list
        // size.
        if (roomType == 14 || roomType == 16) {
            return null;
        } else if (roomType == 15) {
            return String.valueOf(roomHolder.getMemberList().size());
        } else if (roomType == 0 || roomType == 6) {
            return null;
        }

        return String.valueOf(roomHolder.getMemberList().size());
    }


    @Override
    public final boolean isPungAvailable() {
        // This needs more than two members and is always false in open chat rooms.
        boolean isPungAvailable = roomHolder.getMemberList() != null && roomHolder.getMemberList().size() > 2;
        if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isOpenChatRoom()) {
            isPungAvailable = false;
        }
        return isPungAvailable;
    }


    @Override
    public final void updateTitle() {
        super.updateTitle();
        updateTitleIcons();
    }


    final void loadSearchResult(final Context context) {
        ChatManager userListManager = ChatManager.getInstance(this);

        long searchIdx = targetIdx;
        boolean search = searchIdx > 0;

        // Load the latest chats when nothing is searched or the target is already within the loaded range
        if (searchIdx > 0 && roomHolder.getChatData() != null
                && roomHolder.getChatData().chatList.size() > 0
                && roomHolder.getChatData().chatList.get(0).getIdx() <= targetIdx || !search) {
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
            ChatManager.ChatLoadListener receiver = new LatestChatLoadListener(this, context);

            ChatManager.ChatLoader api = userListManager.getLoader(roomInfoIdx);
            if (api == null) {
                // With no loader, the listener is still called so it finishes on the same path.
                receiver.onLoaded(null, false);
                return;
            }
            api.loadLatest(context, roomInfoIdx, count, receiver);
            return;
        }

        final long idx = targetIdx;

        if (binding.loadingView != null) {
            binding.loadingView.setVisibility(View.VISIBLE);
        }
        final String roomInfoIdx = roomHolder.getRoomIdx();
        // Loading starts 10 below the target, so target 500 loads around 490.
        final long getObjectNum = idx - 10;

        final ChatRoomActivity page = this;
        ChatManager.ChatLoadListener receiver = new ChatManager.ChatLoadListener() {
            @Override
            public final void onRefresh() {
                if (page.isDestroyed()) {
                    return;
                }
                if (page.adapter != null) {
                    page.adapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<ChatItem> loadedList, boolean status) {
                if (page.isDestroyed()) {
                    return;
                }
                if (page.roomHolder.getChatData() == null) {
                    return;
                }
                if (page.adapter == null) {
                    return;
                }

                if (page.binding.loadingView != null) {
                    page.binding.loadingView.setVisibility(View.GONE);
                }
                // When status is true, the list is replaced with the loaded chats. Otherwise the
                // chats already held are shown again.
                if (status) {
                    page.clearChatList();
                    page.updateChatList(loadedList);
                } else {
                    page.updateChatList(page.roomHolder.getChatData().chatList);
                }

                // nearest chat newer and older than the target, used when the target itself is not found
                int newerIndex = -1;
                int olderIndex = -1;
                boolean isFind = false;
                ArrayList<ChatItem> chatList = page.roomHolder.getChatData().chatList;
                if (chatList != null) {
                    for (int i = 0; i < chatList.size(); i++) {
                        ChatItem baseChat = chatList.get(i);
                        if (baseChat.getIdx() == page.targetIdx) {
                            if (!"deletechat".equals(baseChat.getType()) && !"deleted".equals(baseChat.getType())
                                    && !"redbellchat".equals(baseChat.getType())
                                    && !"redbelled".equals(baseChat.getType())) {
                                isFind = true;
                                if (page.binding.chatListView != null) {
                                    // Transcript mode 0 stops the list from snapping to the bottom
                                    // and undoing the jump.
                                    page.binding.chatListView.setTranscriptMode(
                                            0);
                                }
                                // List positions include header rows. For example, chat 4 with 2
                                // headers is at position 6.
                                int layoutIndex = i + (page.adapter.headerItems == null ?
                                        0 :
                                        page.adapter.headerItems.size());
                                ChatRoomActivity.scrollToChatPosition(page, layoutIndex, false);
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
                        if (page.selectedIdxs != null) {
                            page.selectedIdxs.remove(Long.valueOf(page.targetIdx));
                        }
                        page.targetIdx = chatList.get(newerIndex).getIdx();
                        if (page.binding.chatListView != null) {
                            page.binding.chatListView.setTranscriptMode(
                                    0);
                        }
                        int layoutIndex = newerIndex + (page.adapter.headerItems == null ?
                                0 :
                                page.adapter.headerItems.size());
                        ChatRoomActivity.scrollToChatPosition(page, layoutIndex, false);
                    } else if (olderIndex >= 0) {
                        if (page.selectedIdxs != null) {
                            page.selectedIdxs.remove(Long.valueOf(page.targetIdx));
                        }
                        page.targetIdx = chatList.get(olderIndex).getIdx();
                        if (page.binding.chatListView != null) {
                            page.binding.chatListView.setTranscriptMode(
                                    0);
                        }
                        int layoutIndex = olderIndex + (page.adapter.headerItems == null ?
                                0 :
                                page.adapter.headerItems.size());
                        ChatRoomActivity.scrollToChatPosition(page, layoutIndex, false);
                    }
                }
            }
        };

        ChatManager.ChatLoader api = userListManager.getLoader(roomInfoIdx);
        if (api == null) {
            receiver.onLoaded(null, false);
        } else {
            api.loadAround(context, roomInfoIdx, getObjectNum, receiver);
        }
    }


    private void scrollToPosition(final int position, boolean smooth, final boolean highlight) {
        // Orientation 1 is portrait. The row lands a third of the screen down, so 640 px on a 1920
        // px tall screen.
        final int offset = (getResources().getConfiguration().orientation == 1 ?
                UiUtils.getScreenHeight(this) :
                UiUtils.getScreenWidth(this)) / 3;

        if (smooth) {
            if (binding.chatListView != null) {
                final ChatRoomActivity _self = this;
                // The scroll is posted so it runs after pending layout, and it is skipped if the
                // screen has gone away in the meantime.
                binding.chatListView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (_self.isDestroyed() || _self.isFinishing()) {
                            return;
                        }
                        if (_self.isDestroyed()) {
                            return;
                        }
                        if (binding.chatListView != null) {
                            binding.chatListView.setSelectionFromTop(position, offset);
                        }
                        if (highlight) {
                            // Children are indexed from the first visible row, so the position is
                            // made relative to it.
                            View view = binding.chatListView.getChildAt(position - binding.chatListView.getFirstVisiblePosition());
                            highlightView(_self, view);
                        }
                    }
                });
            }
        } else if (binding.chatListView != null) {
            // The non-smooth path scrolls at once and never highlights.
            binding.chatListView.setSelectionFromTop(position, offset);
        }
    }

    // ---- from ChatRoomActivity.5.java

    // Counters driving the branch checks in showNewMessageNotice.
    private static int opaqueCounter;

    private static int opaqueState = 1;

    MessageListAdapter playbackControllerAdapter;

    ArrayList<String> whisperTargets;

    public ChatRoomController roomController;

    LinearLayout linearLayout;

    public MessageListAdapter musicControllerAdapter;

    private int count = 0;

    private ArrayList<ChatMessage> messageList = null;

    ChatMessageManager messageManager = null;

    AlertMessageDialog whisperDialog = null;


    @Override
    public final void sendInputMessage() {
        InputHolder inputHolder;
        StickerHolder stickerHolder;
        Editable editable;
        String str;

        if (roomController.getRoomInfo() == null) {
            return;
        }
        // While a TordaNex room has a pending special notice, sending is blocked and the typed text
        // stays in the input; only the room state is refreshed.
        if (roomController.getRoomInfo().isTordaNexRoom() && getSpecialRoomNotice(false) != null) {
            updateSpecialRoomState();
            return;
        }
        inputHolder = views.inputHolder;
        if (inputHolder != null) {
            editable = inputHolder.editText.getText();
            if (editable != null) {
                str = editable.toString();
                // Each line break becomes one space. "\r\n" is listed first so a CRLF pair
                // collapses to a single space, e.g. "a\r\nb" becomes "a b".
                if (!isMultilineAllowed()) {
                    str = str.replaceAll("(\r\n|\r|\n|\n\r)", " ");
                }
                // Text counts only if a non-whitespace character remains. Whitespace-only input
                // falls through to the sticker check below, so a previewed sticker can still be
                // sent on its own.
                if (str != null && str.trim().replaceAll("\\s+", "").length() > 0) {
                    // The check runs on the editor content, not on the newline-replaced string.
                    // Returning here keeps the input so the user can edit it.
                    if (containsForbiddenWords(editable)) {
                        UiUtils.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), 0);
                        return;
                    }
                    sendTextMessage(str);
                    // The input is cleared only after the message has been handed to
                    // sendTextMessage.
                    inputHolder.editText.setText("");
                    return;
                }
            }
        }
        stickerHolder = views.stickerHolder;
        // A visible preview with a sticon tag sends the sticker with empty text; the sticker name
        // becomes the whole message body.
        if (stickerHolder != null && stickerHolder.previewLayout.getVisibility() == 0 && stickerHolder.previewImage.getTag(R.string.sticon_info_tag) != null) {
            sendTextMessage("");
        }
    }


    @Override
    public final void loadMessages() {
        // Messages are loaded only while messageList is still null.
        if (this.messageList == null) {
            super.loadMessages();
        }
    }


    public final void closeRoom(boolean finishActivity) {
        UiUtils.hideKeyboard(this);
        releaseRoom();
        // Clears the current room index held by the shared manager so this room is no longer
        // treated as open.
        ChatMessageManager.getInstance(this).currentRoomIdx = null;
        Intent intent = getIntent();
        // A room created as temporary passes the chat list reload action when it closes.
        if (intent != null && intent.getBooleanExtra("createdTempororyRoom", false)) {
            ProxyBillingActivityV2.AudioAttributesCompatParcelizer.IconCompatParcelizer(this, "com.tordanex.bubble.inb100.chat_list_reload");
        }
        if (finishActivity) {
            // If the main activity is not running, it is started on the chat list tab before
            // finishing, so closing the room does not leave the app without a screen.
            if (!AppUtils.isMainActivityRunning(this)) {
                AppUtils.startMainActivity(this, null, null, MainTabs.CHAT_LIST);
            }
            finish();
        }
    }


    public void clickBack(View view) {
        closeRoom(true);
    }


    public final void addMessageToList(ChatMessage message) {
        if (this.roomController.getMessageList() != null) {
            if (views.messageListView != null) {
                // Mode 2 is ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL, so the list follows the
                // message being added.
                views.messageListView.setTranscriptMode(2);
            }
            this.roomController.getMessageList().addMessage(message);
            if (this.roomController.getRoomInfo() != null && this.roomController.getRoomInfo().isTordaNexRoom()) {
                updateSpecialRoomState();
            }
        }
    }


    // True when none of the given whisper targets is still a member of the room.
    public final boolean isWhisperTargetMissing(ArrayList<String> arrayList) {
        // A null or empty target list, or an unknown member list, counts as "not missing" and lets
        // sending go on. One target still present is enough to return false.
        if (arrayList == null || arrayList.size() <= 0 || this.roomController.getMemberIdxList() == null) {
            return false;
        }
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            if (this.roomController.getMemberIdxList().contains(it.next())) {
                return false;
            }
        }
        return true;
    }


    /**
     * Keeps only the whisper targets that are still members, or all of them when the member list
     * is unknown, then appends the own user index. For example, targets [a, b] with only a present
     * gives listener "a,<own idx>". If no target remains, the listener is left unset.
     */
    public final void addMyUserIdx(ChatMessage message) {
        if (this.whisperTargets != null && this.whisperTargets.size() > 0) {
            ArrayList arrayList = new ArrayList();
            Iterator<String> it = whisperTargets.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (this.roomController.getMemberIdxList() != null) {
                    if (roomController.getMemberIdxList().contains(next)) {
                        arrayList.add(next);
                    }
                } else {
                    arrayList.add(next);
                }
            }
            if (arrayList.size() > 0) {
                arrayList.add(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                message.setListener(AppUtils.join((ArrayList<String>) arrayList, ","));
            }
        }
    }


    /**
     * Order matters. The send permission and whisper checks run first, then reply, whisper and
     * mention data are attached, and the message is added to the local list before the network
     * send so it shows at once.
     */
    public final void sendMessage(ChatMessage message) {
        Context applicationContext;
        if (message != null) {
            applicationContext = getApplicationContext();
            ChatMessageManager.getInstance(applicationContext);
            if (!ChatMessageManager.canSendMessage(applicationContext, this.roomController.getRoomInfo(), true)) {
                return;
            }
            if (isWhisperTargetMissing(this.whisperTargets)) {
                resetInput();
                scrollToBottom();
                showWhisperTargetMissingDialog();
                return;
            }

            // Invite and announce messages are sent without reply, whisper or mention data.
            if (!"invite".equals(message.getType()) && !"announce".equals(message.getType())) {
                applyReplyTarget(message);
                addMyUserIdx(message);
                applyMentions(message);
            }
            addMessageToList(message);
            this.roomController.sendMessage(message, new SendMessageCallback(this));
            refreshMessageViews();
            resetInput();
            scrollToBottom();
        }
    }



    /**
     * Builds a text message and attaches a previewed sticker to it. Item types "101" or "1" are
     * set as a sticon and "102" or "2" as an anicon. Any other type gets neither, but its name is
     * still prefixed to the text.
     */
    private void sendTextMessage(String str) {
        Context applicationContext = getApplicationContext();
        String roomIdx = this.roomController.getRoomIdx();
        ChatMessageManager.getInstance(applicationContext);
        ChatMessage message = ChatMessageManager.createMessage(applicationContext, roomIdx, str, "text", null);
        // The saved text is the normalized typed text, without the sticker name added below.
        saveLastSentText(normalizeText(str));
        StickerHolder stickerHolder = views.stickerHolder;
        if (stickerHolder != null && stickerHolder.previewLayout.getVisibility() == 0) {
            com.soldeno.lysn.domains.PackageItemInfo itemInfo = (com.soldeno.lysn.domains.PackageItemInfo) stickerHolder.previewImage.getTag(R.string.sticon_info_tag);
            if (itemInfo != null) {
                String itemType = itemInfo.getItemType();
                boolean isAnicon = "102".equals(itemType) || "2".equals(itemType);
                if ("101".equals(itemType) || "1".equals(itemType)) {
                    message.setSticon(itemInfo.getItemName());
                    if (itemInfo.getItemId() != null) {
                        message.setEmoticonId(itemInfo.getItemId());
                    }
                } else if (isAnicon) {
                    message.setAnicon(itemInfo.getItemName());
                    if (itemInfo.getItemId() != null) {
                        message.setEmoticonId(itemInfo.getItemId());
                    }
                }
                // The body is the item name directly followed by the typed text, e.g. name "smile"
                // and text "hi" give "smilehi".
                message.setMessage(itemInfo.getItemName() + str);
                // Clearing the tag and hiding the preview (8 is View.GONE) keeps the same sticker
                // from being sent again.
                stickerHolder.previewImage.setTag(R.string.sticon_info_tag, null);
                if (itemInfo != null) {
                    RecentEmoticons.add(this, itemInfo);
                }
                EmoticonUsageLogger.log(itemInfo, "chat");
            }
            stickerHolder.previewLayout.setVisibility(8);
        }
        sendMessage(message);
    }


    /**
     * Same flow as sendMessage, but the room index is set on the message first and the send goes
     * through messageManager. The message must not be null.
     */
    @Override
    public final void postMessage(ChatMessage message) {
        message.setRoomIdx(this.roomController.getRoomIdx());
        ChatMessageManager.getInstance(this);
        if (ChatMessageManager.canSendMessage(this, this.roomController.getRoomInfo(), true)) {
            if (isWhisperTargetMissing(this.whisperTargets)) {
                resetInput();
                scrollToBottom();
                showWhisperTargetMissingDialog();
                return;
            }
            if (!"invite".equals(message.getType()) && !"announce".equals(message.getType())) {
                applyReplyTarget(message);
                addMyUserIdx(message);
                applyMentions(message);
            }
            addMessageToList(message);
            this.messageManager.requestSend(getApplicationContext(), this.roomController.getRoomIdx(), message);
            refreshMessageViews();
            resetInput();
            scrollToBottom();
        }
    }


    final void showWhisperTargetMissingDialog() {
        // Only one dialog is shown at a time. Clearing the field on dismiss lets the next
        // missing-target send show it again.
        if (this.whisperDialog == null) {
            this.whisperDialog = new AlertMessageDialog(this);
            final ChatRoomActivity self = this;
            this.whisperDialog.setContent(getString(R.string.dontalk_chatroom_not_exist_whisper), null, null);
            this.whisperDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    self.whisperDialog = null;
                }
            });
            this.whisperDialog.show();
        }
    }


    public final void onMessageReceived(ChatMessage message) {
        if (this.playbackControllerAdapter != null) {
            this.playbackControllerAdapter.notifyDataSetChanged();
        }
        if (views.messageListView != null) {
            views.messageListView.invalidateViews();
        }
        if (this.musicControllerAdapter != null) {
            this.musicControllerAdapter.notifyDataSetChanged();
        }
        showNewMessageNotice(message);
        updateUnreadState(message);
    }


    @Override
    public final void refreshMessageViews() {
        // Skips all view updates once the activity is destroyed. Unlike onMessageReceived, this
        // also refreshes the secondary list.
        if (!isDestroyed()) {
            if (this.playbackControllerAdapter != null) {
                this.playbackControllerAdapter.notifyDataSetChanged();
            }
            if (views.messageListView != null) {
                views.messageListView.invalidateViews();
            }
            if (this.musicControllerAdapter != null) {
                this.musicControllerAdapter.notifyDataSetChanged();
            }
            if (views.secondaryListHolder != null) {
                views.secondaryListHolder.listView.invalidateViews();
            }
        }
    }


    /**
     * Shows the new-message banner only for another known user's regular message, and only while
     * the user is not already following the bottom of the list.
     */
    public final void showNewMessageNotice(ChatMessage message) {
        int zero = 2 % 2;
        int entry = opaqueCounter + 61;
        opaqueState = entry % 128;
        if (entry % 2 == 0) {
            AppUtils.isActivityFinishing(this);
            throw null;
        }
        if (!AppUtils.isActivityFinishing(this) && message != null) {
            String type = message.getType();
            // The list is auto-scrolling and already at the bottom, so the message is visible and
            // no banner is needed.
            if (views.messageListView != null
                    && views.messageListView.getTranscriptMode() == 2
                    && isAtBottom(views.messageListView)) {
                return;
            }
            if (message.getSender() != null && !message.getSender().isEmpty()) {
                String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx();
                // Own messages never raise a banner. A null own user index also suppresses it.
                if (useridx != null && !useridx.equals(message.getSender())) {
                    int outer = opaqueState + 61;
                    opaqueCounter = outer % 128;
                    int outerParity = outer % 2;
                    String sender = message.getSender();
                    // Senders unknown to UserInfoManager get no banner.
                    if (com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
                        return;
                    }
                    // Room events such as invites, leaving, screenshots, announcements and expired
                    // data are not announced.
                    if (!"invite".equals(type) && !"out".equals(type) && !"screenshot".equals(type)
                            && !"announce".equals(type) && !"chatDataExpired".equals(type) && !"outRoom".equals(type)) {
                        int typeCheck = opaqueState + 41;
                        opaqueCounter = typeCheck % 128;
                        int typeCheckParity = typeCheck % 2;
                        if (!"openChatBanned".equals(type)) {
                            int bannedCheck = opaqueCounter + 69;
                            opaqueState = bannedCheck % 128;
                            int bannedCheckParity = bannedCheck % 2;
                            if (!"openChatRejoin".equals(type)) {
                                int rejoinCheck = opaqueState + 61;
                                opaqueCounter = rejoinCheck % 128;
                                if (rejoinCheck % 2 != 0) {
                                    boolean isDelegate = "openChatDelegate".equals(type);
                                    int trap = 59 / 0;
                                    if (isDelegate) {
                                        int delegateCheck = opaqueState + 57;
                                        opaqueCounter = delegateCheck % 128;
                                        int delegateCheckParity = delegateCheck % 2;
                                        return;
                                    }
                                } else if ("openChatDelegate".equals(type)) {
                                    int delegateCheck = opaqueState + 57;
                                    opaqueCounter = delegateCheck % 128;
                                    int delegateCheckParity = delegateCheck % 2;
                                    return;
                                }
                                // Admin ban and stop events are excluded as well.
                                if (!"openChatBannedByAdmin".equals(type) && !"openChatStoppedByAdmin".equals(type)) {
                                    NewMessageContainer aRNewMessageContainer = views.newMessageContainer;
                                    // The container is created on first use from
                                    // room_new_message_layout and cached in views. If that layout
                                    // is absent, no banner is shown.
                                    if (aRNewMessageContainer == null) {
                                        int layoutCheck = opaqueState + 53;
                                        opaqueCounter = layoutCheck % 128;
                                        int layoutCheckParity = layoutCheck % 2;
                                        View layoutView = findViewById(R.id.room_new_message_layout);
                                        if (layoutView == null) {
                                            return;
                                        }
                                        aRNewMessageContainer = new NewMessageContainer(layoutView);
                                        views.newMessageContainer = aRNewMessageContainer;
                                    }
                                    String senderName = MemberNameResolver.getDisplayName(this, message.getRoomIdx(),
                                            message.getSender());
                                    aRNewMessageContainer.layout.setVisibility(0);
                                    // The layout tag holds the message currently announced by the
                                    // banner.
                                    aRNewMessageContainer.layout.setTag(message);
                                    aRNewMessageContainer.nameText.setVisibility(0);
                                    aRNewMessageContainer.nameText.setText(senderName);
                                    String preview = ChatMessageManager.getMessagePreview(this, message, 2);
                                    CharSequence displayText = preview;
                                    TextView messageView;
                                    if (displayText != null && !preview.isEmpty()) {
                                        if (preview.length() > 300) {
                                            int lengthCheck = opaqueCounter + 57;
                                            opaqueState = lengthCheck % 128;
                                            if (lengthCheck % 2 == 0) {
                                                preview = preview.substring(1, 5451);
                                                displayText = preview;
                                            } else {
                                                // Long previews are cut to their first 300
                                                // characters.
                                                preview = preview.substring(0, 300);
                                                displayText = preview;
                                            }
                                        }
                                        if (!preview.contains("/")) {
                                            int slashCheck = opaqueState + 103;
                                            opaqueCounter = slashCheck % 128;
                                            if (slashCheck % 2 != 0) {
                                                TextView ignoredView = aRNewMessageContainer.messageText;
                                                throw null;
                                            }
                                            messageView = aRNewMessageContainer.messageText;
                                        } else {
                                            // Only previews containing "/" go through
                                            // toEmoticonText. Others are shown as plain text.
                                            displayText = messageManager.toEmoticonText(this, preview, 17);
                                            messageView = aRNewMessageContainer.messageText;
                                        }
                                    } else {
                                        // An empty or null preview falls back to the generic
                                        // message string.
                                        messageView = aRNewMessageContainer.messageText;
                                        int messageRes = R.string.message;
                                        Context context = messageView.getContext();
                                        String string = context.getString(messageRes);
                                        // Encoded resource text is decoded before it is shown.
                                        if (string.startsWith("/,\"")) {
                                            String encoded = string.substring(3);
                                            Object[] result = new Object[1];
                                            decodeString(encoded, result);
                                            String decoded = ((String) result[0]).intern();
                                            CharSequence text = context.getText(messageRes);
                                            if (text instanceof Spanned) {
                                                SpannableString spannable = new SpannableString(decoded);
                                                SpannedString spanned = (SpannedString) text;
                                                int length = decoded.length();
                                                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                                                displayText = spannable;
                                            } else {
                                                int plainCheck = opaqueState + 59;
                                                opaqueCounter = plainCheck % 128;
                                                int plainCheckParity = plainCheck % 2;
                                                displayText = decoded;
                                            }
                                        } else {
                                            displayText = string;
                                        }
                                    }
                                    messageView.setText(displayText);
                                    aRNewMessageContainer.messageText.setTypeface(this.roomController.getMessageTypeface(message));
                                    // The icon is hidden and its tag cleared before any load, so
                                    // an icon from an earlier banner never stays on a message
                                    // without one.
                                    aRNewMessageContainer.iconImage.setVisibility(8);
                                    aRNewMessageContainer.iconImage.setTag(null);
                                    if (message.getContractIconUrl() != null && message.getContractIconUrl().length() > 0) {
                                        final String contractIconUrl = message.getContractIconUrl();
                                        // The URL in the tag marks which load is current. The
                                        // callback shows the drawable only if the tag still
                                        // matches, so a slower earlier load cannot overwrite a
                                        // newer banner.
                                        aRNewMessageContainer.iconImage.setTag(contractIconUrl);
                                        com.bumptech.glide.RequestBuilder<Drawable> builder = com.bumptech.glide.Glide.with(this)
                                                .load(contractIconUrl);
                                        final ChatRoomActivity self = this;
                                        builder.into(new ProductDetailsInstallmentPlanDetails() {
                                            @Override
                                            public final void onResourceReady(Object resource,
                                                    ProductDetailsOneTimePurchaseOfferDetails transition) {
                                                Drawable drawable = (Drawable) resource;
                                                // Results that arrive after the activity is
                                                // destroyed are dropped.
                                                if (!self.isDestroyed() && drawable != null) {
                                                    NewMessageContainer container = self.views.newMessageContainer;
                                                    if (container != null
                                                            && contractIconUrl.equals(container.iconImage.getTag())) {
                                                        container.iconImage.setVisibility(0);
                                                        container.iconImage.setImageDrawable(drawable);
                                                    }
                                                }
                                            }
                                        });
                                    }
                                    final ChatRoomActivity self2 = this;
                                    // Tapping the banner jumps to the last item, turns
                                    // always-scroll back on and hides the banner.
                                    aRNewMessageContainer.layout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public final void onClick(View view) {
                                            if (!self2.isDestroyed()) {
                                                if (self2.views.messageListView != null) {
                                                    self2.views.messageListView.setSelection(self2.views.messageListView.getAdapter().getCount() - 1);
                                                    self2.views.messageListView.setTranscriptMode(2);
                                                }
                                                if (self2.views.newMessageContainer != null) {
                                                    self2.views.newMessageContainer.layout.setVisibility(8);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        }
        int exit = opaqueState + 57;
        opaqueCounter = exit % 128;
        int exitParity = exit % 2;
    }

    // ---- from ChatRoomActivity.6.java


    // Branch counters; their values only steer the parity checks below.
    private static int flowCounter;

    // Key for the encoded strings that start with "/,\"".
    private static byte stringKey = -123;

    private static int flowState = 1;


    MessageTextFormatter inspector = null;


    public ChatRoomHelper chatRoomHelper;

    int queueItemCount = 0;

    private ChatRoomState chatRoomState;


    public final void showBanRejoinDialog() {
        AlertMessageDialog alertDialog = new AlertMessageDialog(this);
        alertDialog.setupConfirm(getString(R.string.open_chatting_ban_rejoin_message), null, getString(R.string.cancel), getString(R.string.open_chatting_room_enter), new DialogActions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = null;
                if (ChatRoomActivity.this.roomController.getRoomInfo() != null) {
                    openChatInfo = ChatRoomActivity.this.roomController.getRoomInfo().getOpenChatInfo();
                }
                // Rooms without open chat info, or without a password requirement, are joined
                // directly. Others prompt for the password first.
                if (openChatInfo == null || !openChatInfo.isPasswordRequire()) {
                    ChatRoomActivity.this.joinRoom();
                } else {
                    ChatRoomActivity.requestRoomPassword(ChatRoomActivity.this);
                }
            }
        });
        alertDialog.show();
    }


    final void showMessageDialog(String str, final boolean runOnConfirm) {
        // Nothing is shown once the activity is destroyed.
        if (!isDestroyed()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(str);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Every email address match in the message is
                // colored.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), start, end, 33);
            }
            final AlertMessageDialog dialog = new AlertMessageDialog(this);
            dialog.setupMessage(spannableStringBuilder, new DialogActions.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    dialog.dismiss();
                    // onAlertConfirmed runs only when requested, and only after the dialog is
                    // dismissed.
                    if (runOnConfirm) {
                        onAlertConfirmed();
                    }
                }
            });
            dialog.show();
        }
    }


    public final void openEntryActivity(String str, long roomIdx) {
        // A null or empty target opens nothing.
        if (!isDestroyed() && str != null && !str.isEmpty()) {
            Intent intent = new Intent(this, EntryActivity.class);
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
    public final void showOverlayMessage(final ChatMessage message) {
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
        if (this.roomController.getRoomInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(message.getSender())) {
            // Announcements are never previewed.
            if ("announce".equals(type)) {
                return;
            }
            String sender = message.getSender();
            // Senders unknown to UserInfoManager are skipped.
            if (com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
                return;
            }
            String senderName = MessageHelper.getSenderName(this, message.getRoomIdx(), message.getSender());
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
            String text = MessageTextFormatter.getDisplayText(this, message, 2);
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
                    sequence = this.inspector.format(this, text, 17);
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
            binding.messageView.setTypeface(this.roomController.getMessageTypeface(message));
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
                            if (!ChatRoomActivity.this.isDestroyed() && drawable != null && binding.iconView.getTag() != null && binding.iconView.getTag().equals(iconUrl)) {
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
            if (this.roomController.getActiveUserIdxList() != null && this.roomController.getRoomInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null && this.roomController.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null && this.roomController.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                // An ended star chat always shows the entry view rather than the bubble.
                if (this.roomController.getRoomInfo().isStarChatEnd()) {
                    ChatOverlayBinding currentBinding = ChatOverlay.currentBinding;
                    if (currentBinding != null) {
                        currentBinding.starBubbleView.setVisibility(8);
                        currentBinding.starEntryView.setVisibility(0);
                    }
                    return;
                }
                SettingsManager settings = SettingsManager.getInstance();
                String roomIdx = this.roomController.getRoomIdx();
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
                com.soldeno.lysn.RoomInfo roomInfo = this.roomController.getRoomInfo();
                // The bubble is shown only when the current user is not a star user and some star
                // user is in the active user list. Reaching the current user's own idx in the star
                // list, or the end of the list, falls through to the entry view.
                checkStarUsers: {
                    if (roomInfo != null && roomInfo.isStarChatRoom()) {
                        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        if (this.roomController.getActiveUserIdxList() != null && openChatInfo != null) {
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
                                    } while (!this.roomController.getActiveUserIdxList().contains(starUserIdx));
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
            SettingsManager.getInstance().saveOverlayPosition(this, this.roomController.getRoomIdx(), f);
        }
    }


    /**
     * force and silent are unboxed, so both must be non-null.
     */
    private void translateMessage(ChatMessage message, Boolean force, final Boolean silent) {
        if (message == null) {
            return;
        }
        // Messages with a mention go to the controller and skip every translation check below.
        if (message.hasMention()) {
            this.roomController.handleMentionMessage(message, force.booleanValue(), silent.booleanValue());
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
            SettingsManager settings = SettingsManager.getInstance();
            String roomIdx = message.getRoomIdx();
            // An existing translation into the room's configured language is kept unless force is
            // set.
            if (targetLang.equals((String) (roomIdx != null ? settings.getSettings(this, "room_".concat(String.valueOf(roomIdx))) : null).get("SET_TRANSLATE_LANG")) && !force) {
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
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                // A null result is treated as failure. An error dialog appears only in TordaNex rooms
                // and only when not silent.
                if (info == null) {
                    int i1 = callbackCounter + 33;
                    callbackState = i1 % 128;
                    if (i1 % 2 == 0) {
                        com.soldeno.lysn.RoomInfo roomInfo = ChatRoomActivity.this.roomController.getRoomInfo();
                        int i2 = 7 / 0;
                        if (roomInfo == null) {
                            return;
                        }
                    } else if (ChatRoomActivity.this.roomController.getRoomInfo() == null) {
                        return;
                    }
                    int i2 = callbackCounter + 3;
                    callbackState = i2 % 128;
                    if (i2 % 2 == 0) {
                        ChatRoomActivity.this.roomController.getRoomInfo().isTordaNexRoom();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (ChatRoomActivity.this.roomController.getRoomInfo().isTordaNexRoom() && !silent) {
                        Context context = ChatRoomActivity.this;
                        ContentDialog.Builder builder = new ContentDialog.Builder(context);
                        DialogContent[] contents = new DialogContent[1];
                        String string = ChatRoomActivity.this.getString(R.string.artist_bubble_check_info_fail_msg);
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
                ChatRoomActivity.onMessageTranslated(ChatRoomActivity.this);
                int i1 = callbackCounter + 67;
                callbackState = i1 % 128;
                int i2 = i1 % 2;
            }
        });
    }


    @Override
    public final void releaseResources() {
        // The base class releases first. A null helper is skipped.
        super.releaseResources();
        ChatRoomHelper helper = this.chatRoomHelper;
        if (helper != null) {
            helper.release();
        }
    }

    // ---- from ChatRoomActivity.7.java

    private static byte seedByte = -123;

    private static int seedIndex = 1;

    ArrayList<String> selectedItems;

    private ArrayList<BaseModelKt> sendingContentsInfo = null;

    RequestPostMediaInspect roomList = null;

    ArrayList<Long> searchResult = null;

    long searchCurrent = -1;

    public RoomMenuFragment roomMenuFragment;

    int queueItemIndex = 0;

    int callbackCount = 0;

    public RequestPostJoinBarCodeCheck roomInfoHolder;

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

    // ---- from ChatRoomActivity.8.java

    ChatMessageAdapter chatAdapter;

    public RoomMenuController menuController;

    ArrayList<String> targetUserIdxList;

    public ChatRoomViewModel viewModel;

    private BubbleReplySender bubbleReplySender;

    LivePlayer livePlayer;

    private int displayMode = 0;

    TalkManager talkManager = null;

    int listPosition = 0;

    int listOffset = 0;

    CommonDialog activeDialog = null;


    private void showDiskFullPopupIfNeeded() {
        if (DiskFullNotice.shouldShow(viewModel.getRoomIdx())) {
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
            DiskFullNotice.markShown(viewModel.getRoomIdx());
        }
    }


    // In star rooms only managers, sub-managers and stars may talk.
    private boolean isAllowedToTalk() {
        com.soldeno.lysn.RoomInfo roomInfo = this.viewModel.getRoomInfo();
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


    // Latest loaded message sent by one of the room's stars.
    final ChatMessage findLastStarMessage() {
        String roomIdx = this.viewModel.getRoomIdx();
        if (roomIdx == null || this.viewModel.getRoomInfo() == null || this.viewModel.getRoomInfo().getOpenChatInfo() == null) {
            return null;
        }
        List<String> starList = this.viewModel.getRoomInfo().getOpenChatInfo().getStarList();
        if (starList == null || starList.isEmpty()) {
            return null;
        }
        TalkManager.RoomTalk roomTalk = talkManager.getRoomTalk(roomIdx);
        if (roomTalk == null || roomTalk.messages == null || roomTalk.messages.isEmpty()) {
            return null;
        }
        // Scans from the end so the newest loaded star message wins. Null entries are skipped.
        for (int index = roomTalk.messages.size() - 1; index >= 0; index--) {
            ChatMessage message = roomTalk.messages.get(index);
            if (message != null && starList.contains(message.getSender())) {
                return message;
            }
        }
        return null;
    }


    final void setReplyToLastStarMessage(ChatMessage message) {
        // The reply is set only in TordaNex rooms, and only when a star message is loaded. Otherwise
        // the message is left unchanged.
        if (viewModel.getRoomIdx() != null
                && viewModel.getRoomInfo() != null
                && viewModel.getRoomInfo().isTordaNexRoom()) {
            ChatMessage starMessage = findLastStarMessage();
            if (starMessage == null) {
                return;
            }
            message.setReply_idx(starMessage.getIdx());
        }
    }


    public final void refreshVisibleStarMessages() {
        if (binding.listView != null) {
            ChatMessageAdapter adapter = chatAdapter;
            ListView listView = binding.listView;
            if (listView != null) {
                int childCount = listView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Only children currently on screen are rebound; off-screen rows bind when
                    // they scroll in.
                    if (listView.getChildAt(i) instanceof ChatItemView) {
                        ChatItemView itemView = (ChatItemView) listView.getChildAt(i);
                        if (itemView != null && itemView.holder != null
                                && itemView.holder instanceof MessageViewHolder) {
                            ChatMessage message = adapter.getMessage(listView.getPositionForView(itemView));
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


    final boolean isPendingMessage(ChatMessage message) {
        ArrayList<ChatMessage> list;
        if (viewModel.getRoomTalk() != null) {
            list = viewModel.getRoomTalk().pendingMessages;
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            for (ChatMessage pending : list) {
                // Pending messages are matched by ckey only. A message with a null ckey never
                // counts as pending.
                if (message.getCkey() != null && message.getCkey().equals(pending.getCkey())) {
                    return true;
                }
            }
        }
        return false;
    }


    private void sendBubbleReply(String text, ChatMessage message) {
        if (text != null && !text.isEmpty()) {
            String roomIdx = this.viewModel.getRoomIdx();
            com.soldeno.lysn.RoomInfo roomInfo = this.viewModel.getRoomInfo();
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
                        this.bubbleReplySender = new BubbleReplySenderImpl(this, this.binding.progressView);
                    }
                    this.bubbleReplySender.send(text, message, replyTargets, roomIdx);
                }
            }
        }
    }


    @Override
    public final void onSettingsClicked() {
        String roomIdx = this.viewModel.getRoomIdx();
        FragmentManager fragmentManager = getSupportFragmentManager();
        ChatSettingsListener listener = new ChatSettingsListener(this);
        ChatSettingsDialog.Companion.show(fragmentManager, null, roomIdx, listener);
        // Opening settings also reports the current read position.
        reportReadPosition(null);
    }


    final void reportReadPosition(Boolean bool) {
        ChatMessageAdapter adapter = this.chatAdapter;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (count <= 0) {
            return;
        }
        if (this.binding.listView == null) {
            return;
        }
        int position = this.binding.listView.getFirstVisiblePosition();
        ChatMessage message = this.chatAdapter.getMessage(position);
        // Walks forward from the first visible row past positions that hold no message, stopping
        // at the adapter count.
        while (message == null && ++position < count) {
            message = this.chatAdapter.getMessage(position);
        }
        if (message == null) {
            return;
        }
        long idx = message.getIdx();
        String roomIdx = this.viewModel.getRoomIdx();
        ReadPositionReporter.report(bool, Long.valueOf(idx), roomIdx, "ChatRoom");
    }


    // Loads the page holding the given message idx and scrolls to it.
    final void moveToMessage(long targetIdx) {
        TalkManager manager = TalkManager.getInstance();
        ChatRoomActivity activity = this;
        TalkManager.LoadListener listener = new TalkManager.LoadListener() {
            @Override
            public final void onUpdated() {
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.chatAdapter != null) {
                    activity.chatAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<ChatMessage> list, boolean z) {
                // The load can finish after the activity is gone, so nothing is touched once it is
                // destroyed.
                if (!activity.isDestroyed()
                        && activity.viewModel.getRoomTalk() != null
                        && activity.chatAdapter != null) {
                    if (activity.binding.progressView != null) {
                        // 8 is View.GONE; it hides the progress view shown before loadFrom.
                        activity.binding.progressView.setVisibility(8);
                    }
                    activity.refreshMessageList();
                    ArrayList<ChatMessage> messages = activity.viewModel.getRoomTalk().messages;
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
                                AbstractCollection<?> headerItems = activity.chatAdapter.headerItems;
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
                            AbsListView listView = activity.binding.listView;
                            if (listView == null) {
                                return;
                            }
                            // Turns off transcript mode so the list does not jump back to the
                            // bottom on the next data change and lose the scrolled-to message.
                            listView.setTranscriptMode(0);
                            ChatRoomActivity.scrollToPosition(activity, position, false);
                            ChatRoomActivity.highlightPosition(activity, position);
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
        if (targetIdx > 0L && viewModel.getRoomTalk() != null
                && viewModel.getRoomTalk().messages.size() > 0
                && viewModel.getRoomTalk().messages.get(0).getIdx() <= targetIdx || hasTargetIdx == 0) {
            int count;
            if (viewModel.getRoomInfo() != null
                    && viewModel.getRoomInfo().isStarChatRoom()) {
                count = 0;
            } else {
                count = viewModel.getUnreadCount();
            }
            // Star rooms load a flat 20 messages; other rooms load the unread count plus 20, so 35
            // unread loads 55.
            count += 20;
            long loadCount = count;
            String roomIdx = viewModel.getRoomIdx();
            TalkManager.RoomTalk roomTalk = manager.getRoomTalk(roomIdx);
            if (roomTalk == null) {
                // With no RoomTalk the listener still runs. It reads messages from the view model,
                // not from its list argument, so passing null is fine here.
                listener.onLoaded(null, false);
                return;
            }
            roomTalk.loadLatest(this, roomIdx, loadCount, listener);
            return;
        }
        if (binding.progressView != null) {
            binding.progressView.setVisibility(0);
        }
        String roomIdx = viewModel.getRoomIdx();
        // Starts the page ten idx values before the target, so target 1000 loads from 990 and
        // earlier context shows above it.
        long fromIdx = targetIdx - 10L;
        TalkManager.RoomTalk roomTalk = manager.getRoomTalk(roomIdx);
        if (roomTalk == null) {
            listener.onLoaded(null, false);
            return;
        }
        roomTalk.loadFrom(this, roomIdx, fromIdx, listener);
    }


    // Returns the mate image's height plus its bottom margin.
    final int updateMateImageLayout(ValuePair<Boolean, Integer> pair) {
        if (pair == null) {
            return 0;
        }
        MateImageView mateImageView = this.binding.mateImageView;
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


    /**
     * Either adapter may be null; each non-null one is refreshed.
     */
    public static void refreshAdapters(ChatRoomActivity activity) {
        BaseAdapter adapter = activity.chatAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter secondary = activity.secondaryAdapter;
        if (secondary != null) {
            secondary.notifyDataSetChanged();
        }
    }


    public static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter adapter = activity.chatAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter secondary = activity.secondaryAdapter;
        if (secondary != null) {
            secondary.notifyDataSetChanged();
        }
    }


    static void requestRedbell(ChatRoomActivity activity, ChatMessage message) {
        if (!CommonUtils.isActivityClosed(activity)) {
            String roomIdx = activity.viewModel.getRoomIdx();
            if (message != null && roomIdx != null && !roomIdx.isEmpty()) {
                // 0 is View.VISIBLE; the progress view stays up until the listener handles the
                // result.
                if (activity.binding.progressView != null) {
                    activity.binding.progressView.setVisibility(0);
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


    static void openLive(ChatRoomActivity activity, ChatMessage message) {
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
            String starName = activity.viewModel.getRoomInfo() != null
                    && activity.viewModel.getRoomInfo().getOpenChatInfo() != null
                    ? StarNameResolver.getStarName(activity, message.getRoomIdx(), message.getSender()) : "";
            activity.livePlayer.play(activity, activity.binding.progressView,
                    message.getLiveInfo(), false, starName);
        }
    }


    static void sendMessages(ChatRoomActivity activity, ArrayList list, int sendType) {
        TalkManager.prepare(activity);
        if (TalkManager.canSend(activity, activity.viewModel.getRoomInfo(), true)) {
            // Invalid targets cancel the whole send and clear the input, reply and target state.
            if (activity.hasInvalidTargets(activity.targetUserIdxList)) {
                activity.clearInput();
                activity.clearReply();
                activity.clearTargets();
                return;
            }
            ChatMessage starMessage = activity.findLastStarMessage();
            String targetUserIdx;
            // Targets are kept only if they are still room members. When the member list is
            // unknown, every target is kept.
            if (activity.targetUserIdxList != null && activity.targetUserIdxList.size() > 0) {
                ArrayList<String> targets = new ArrayList<>();
                for (String userIdx : activity.targetUserIdxList) {
                    if (activity.viewModel.getMemberIdxList() != null) {
                        if (activity.viewModel.getMemberIdxList().contains(userIdx)) {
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
                if (activity.binding.inputBar != null
                        && activity.binding.inputBar.optionButton.isSelected()) {
                    outgoing.optionEnabled = true;
                    outgoing.optionValue = activity.getOptionValue();
                }
                outgoing.targetUserIdx = targetUserIdx;
            }
            // Input and reply are cleared before the send task runs. The list itself is handed to
            // the task as is.
            activity.clearInput();
            activity.clearReply();
            TalkManager manager = activity.talkManager;
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.viewModel.getRoomIdx();
            new SendMessagesTask(manager, sendType, roomIdx, applicationContext)
                    .executeOnExecutor(BackgroundExecutor.executor, new ArrayList[]{list});
        }
    }
}
