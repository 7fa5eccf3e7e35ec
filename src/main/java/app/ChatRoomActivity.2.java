package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends BaseRoomActivity {

	private static int sharedState;
	public RequestPostJoinBarCodeCheck roomProvider;
	ChatListAdapter primaryAdapter;
	public ChatListAdapter secondaryAdapter;

	private int loadStage = 0;
	ChatRoomBackgroundItem background = null;
	ChatRoomBackgroundItem defaultBackgroundItem = null;
	WebReplyBox replyBox = null;
	private ArrayList<BaseModelKt> pendingRooms = null;
	RequestPostMediaInspect mediaInspector = null;
	ArrayList<Long> pendingIds = null;
	long pendingRoomId = -1;
	String currentRoomIdx;
	String pendingRoomName;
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
					ImageLoader requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager
							.write(bgImg).write(new CacheKey(bgImg.lastModified())).into(view);

					BroadcasterStats.write();
                    // The item from the result is replaced by the one stored for this room. If
                    // none is stored, one built from the image path is saved.
                    activity.background = BroadcasterStats.getBackgroundItem(activity.roomProvider.getRoomIdx());
					if(activity.background == null)
						activity.saveBackground(BackgroundImages.read(activity, path), activity.roomProvider.getRoomIdx());
                }else if(value instanceof BackgroundResult.ImageUrl) {
					BackgroundResult.ImageUrl background = (BackgroundResult.ImageUrl) value;
                    activity.background = background.item;
					ImageLoader requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager.
							load(background.url).into(view);
					// This is a second load that skips the memory cache and goes into a separate
					// target, independent of the image shown in the view.
					ImageRequest requestBuilder = com.bumptech.glide.Glide.with(activity).asDrawable().load(background.url).skipMemoryCache(true);
					requestBuilder.intoTarget(new ProfileImageTarget(activity), null, requestBuilder, ImageExecutors.read());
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
					ImageLoader requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager.read(view);
                    view.setBackgroundColor(color);
                }else if(value instanceof BackgroundResult.Resource) {
					BackgroundResult.Resource background = (BackgroundResult.Resource) value;
                    activity.background = background.item;
					ImageLoader requestManager = com.bumptech.glide.Glide.with(activity);
					requestManager.read(view);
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
							com.bumptech.glide.Glide.with(imageView.getContext()).clear((LoadTarget)imageView.currentTarget);
							imageView.currentTarget = null;
							imageView.setImageDrawable((Drawable)null);
						} else {
							EffectRequest requestBuilder = com.bumptech.glide.Glide.with(imageView.getContext())
									.asGif().load(url).skipMemoryCache(true)
									.setListener((ImageLoadListener)(new EffectImageView.LoadListener(loadListener)));
							int duration = image.fadeDuration;
							// A fade is applied only for a positive duration; zero or negative
							// keeps Glide's default transition.
							if (duration > 0) {
								ResizeMode2 options;
								options = new DrawableFadeOptions();
								FadeFactory fadeFactory = (new FadeFactory.Builder(duration)).build();
								if(fadeFactory == null)
									throw new NullPointerException("Argument must not be null");
								options.transitionFactory = (TransitionFactory) fadeFactory;
								requestBuilder = requestBuilder.setTransition(options);
							}

							EffectImageView.EffectTarget target = new EffectImageView.EffectTarget(imageView);
							// The target is stored before loading so that a later empty URL can
							// clear exactly this load.
							imageView.currentTarget = (ViewLoadTarget)target;

							requestBuilder.intoTarget((LoadTarget)target, null, requestBuilder, ImageExecutors.read());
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
						calendarInfo.currentTarget = (ViewLoadTarget)target;
						ImageRequest requestBuilder = (ImageRequest) com.bumptech.glide.Glide.with(calendarInfo.getContext())
								.asAnimatedDrawable().loadUrl(value).skipCache(true);
                        requestBuilder.intoTarget((LoadTarget) target, null, requestBuilder, ImageExecutors.read());
                    } else {
						com.bumptech.glide.Glide.with(calendarInfo.getContext()).clear((LoadTarget)calendarInfo.currentTarget);
                        calendarInfo.drawable = (Drawable) null;
                        Drawable current = calendarInfo.drawable;
                        calendarInfo.setImageDrawable(current);
                        if (current instanceof AnimatedFrameDrawable)
							((AnimatedFrameDrawable)current).start();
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

}
