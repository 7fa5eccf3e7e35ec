/*
 * Runs the main screen as a host for three tabs (friends, chats, more). It swaps the tab
 * fragments, keeps the chosen tab in the "main_position" preference, and reacts to view-model
 * streams, local broadcasts and incoming intents. onCreate attaches observers to the
 * activity-scoped view model, finds the views, restores the saved tab, registers a receiver and
 * passes the launching intent to handleIntent; onNewIntent sends later intents through the same
 * method. onResume, when the user is signed in, queues startup popups on the view model's
 * popupQueue and then calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() on it. Public static helpers
 * give outside listener classes access to private state.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetServerTime;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import common.AlertUtil;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.CloseOnCancelCallback;
import app.PolicyResultCallback;
import app.ProtectorVerifyCallback;
import o.AlertHelperCompanionWhenMappings;
import o.AppPreferences;
import o.AppUtil;
import o.ArtistQnaListener;
import o.BannerInfo;
import o.MoimListActivity;
import o.BatteryOptimizationResultListener;
import o.BadgeUpdater;
import o.BroadcasterStats;
import o.BubbleReplyListViewModelImplshowMentionStopAlertdialog11;
import o.ChatDetailViewModelImplshowErrorToast1;
import o.BubbleReplyListViewModelImplsetBottomPanelHidden1;
import o.Comment;
import o.CommonUtil;
import o.Comment$1;
import o.Comment$3;
import o.Comment$5;
import o.Comment$6;
import o.Comment$ClickTask;
import o.Comment$read;
import o.Comment$write;
import o.CropCircleWithBorderTransformation;
import o.FileSendCallback;
import o.FriendActionCompanion;
import o.FriendsFragmentspecialinlinedviewModelsdefault2;
import o.GsonProvider;
import o.LongPreference;
import o.MainMenuHelper;
import o.MoimInviteActivity;
import o.StarUserCache;
import o.setAnicon;
import o.ForceUpdateResultListener;
import o.RequestPostMediaInspect;
import o.RoomStore;
import o.RoundedCornersTransformationWithBorder;
import o.MainMenuPopupRouter;
import o.getOpenChatUserProfileList;
import o.getTotalLike;
import o.getWaitMessage;
import o.ArtistSelectFragment;
import o.TordaNexVoucherFragment;
import o.LauncherActivity;
import o.setSendType;
import o.setThumburl;
import o.VideoSendCallback;
import o.set_id;
import o.BubbleReplyListViewModelImplbackPressed2;
import o.BubbleReplyListViewModelImplclickSettingButton1;
import o.BubbleReplyListViewModelImplclickTwitterButton1;
import o.BubbleReplyListViewModelImplemoticonPanelVisibility1;
import o.BubbleReplyListViewModelImplfetchPrevPage1;
import o.BubbleReplyListViewModelImplinitReplyListSuccess3;
import o.BubbleReplyListViewModelImpllistTouched1;
import o.BubbleReplyListViewModelImplprepareVideoisUriExist1;
import o.BubbleReplyListViewModelImplsaveLastCheckedBubbleReplyInfo1;
import o.BubbleReplyListViewModelImplscrollFocusOnMention1;
import o.BubbleReplyListViewModelImplspecialinlinedtransform2;
import o.ChatDetailFragmentspecialinlinedviewModelsdefault3;
import o.ChatDetailUiStateBubbleLiveChatDetailUiState;
import o.GooglePlayServicesMissingManifestValueException;
import o.GoogleSourceStampsResult;
import o.GroupBubbleManageActivityspecialinlinedviewModelsdefault1;
import o.InvalidProtocolBufferExceptionInvalidWireTypeException;
import o.KeepName;
import o.MoimContentFragment;
import o.PermissionItems;
import o.PermissionManager;
import o.Permissions;
import o.RoomModelCompaniongetRoomInfo21;
import o.ChatRoomsFragment;
import o.asInterface;
import o.dismissInternal;
import o.fillInBackStackRecord;
import o.forceFailureUnlessReady;
import o.getChatMessagelambda3;
import o.getStarChatInfo;
import o.getStarChatInfo$5;
import o.getStarChatInfo$PolicyCheckListener;
import o.getTalkIdx;
import o.getVisibilityChangeInfo;
import guard.ReflectionCache;
import androidx.activity.result.ActivityResultLauncher;
import o.onPreparePanel;
import o.queryPackageSignatureVerifiedWithRetry;
import o.repeatLastSample;
import o.setItemId;
import o.setNeutralButtonIcon;
import o.AppConfig;
import o.zaw;

public class MainMenuActivity extends BubbleReplyListViewModelImplbackPressed2 {
    /**
     * Values that getAuthState returns and routeByState switches on. In the shown code
     * getAuthState returns only NONE (signed in) or UNSIGNED.
     */
    enum STATE { NONE, UNSIGNED, NOTICE_PAGE, NOTICE_PAGE_SECOND }

    /**
     * Tab indices used by selectTab. They are also the values stored under "main_position" and the
     * values handleIntent maps from the strings "FRIENDS", "CHATS" and "MORE".
     */
    private static final int FRIENDS_TAB = 0;
    private static final int CHATS_TAB = 1;
    private static final int MORE_TAB = 2;

    /**
     * Request codes. The first two are matched in onActivityResult (only when the result is
     * RESULT_OK). SHARE_PERMISSION_REQ_CODE links requestStoragePermission to
     * onRequestPermissionsResult.
     */
    private static final int CHAT_REQ_CODE = 1303;
    private static final int BUBBLE_CHAT_REQ_CODE = 12345;
    private static final int SHARE_PERMISSION_REQ_CODE = 1304;

    /**
     * Intent action that handleIntent matches for open-chat and moim invites.
     */
    private static final String INVITE_OPENCHATNAME_ACTION = "com.tordanex.bubble.inb100.service.open_chat_invite";

    /**
     * Working state for decryptChars. initDecoder sets it from the static initializer, so it is in
     * place before any caller of decryptChars runs.
     */
    private static char[] decryptedKeys;
    private static char decryptKey;
    /**
     * Public static tab indices. onCreate and resetTabIndices set them back to FRIENDS_TAB,
     * CHATS_TAB and MORE_TAB.
     */
    public static int moreTabIndex = MORE_TAB;
    public static int pendingTabIndex;
    public static int chatsTabIndex = CHATS_TAB;
    /**
     * Source bytes that decryptString walks through, three per unit of its length argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed = 0xAB ^ 0x8C;
    /**
     * Static, so code anywhere in the process can set it before this screen resumes. onResume
     * (signed in) clears it and selects the chats tab.
     */
    public static Boolean chatRoomRequested;

    /**
     * The banner container is shown or hidden by the banner-URL observer. The image inside it gets
     * its own click listener in onCreate.
     */
    private View bannerContainer;
    private ImageView bannerImage;
    private View chatsTabView;
    private View friendsTabView;
    private ImageView chatsTabIcon;
    private TextView chatsBadge;
    private ImageView friendsTabIcon;
    private ImageView moreTabIcon;
    private View moreTabView;
    /**
     * Mate shortcut button. The observer on r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 sets its
     * visibility and loads its image.
     */
    private setNeutralButtonIcon floatingButton;
    private View progressBar;
    /**
     * Public so that listener classes outside this file can show or hide the badge on the more
     * tab.
     */
    public View moreBadge;
    /**
     * Set in onCreate only after the exit check. onDestroy therefore tests it for null, because
     * the exit path finishes before any receiver is registered.
     */
    private BroadcastReceiver mainReceiver = null;
    /**
     * Set to true in onDestroy. The force-update callback and onResume's tab refresh check it so
     * they do no work after destruction; isActivityDestroyed exposes it.
     */
    private boolean destroyed = false;
    /**
     * Makes onResume send at most one sign-in request. checkAppVersion clears it when called with
     * z false, which lets a later resume try again.
     */
    private boolean signInRequested = false;
    /**
     * Null until onCreate builds it. The result callbacks and static helpers dereference it, so
     * they rely on onCreate having run.
     */
    public Comment viewModel = null;
    /**
     * Makes the Comment$write request inside onResume's signed-in block run once per activity
     * instance.
     */
    private boolean bubbleLoaded = false;
    /**
     * Tab fragments are created on first use in selectTab and then reused, so switching tabs hides
     * and shows them instead of rebuilding them.
     */
    private ChatDetailFragmentspecialinlinedviewModelsdefault3 friendsFragment = null;
    private ChatRoomsFragment chatRoomsFragment = null;
    private MoimContentFragment moreFragment = null;
    /**
     * Set in onPause and cleared in onResume. routeByState and the sign-in branch of onResume skip
     * their work while it is set.
     */
    private boolean paused = false;
    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity starts. requestBatteryOptimization launches it, and results
     * go to BatteryOptimizationResultListener.
     */
    private ActivityResultLauncher<Intent> batteryOptimizationLauncher = registerForActivityResult(new onPreparePanel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), new BatteryOptimizationResultListener(this));
    /**
     * Passed to RequestPostMediaInspect.openRoom when a room screen returns in onActivityResult.
     * It is built in the constructor.
     */
    private RequestPostMediaInspect.RoomsListener userInfoListener;
    private ActivityResultLauncher<Intent> exitLauncher;
    public ActivityResultLauncher<Intent> memberTypeLauncher;
    public ActivityResultLauncher<Intent> protectorLauncher;
    /**
     * Starts at -1, so the first selectTab call with any valid index passes its currentTab != idx
     * check.
     */
    public int currentTab;
    /**
     * Guards loadUserProfile so the profile request is sent once; clearLoginFlag resets it.
     */
    private boolean profileRequested;
    public ActivityResultLauncher<Intent> policyLauncher;
    /**
     * Holds the caller waiting on the system permission dialog until onRequestPermissionsResult
     * delivers the answer.
     */
    private AppUtil.PermissionListener sharePermissionListener;

    static {
        // Fills the decoder tables first, then sets chatRoomRequested to FALSE so the Boolean is
        // never null when onResume unboxes it.
        initDecoder();
        chatRoomRequested = Boolean.FALSE;
    }

    /**
     * Registers every result launcher here, while the activity is still being constructed, as the
     * activity-result API requires.
     */
    public MainMenuActivity() {
        super();
        // When the room set changes and the activity is still alive, starts a star-talk list
        // request and broadcasts the chat-list reload action. That is one of the actions the
        // receiver built in onCreate listens for.
        userInfoListener = new RequestPostMediaInspect.RoomsListener() {
            @Override
            public final void onRoomsChanged() {
                if (MainMenuActivity.this.isDestroyed()) {
                    return;
                }
                MainMenuActivity.resetAppState();
                if (MainMenuActivity.this.getApplicationContext() != null) {
                    repeatLastSample.IconCompatParcelizer(MainMenuActivity.this.getApplicationContext(), "com.tordanex.bubble.inb100.chat_list_reload");
                }
            }

            // Forwards visibility to the progress bar. The bar is found in onCreate, which runs
            // before any room callback can arrive.
            @Override
            public final void setProgressVisibility(int visibility) {
                if (MainMenuActivity.this.isDestroyed()) {
                    return;
                }
                MainMenuActivity.this.progressBar.setVisibility(visibility);
            }
        };
        exitLauncher = registerForActivityResult(new onPreparePanel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), new CloseOnCancelCallback(this));
        // Result code 1000 closes the app: it clears noticeBubbleList, moves the task back and
        // finishes. For any other code, RESULT_OK first marks "member_type" with state 3. In every
        // case popupQueue's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() then runs.
        memberTypeLauncher = registerForActivityResult(new onPreparePanel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), (ActivityResult result) -> {
            if (getChatMessagelambda3.isActivityGone(this)) return;
            if (result.getResultCode() == 1000) {
                BroadcasterStats.getInstance().noticeBubbleList = null;
                moveTaskToBack(true);
                finish();
            } else {
                if (result.getResultCode() == RESULT_OK) {
                    viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("member_type", 3, null);
                }
                viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            }
        });
        protectorLauncher = registerForActivityResult(new onPreparePanel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), new ProtectorVerifyCallback(this));
        // -1 means no tab is selected yet (see the field comment).
        currentTab = -1;
        profileRequested = false;
        policyLauncher = registerForActivityResult(new onPreparePanel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), new PolicyResultCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A relaunch with the "exit" extra closes the app before the view model, layout or
        // receiver exist. Nothing else in onCreate runs on this path.
        if (intent.getBooleanExtra("exit", false)) {
            BroadcasterStats.getInstance().noticeBubbleList = null;
            moveTaskToBack(true);
            finish();
            BubbleReplyListViewModelImplshowMentionStopAlertdialog11.ResultReceiver(MainMenuActivity.this);
            return;
        }
        // The view model is scoped to this activity, so it survives configuration changes while
        // the observers below are attached again.
        viewModel = new ViewModelProvider(this).get(Comment.class);
        viewModel.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.observe(this, new MainMenuPopupRouter(this));
        // Handles one-shot UI states: a short toast, an alert, a system-info dialog, an in-app
        // VIEW link, opening one of two room screens, the exit dialog, or the mate profile web
        // view.
        viewModel.writeToParcel.observe(this, uiState -> {
            if (uiState instanceof ChatDetailUiStateBubbleLiveChatDetailUiState.writeToParcel) {
                getWaitMessage.showShortToast(this, ((ChatDetailUiStateBubbleLiveChatDetailUiState.writeToParcel) uiState).IconCompatParcelizer);
            } else if (uiState instanceof ChatDetailUiStateBubbleLiveChatDetailUiState.RemoteActionCompatParcelizer) {
                AlertUtil.showAlert(this, ((ChatDetailUiStateBubbleLiveChatDetailUiState.RemoteActionCompatParcelizer) uiState).ResultReceiver, true, null);
            } else if (uiState instanceof ChatDetailUiStateBubbleLiveChatDetailUiState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
                setItemId.ResultReceiver.ResultReceiver(((ChatDetailUiStateBubbleLiveChatDetailUiState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) uiState).ResultReceiver).show(writeToParcel(), "SystemInfoPopupDialogFragment");
            } else if (uiState instanceof ChatDetailUiStateBubbleLiveChatDetailUiState.describeContents) {
                try {
                    // setPackage keeps the link inside this app. If no activity here matches,
                    // startActivity throws and the catch shows the "no activity" toast.
                    Intent viewIntent = new Intent("android.intent.action.VIEW", ((ChatDetailUiStateBubbleLiveChatDetailUiState.describeContents) uiState).ResultReceiver);
                    viewIntent.setPackage(getPackageName());
                    startActivity(viewIntent);
                } catch (Exception unused) {
                    getWaitMessage.showToast(this, getString(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.no_activity_found_error_msg), 0);
                }
            } else if (uiState instanceof ChatDetailUiStateBubbleLiveChatDetailUiState.write) {
                ChatDetailUiStateBubbleLiveChatDetailUiState.write update = (ChatDetailUiStateBubbleLiveChatDetailUiState.write) uiState;
                String str = update.read;
                String str2 = update.RemoteActionCompatParcelizer;
                String str3 = update.write;
                String str4 = update.ResultReceiver;
                // The voteId and sender extras are added only as a pair. An optional action
                // string, when present, becomes the intent's action.
                Intent intent2 = new Intent(this, RoomModelCompaniongetRoomInfo21.class);
                intent2.putExtra("EXTRAS_DATA_HOLDER_KEY", str);
                if (str3 != null && str4 != null) {
                    intent2.putExtra("voteId", str3);
                    intent2.putExtra("sender", str4);
                }
                if (str2 != null) {
                    intent2.setAction(str2);
                }
                startActivity(intent2);
            } else if (uiState instanceof ChatDetailUiStateBubbleLiveChatDetailUiState.read) {
                ChatDetailUiStateBubbleLiveChatDetailUiState.read createRoom = (ChatDetailUiStateBubbleLiveChatDetailUiState.read) uiState;
                String str5 = createRoom.ResultReceiver;
                String str6 = createRoom.RemoteActionCompatParcelizer;
                String str7 = createRoom.IconCompatParcelizer;
                Intent intent3 = new Intent(this, setAnicon.class);
                intent3.putExtra("EXTRAS_DATA_HOLDER_KEY", str5);
                if (str6 != null && str7 != null) {
                    intent3.putExtra("voteId", str6);
                    intent3.putExtra("sender", str7);
                }
                startActivity(intent3);
            } else if (uiState instanceof ChatDetailUiStateBubbleLiveChatDetailUiState.ResultReceiver) {
                showExitDialog();
            } else if (uiState instanceof ChatDetailUiStateBubbleLiveChatDetailUiState.IconCompatParcelizer) {
                // An empty mate index means there is no mate, and nothing opens. Otherwise the
                // profile screen opens with dontalk_webview_mode 1000.
                String mateIdx = AppPreferences.Companion.getInstance().getArtistMateIdx().get();
                if (!mateIdx.isEmpty()) {
                    Intent intent4 = new Intent(this, getOpenChatUserProfileList.class);
                    intent4.putExtra("dontalk_webview_mode", 1000);
                    intent4.putExtra("mateIdx", mateIdx);
                    startActivity(intent4);
                }
            }
        });
        // Shows or hides the mate button. When shown, it loads the mate image with a center crop
        // and then a circular crop with a 2 dp border in clr_wh (converted to pixels first). A
        // null or empty URL falls back to a bundled profile image and returns early.
        viewModel.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.observe(this, visible -> {
            floatingButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                String str = AppPreferences.Companion.getInstance().getArtistMateImageUrl().get();
                RequestOptions options = new RequestOptions();
                Transformation<Bitmap>[] transformations = new Transformation[2];
                transformations[0] = new CenterCrop();
                float strokeWidth = FriendsFragmentspecialinlinedviewModelsdefault2.IconCompatParcelizer(getResources(), 2.0F);
                transformations[1] = new CropCircleWithBorderTransformation(strokeWidth, ContextCompat.getColor(this, BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.clr_wh));
                RequestOptions addOverlayImageView = options.transform(new MultiTransformation<>(transformations));
                if (str == null || str.isEmpty()) {
                    Glide.with(this).load(Integer.valueOf(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.img_profile_02)).apply(addOverlayImageView).into(floatingButton);
                    return;
                }
                // A network image shows the circle placeholder while loading and the same drawable
                // if the load fails.
                Glide.with(this).load(str).placeholder(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.place_holder_circle_clr_bk_10).error(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.place_holder_circle_clr_bk_10).apply(addOverlayImageView).into(floatingButton);
            }
        });

        viewModel.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.observe(this, new BubbleReplyListViewModelImplsaveLastCheckedBubbleReplyInfo1(this));
        viewModel.describeContents.observe(this, new BubbleReplyListViewModelImplprepareVideoisUriExist1(this));
        // Reacts only to true. False values are ignored.
        viewModel.onReceiveResult_2.observe(this, show -> {
            if (!show) {
                return;
            }
            BubbleReplyListViewModelImplshowMentionStopAlertdialog11.describeContents();
        });

        viewModel.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.observe(this, new BubbleReplyListViewModelImplscrollFocusOnMention1(this));
        MutableStateFlow<Boolean> onSignOutComplete2 = viewModel.IconCompatParcelizer_3;
        // Turns the IconCompatParcelizer_3 state flow into an observable that drives the progress
        // bar. TRUE shows it; false or null hides it.
        InvalidProtocolBufferExceptionInvalidWireTypeException.ResultReceiver(onSignOutComplete2, null, 0L, 3).observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                progressBar.setVisibility(View.VISIBLE);
                return;
            }
            progressBar.setVisibility(View.GONE);
        });
        // Resets the public tab indices to their defaults on every create.
        pendingTabIndex = FRIENDS_TAB;
        chatsTabIndex = CHATS_TAB;
        moreTabIndex = MORE_TAB;
        // When the user is not signed in, two repository calls run before the layout is set.
        if (UserRepository.RemoteActionCompatParcelizer.read().writeToParcel != UserRepository.LoginStatus.LoginStatusLogin) {
            UserRepository.RemoteActionCompatParcelizer.read().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            UserRepository.RemoteActionCompatParcelizer.read().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        }

        setContentView(BubbleReplyListViewModelImplspecialinlinedtransform2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.dontalk_main_activity);

        progressBar = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.custom_progressbar);

        friendsTabView = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.ll_dontalk_main_activity_tab_friends);
        friendsTabIcon = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.v_dontalk_main_activity_tab_friends_icon);

        chatsTabView = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.ll_dontalk_main_activity_tab_chats);
        chatsTabIcon = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.v_dontalk_main_activity_tab_chats_icon);
        chatsBadge = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.tv_dontalk_main_activity_tab_chats_badge);

        moreTabView = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.ll_dontalk_main_activity_tab_more);
        moreTabIcon = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.v_dontalk_main_activity_tab_more_icon);

        moreBadge = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.tv_dontalk_main_activity_tab_more_badge);

        // All three icons start unselected. setTabIcon records the resource in a view tag, so
        // updateTabIcons can skip an icon that is already showing the same resource.
        setTabIcon(friendsTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_friend_n, false);
        setTabIcon(chatsTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_chat_n, false);
        setTabIcon(moreTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_more_n, false);

        floatingButton = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.mate_floating_btn);
        // Opens the last tab saved under "main_position", defaulting to friends. selectTab writes
        // the index back.
        selectTab(getVisibilityChangeInfo.RemoteActionCompatParcelizer(getApplicationContext()).getInt("main_position", FRIENDS_TAB));

        friendsTabView.setOnClickListener(new set_id(this));
        chatsTabView.setOnClickListener(new BubbleReplyListViewModelImplclickTwitterButton1(this));
        moreTabView.setOnClickListener(new setThumburl(this));
        floatingButton.setOnClickListener(new BubbleReplyListViewModelImplfetchPrevPage1(this));

        bannerContainer = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.main_banner_img_container);
        bannerImage = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.main_banner_img);
        bannerImage.setOnClickListener(new BubbleReplyListViewModelImplinitReplyListSuccess3(this));

        // Makes all three tab views visible.
        updateTabVisibility();

        // Matches the five listed actions. Android accepts a broadcast only if every category it
        // carries is in the filter, so adding the package name lets broadcasts carrying that
        // category through.
        mainReceiver = new MainMenuActionReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MainMenuHelper.ACTION_QNA);
        intentFilter.addAction(MainMenuHelper.ACTION_SYSTEM_INFO);
        intentFilter.addAction(MainMenuHelper.ACTION_RESET_APP);
        intentFilter.addAction("com.tordanex.bubble.inb100.bubble_artist_reload");
        intentFilter.addAction("com.tordanex.bubble.inb100.chat_list_reload");
        intentFilter.addCategory(getPackageName());
        repeatLastSample.read(this, mainReceiver, intentFilter);
        // Runs after the views, view model and receiver exist, because branches of handleIntent
        // select tabs and use the view model.
        handleIntent(intent);
        if (UserRepository.RemoteActionCompatParcelizer.read().writeToParcel == UserRepository.LoginStatus.LoginStatusLogin) {
            // Fetches the server time only once it is not already known, and stores it only on
            // success with a non-null serverTime.
            if (!BroadcasterStats.hasServerTime()) {
                AlertHelperCompanionWhenMappings.Companion.getInstance().getServerTime((success, response) -> {
                    if (success && ((ResponseGetServerTime) response).serverTime != null) {
                        BroadcasterStats.setServerTime(((ResponseGetServerTime) response).serverTime);
                    }
                });
            }
            // The signed-in user's rooms are read from the server's room list (where the first commit starts its load).
            RoomStore.getInstance(this).refresh(getApplicationContext());
        }

        // Clears the flag for this new instance. onDestroy sets it again.
        destroyed = false;

        // A non-empty banner URL shows the container and loads the image with 12 dp corners on all
        // four sides and a border of comm_stroke_size in clr_bk_10. A null or empty URL hides the
        // container.
        viewModel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.observe(this, bannerUrl -> {
            if (bannerUrl != null && !bannerUrl.isEmpty()) {
                bannerContainer.setVisibility(View.VISIBLE);
                int radius = getWaitMessage.dpToPx(this, 12.0F);
                float dimensionPixelSize = getResources().getDimensionPixelSize(BubbleReplyListViewModelImplspecialinlinedtransform2.read.comm_stroke_size);
                int color = getResources().getColor(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.clr_bk_10);
                Glide.with(this).load(bannerUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformationWithBorder(radius, RoundedCornersTransformationWithBorder.CornerType.ALL, dimensionPixelSize, color)).placeholder(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.main_banner_background)).into(bannerImage);
                return;
            }
            bannerContainer.setVisibility(View.GONE);
        });
        // Opens a banner action URL with a plain VIEW intent, which any app may handle. If no app
        // matches, the "no activity" toast is shown.
        viewModel.send.observe(this, actionUrl -> {
            if (actionUrl != null && !actionUrl.isEmpty()) {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(actionUrl));
                try {
                    startActivity(viewIntent);
                } catch (Exception unused) {
                    getWaitMessage.showToast(this, getString(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.no_activity_found_error_msg), 0);
                }
            }
        });
        // Shows the unread count capped at 999: 5 shows "5" and 1500 shows "999". Zero or less
        // makes the badge INVISIBLE, which keeps its layout space.
        viewModel._init_lambda2.observe(this, count -> {
            int unreadCount = getWaitMessage.toInt(count);
            if (unreadCount > 0) {
                chatsBadge.setVisibility(View.VISIBLE);
                if (unreadCount > 999) {
                    unreadCount = 999;
                }
                chatsBadge.setText(String.valueOf(unreadCount));
                return;
            }
            chatsBadge.setVisibility(View.INVISIBLE);
        });

        // Results published under "qna_result" to this FragmentManager are passed to
        // ArtistQnaListener while this activity is at least started.
        writeToParcel().setFragmentResultListener("qna_result", this, new ArtistQnaListener(this));
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptChars(char[] src, byte key, int length, Object[] out) {
        try {
            // like carries the pair cursor (write) and the current pair's values between steps. It
            // is also passed to the helper methods that are called by reflection.
            getTotalLike like = new getTotalLike();
            // Each table entry is replaced by the result of a single-argument method found by
            // reflection. ReflectionCache returns the cached method for the given id, and resolves
            // it only on a miss.
            char[] table = decryptedKeys;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-542097982);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int first = 25 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                char second = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                float complexValue = TypedValue.complexToFloat(0);
                                int third = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 4420;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(first, second, third, 878308402, false,
                                        decryptString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                // width is decryptKey passed through the same method. It is the row length of the
                // table, so a cell lies at row * width + column.
                char keyChar = decryptKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.get(-542097982);
                    if (method == null) {
                        int first = 72 - AndroidCharacter.getMirror('0');
                        char second = (char) Color.argb(0, 0, 0, 0);
                        int third = 4419 - TextUtils.indexOf("", '0');
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(first, second, third, 878308402, false,
                                decryptString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // For an odd length, the last character is decoded alone by subtracting key, and
                // pairs cover the rest. For length 5: end = 4, dec[4] = src[4] - key, and the
                // pairs are (0,1) and (2,3).
                char[] dec = new char[length];
                int end;
                if (length % 2 != 0) {
                    end = length - 1;
                    dec[end] = (char) (src[end] - key);
                } else {
                    end = length;
                }
                if (end > 1) {
                    like.write = 0;
                    while (like.write < end) {
                        like.RemoteActionCompatParcelizer = src[like.write];
                        like.IconCompatParcelizer = src[like.write + 1];
                        // A pair of equal characters is decoded by subtracting key from both, with
                        // no table lookup.
                        if (like.RemoteActionCompatParcelizer == like.IconCompatParcelizer) {
                            dec[like.write] = (char) (like.RemoteActionCompatParcelizer - key);
                            dec[like.write + 1] = (char) (like.IconCompatParcelizer - key);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = like;
                                args[11] = (int) width;
                                args[10] = like;
                                args[9] = like;
                                args[8] = (int) width;
                                args[7] = like;
                                args[6] = like;
                                args[5] = (int) width;
                                args[4] = like;
                                args[3] = like;
                                args[2] = (int) width;
                                args[1] = like;
                                args[0] = like;
                                Object method = ReflectionCache.get(642238591);
                                if (method == null) {
                                    method = ReflectionCache.resolve(41
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (44219 - TextUtils.lastIndexOf("", '0')),
                                            565 - (ViewConfiguration.getFadingEdgeLength() >> 16), -844228209, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the helper's position matches like.describeContents, the first
                            // output comes from a second reflected helper and the second from row
                            // ResultReceiver, column describeContents.
                            if (position == like.describeContents) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = like;
                                    args[9] = (int) width;
                                    args[8] = like;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = like;
                                    args[4] = like;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = like;
                                    args[0] = like;
                                    Object method = ReflectionCache.get(-1938940564);
                                    if (method == null) {
                                        method = ReflectionCache.resolve(57 - View.MeasureSpec.getMode(0),
                                                (char) (32438 - ExpandableListView.getPackedPositionGroup(0L)),
                                                856 - (ViewConfiguration.getEdgeSlop() >> 16), 1736952988, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = like.ResultReceiver * width + like.describeContents;
                                dec[like.write] = table[firstIndex];
                                dec[like.write + 1] = table[secondIndex];
                            } else if (like.read == like.ResultReceiver) {
                                like.send = (like.send + width - 1) % width;
                                like.describeContents = (like.describeContents + width - 1) % width;
                                int u = like.read * width + like.send;
                                int v = like.ResultReceiver * width + like.describeContents;
                                dec[like.write] = table[u];
                                dec[like.write + 1] = table[v];
                            } else {
                                // Otherwise each output takes its own row and the other
                                // character's column.
                                int u = like.read * width + like.describeContents;
                                int v = like.ResultReceiver * width + like.send;
                                dec[like.write] = table[u];
                                dec[like.write + 1] = table[v];
                            }
                        }
                        like.write += 2;
                    }
                }
                // Each output character, including an odd last one, is XORed with 0x359a as the
                // final step.
                for (int i = 0; i < length; i++) {
                    dec[i] ^= 0x359a;
                }
                // out is a one-element holder; the decoded text is returned through out[0].
                out[0] = new String(dec);
                return;
            }
            // A failure inside the loops breaks out of the labeled block. Reflection wraps errors
            // thrown by the invoked method, so the cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        // Marks the screen paused before the superclass runs its pause work.
        paused = true;
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Returns NONE when the user is signed in and UNSIGNED otherwise.
     */
    private static STATE getAuthState() {
        STATE state = STATE.NONE;
        if (UserRepository.RemoteActionCompatParcelizer.read().writeToParcel == UserRepository.LoginStatus.LoginStatusLogin) {
            List<String> noticeArtistList = BroadcasterStats.getInstance().noticeArtistList;
            List<String> noticeBubbleList = BroadcasterStats.getInstance().noticeBubbleList;
            return state;
        }
        return STATE.UNSIGNED;
    }

    private void routeByState() {
        // Does nothing while paused. onResume clears paused before it calls this method.
        if (paused) {
            return;
        }

        switch (getAuthState()) {
            case NONE:
                break;
            case UNSIGNED:
                // SINGLE_TOP reuses an instance of that screen already on top of the task, so
                // repeated routing does not stack copies.
                Intent intent = new Intent(this, FriendActionCompanion.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case NOTICE_PAGE:
                BroadcasterStats.getInstance();
                break;
            case NOTICE_PAGE_SECOND:
                BroadcasterStats.getInstance();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops here if the activity is already going away. Otherwise the badge and the bubble
        // list are refreshed on every resume.
        if (getChatMessagelambda3.isActivityGone(this)) {
            return;
        }
        paused = false;
        BadgeUpdater.update(this, CommonUtil.BADGE_CALLBACK);

        refreshBubble(MainMenuActivity.this);
        // While this static flag is set, the rest of onResume is skipped, including the final
        // repository request and routing.
        if (BubbleReplyListViewModelImplshowMentionStopAlertdialog11.read) {
            return;
        }
        if (UserRepository.RemoteActionCompatParcelizer.read().writeToParcel == UserRepository.LoginStatus.LoginStatusLogin) {
            Intent intent = getIntent();
            Boolean bool = Boolean.FALSE;
            // A pending user is handled by a task posted 50 ms later on this thread's looper.
            // setIntent(null) makes the next resume fail the intent != null check, and the early
            // return skips this resume's popup queueing.
            if (intent != null && MainMenuHelper.pendingUser != null) {
                new Handler().postDelayed(new MainMenuPendingUserTask(MainMenuActivity.this), 50L);
                setIntent(null);
                bool = Boolean.TRUE;
            }
            if (bool) {
                return;
            }
            // Sends one sign-in request, only when the repository's send flag is set and the
            // screen is not paused. Otherwise the SIGNIN action is broadcast.
            if (!signInRequested && UserRepository.RemoteActionCompatParcelizer.read().send && !paused) {
                signInRequested = true;
                UserRepository.RemoteActionCompatParcelizer.read().writeToParcel(new BubbleReplyListViewModelImplclickSettingButton1(MainMenuActivity.this, MainMenuActivity.this));
                loadUserProfile();
            } else {
                repeatLastSample.IconCompatParcelizer(this, "com.soldeno.lysn.foreground.lifecycle.app.SIGNIN");
            }

            getStarChatInfo popupQueue = viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
            int updateType = getStarChatInfo.getUpdateType();
            // Only update types 1 and 2 queue the "update" popup, with the type as its argument.
            // Any other value queues nothing.
            if (updateType == 1 || updateType == 2) {
                popupQueue.RemoteActionCompatParcelizer("update", 1, Integer.valueOf(updateType));
            }
            // The server's versions (its force-update answer) are kept for the app; an update then due is offered.
            AlertHelperCompanionWhenMappings.Companion.getInstance().getForceUpdate((answered, versions) -> {
                new ForceUpdateResultListener().onResult(answered, versions);
                if (destroyed) {
                    return;
                }
                int dueType = getStarChatInfo.getUpdateType();
                if (dueType == 1 || dueType == 2) {
                    popupQueue.RemoteActionCompatParcelizer("update", 1, Integer.valueOf(dueType));
                    popupQueue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                }
            });

            if (getStarChatInfo.needsMemberType()) {
                popupQueue.RemoteActionCompatParcelizer("member_type", 1, null);
            }

            // The flag is cleared before the request goes out, so a second resume while the
            // request is pending does not send another.
            if (popupQueue.checkPolicies) {
                popupQueue.checkPolicies = false;
                RequestGetPolicyList request = new RequestGetPolicyList("required");
                UserRepository.RemoteActionCompatParcelizer.read().IconCompatParcelizer(request, (IOnRequestListener) new getStarChatInfo$PolicyCheckListener(popupQueue));
            }

            GroupBubbleManageActivityspecialinlinedviewModelsdefault1 liveSetting = AppPreferences.Companion.getInstance().getBubbleLiveInProgress();
            // Reads the stored int for the live-in-progress key, with its default value. A value
            // of 1 queues the "bubble_live_not_ended" popup.
            if (liveSetting.ResultReceiver.getInt(liveSetting.IconCompatParcelizer, liveSetting.RemoteActionCompatParcelizer) == 1) {
                popupQueue.RemoteActionCompatParcelizer("bubble_live_not_ended", 1, null);
            }

            if (getStarChatInfo.needsBatteryOptimizationPrompt()) {
                popupQueue.RemoteActionCompatParcelizer("battery_optimizations", 1, null);
            }

            if (getStarChatInfo.showsChinaMessageGuide()) {
                popupQueue.RemoteActionCompatParcelizer("china_message_receive_guide", 1, null);
            }

            if (getStarChatInfo.showsServiceAlarmGuide()) {
                popupQueue.RemoteActionCompatParcelizer("china_set_service_alarm_channel", 1, null);
            }

            popupQueue.requestQnaCards();
            forceFailureUnlessReady.RemoteActionCompatParcelizer(zaw.ResultReceiver((GooglePlayServicesMissingManifestValueException) asInterface.write()), null, null, (KeepName) new getStarChatInfo$5(popupQueue, null), 3);

            // Called after every popup above has been queued with state 1, so all of them are in
            // the queue when this runs.
            viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

            // Honors a chats-tab request that was stored in the static flag.
            if (chatRoomRequested) {
                chatRoomRequested = Boolean.FALSE;
                selectTab(CHATS_TAB);
            }
            // The friends tab gets a repository request with no listener.
            if (!destroyed && currentTab == FRIENDS_TAB) {
                UserRepository.RemoteActionCompatParcelizer.read().IconCompatParcelizer((IOnRequestListener) null);
            }
            // Runs once per instance, and only when the activity is still alive.
            if (!bubbleLoaded && !getChatMessagelambda3.isActivityGone(MainMenuActivity.this)) {
                UserRepository.RemoteActionCompatParcelizer.read().IconCompatParcelizer(new Comment$write(viewModel));
                bubbleLoaded = true;
            }
        }

        // This Comment$write request runs on every resume that reaches this point, whether or not
        // the user is signed in.
        Comment currentViewModel = this.viewModel;
        UserRepository repository = UserRepository.RemoteActionCompatParcelizer.read();
        IOnRequestListener listener = (IOnRequestListener) new Comment$write(currentViewModel);
        repository.IconCompatParcelizer(listener);

        // Routing runs last, after paused has been cleared, so routeByState does not return early.
        routeByState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. A chat screen returning the "exit" extra finishes
        // this activity too.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHAT_REQ_CODE:
                    if (data != null && data.getBooleanExtra("exit", false)) {
                        finish();
                    }
                    break;
                case BUBBLE_CHAT_REQ_CODE:
                    // Looks up the room by its "roomidx" extra in RequestPostMediaInspect's
                    // roomMap. A missing index or missing map gives a null room, which is still
                    // passed to openRoom together with userInfoListener.
                    String roomIdx = data.getStringExtra("roomidx");
                    RequestPostMediaInspect changed = RequestPostMediaInspect.getInstance(this);
                    AbstractMap rooms;
                    RoomInfo roomInfo;
                    if (roomIdx != null && (rooms = changed.roomMap) != null) {
                        roomInfo = (RoomInfo) rooms.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    RequestPostMediaInspect.openRoom(this, roomInfo, userInfoListener);
                    break;
            }
        }

    }

    /** A file shared from another app goes on once the storage permission is granted: at once, or when the system answers. */
    private void requestStoragePermission(AppUtil.PermissionListener listener) {
        // An empty denied list calls the listener with true right away. Otherwise only one
        // listener is kept: a second call before the answer replaces the first.
        ArrayList<String> denied = PermissionManager.getDeniedPermissions(this, Collections.singletonList(new PermissionItems.Item(Permissions.Permission.STORAGE)));
        if (denied.isEmpty()) {
            listener.onResult(true);
            return;
        }
        sharePermissionListener = listener;
        PermissionManager.requestPermissions(this, denied, SHARE_PERMISSION_REQ_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The listener is taken and cleared before it is called, so a repeated result for code
        // 1304 cannot call it twice.
        AppUtil.PermissionListener listener = sharePermissionListener;
        if (requestCode == SHARE_PERMISSION_REQ_CODE && listener != null) {
            sharePermissionListener = null;
            listener.onResult(PermissionManager.isGranted(permissions, grantResults));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, because handleIntent and openMoimChat read values through
        // getIntent().
        setIntent(intent);

        // The "exit" extra closes the app, the same way as in onCreate.
        if (intent.getBooleanExtra("exit", false)) {
            BroadcasterStats.getInstance().noticeBubbleList = null;
            moveTaskToBack(true);
            finish();
        } else if (!handleIntent(intent)) {
            selectTab(getVisibilityChangeInfo.RemoteActionCompatParcelizer(this.getApplicationContext()).getInt("main_position", FRIENDS_TAB));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the exit path in onCreate, which finishes before the receiver is
        // registered.
        if (mainReceiver != null) {
            unregisterReceiver(mainReceiver);
        }
        getChatMessagelambda3.releaseViews(getWindow().getDecorView());
        destroyed = true;
    }

    /**
     * Returns true when the intent chose a tab or was fully handled: the tab-switch action with a
     * known content type, the web-view action, the two Comment$6 actions, or a "roomidx" extra.
     * Otherwise it returns false and onNewIntent restores the saved tab.
     */
    private boolean handleIntent(Intent intent) {
        if (getWaitMessage.ACTION_MOIM.equals(intent.getAction())) {
            // a moim (the launcher's moveTo=30): the moim list opens it
            startActivity(new Intent(this, MoimListActivity.class).putExtras(intent));
            // Clears the action on the stored intent, so the same intent is not handled again
            // later.
            intent.setAction(null);
            return false;
        }
        if (getWaitMessage.SCREEN_ORDER.equals(intent.getAction())) {
            String orderId = intent.getStringExtra(LauncherActivity.KEY_ORDER_ID);
            if (orderId != null) {
                // a voucher's order (the launcher's moveTo=31): the order's artist choice opens over the main screen
                Bundle args = new Bundle();
                args.putString("orderID", orderId);
                ArtistSelectFragment artistSelect = new ArtistSelectFragment();
                artistSelect.setArguments(args);
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, artistSelect, ArtistSelectFragment.FRAGMENT_NAME)
                        .addToBackStack(ArtistSelectFragment.FRAGMENT_NAME).commitAllowingStateLoss();
            } else {
                // the orders (the launcher's moveTo=31 without an order): the user's vouchers open over the main screen
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TordaNexVoucherFragment(), TordaNexVoucherFragment.FRAGMENT_NAME)
                        .addToBackStack(TordaNexVoucherFragment.FRAGMENT_NAME).commitAllowingStateLoss();
            }
            intent.setAction(null);
            return false;
        }
        if (MainMenuHelper.ACTION_QNA.equals(intent.getAction())) {
            // Opens the Q&A screen by class name. SINGLE_TOP reuses an instance already on top of
            // the task.
            Intent intent2 = new Intent().setClassName(this, "o.ArtistQnAActivity");
            intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent2);
            return false;
        }
        if (INVITE_OPENCHATNAME_ACTION.equals(intent.getAction())) {
            // An open chat's invite (the launcher's moveTo=2000, a moim's chats) gives the room: its profile joins it.
            String inviteRoomIdx = intent.getStringExtra(LauncherActivity.KEY_ROOM_IDX);
            if (inviteRoomIdx != null) {
                startActivity(new Intent(this, o.OpenChatProfileActivity.class).putExtra(o.IntentKeys.EXTRA_ROOM_IDX, inviteRoomIdx));
                return false;
            }
            // Without a room index, an invite carrying a moim URL opens the invite screen with
            // "open_mode" 1. An invite with neither value does nothing.
            String moimUrl = intent.getStringExtra(MainMenuHelper.describeContents_2);
            long test = intent.getLongExtra(MainMenuHelper.send, 0L);
            if (moimUrl != null) {
                Intent goMoimIntent = new Intent(this, MoimInviteActivity.class);
                goMoimIntent.putExtra(MainMenuHelper.describeContents_2, moimUrl);
                if (test > 0L) {
                    goMoimIntent.putExtra(MainMenuHelper.describeContents_2, moimUrl);
                }
                goMoimIntent.putExtra("open_mode", 1);
                startActivity(goMoimIntent);
            }
            return false;
        }
        if (MainMenuHelper.addOnContextAvailableListener.equals(intent.getAction())) {
            // Reads the extra through getIntent(). In both onCreate and onNewIntent (after
            // setIntent) this is the same intent being handled.
            String stringExtra = getIntent().getStringExtra(MainMenuHelper.describeContents_2);
            Intent intent2 = new Intent().setClassName(this, "o.AgeCheckViewModelImplhandleEvent1");
            intent2.putExtra(MainMenuHelper.describeContents_2, stringExtra);
            startActivity(intent2);
            return false;
        }
        if (MainMenuHelper.accessgetReportFullyDrawnExecutorp.equals(intent.getAction())) {
            Intent intent2 = new Intent().setClassName(this, "o.ContentsCollectionScreenKtContentsCollectionScreen614");
            // REORDER_TO_FRONT brings an existing instance forward instead of starting a new one.
            // Two extras are copied across, and the stored intent's action is then cleared.
            intent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent2.putExtra(MainMenuHelper.onReceiveResult_3, intent.getStringExtra(MainMenuHelper.onReceiveResult_3));
            intent2.putExtra(MainMenuHelper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, intent.getStringExtra(MainMenuHelper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3));
            startActivity(intent2);
            if (getIntent() != null && MainMenuHelper.accessgetReportFullyDrawnExecutorp.equals(getIntent().getAction())) {
                getIntent().setAction(null);
            }
        } else if (MainMenuHelper.getSavedStateRegistryControllerannotations.equals(intent.getAction())) {
            Comment.ResultReceiver(this.viewModel, getIntent(), null, 2);
        } else if (MainMenuHelper.createFullyDrawnExecutor.equals(intent.getAction())) {
            Comment viewModel = this.viewModel;
            Intent currentIntent = getIntent();
            // Reads the team user index from the "bubbleinb100" preferences. A null or empty value
            // skips launching Comment$1.
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("bubbleinb100", 0);
            String string = sharedPreferences.getString("key_bubble_team_useridx", null);
            if (string != null && string.length() != 0) {
                forceFailureUnlessReady.RemoteActionCompatParcelizer(dismissInternal.IconCompatParcelizer((fillInBackStackRecord) viewModel), null, null, (KeepName) new Comment$1(viewModel, string, currentIntent, null), 3);
            }
        } else if (MainMenuHelper.getOnBackPressedDispatcherannotations.equals(intent.getAction())) {
            String stringExtra = intent.getStringExtra(MainMenuHelper.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28);
            // Requires a non-empty extra and a live activity. setProgressVisible(0) shows the
            // spinner before the confirm request goes out with MainMenuUserCallback.
            if (stringExtra != null && !stringExtra.isEmpty() && !isDestroyed() && !isFinishing()) {
                setProgressVisible(0);
                BaseRequest getConfirmMoimStarUser = new RequestGetConfirmMoimStarUser(stringExtra);
                MainMenuUserCallback callback = new MainMenuUserCallback(this);
                AlertHelperCompanionWhenMappings.Companion.getInstance().getConfirmMoimStarUser(getConfirmMoimStarUser.toMap(), callback);
            }
        } else if (MainMenuHelper.menuHostHelperlambda0.equals(intent.getAction())) {
            // Maps the content type to a tab. "CHATS" gives 1, which is saved, selected and
            // returned as true. Any other string gives -1 and falls through to the shared-content
            // checks below.
            String contentType = intent.getStringExtra(MainMenuHelper.writeToParcel);
            int position;
            switch (contentType) {
                case "FRIENDS":
                    position = FRIENDS_TAB;
                    break;
                case "CHATS":
                    position = CHATS_TAB;
                    break;
                case "MORE":
                    position = MORE_TAB;
                    break;
                default:
                    position = -1;
                    break;
            }

            if (position >= 0) {
                getVisibilityChangeInfo.RemoteActionCompatParcelizer(this).edit().putInt("main_position", position).apply();
                selectTab(position);
                return true;
            }
        } else if (MainMenuHelper.ensureViewModelStore.equals(intent.getAction())) {
            Intent intent2 = new Intent(this, getOpenChatUserProfileList.class);
            intent2.putExtra("dontalk_webview_mode", 0);
            startActivity(intent2);
            return true;
        } else if (MainMenuHelper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_2.equals(intent.getAction())) {
            Comment viewModel = this.viewModel;
            // Both actions launch Comment$6. They differ only in the function applied to the key:
            // Comment.read here, Comment.RemoteActionCompatParcelizer in the next branch.
            GoogleSourceStampsResult action = (GoogleSourceStampsResult<String, ChatDetailUiStateBubbleLiveChatDetailUiState>) key -> Comment.read(viewModel, key);
            forceFailureUnlessReady.RemoteActionCompatParcelizer(dismissInternal.IconCompatParcelizer((fillInBackStackRecord) viewModel), null, null, (KeepName) new Comment$6(viewModel, action, null), 3);
            return true;
        } else if (MainMenuHelper.read_3.equals(intent.getAction())) {
            Comment viewModel = this.viewModel;
            GoogleSourceStampsResult action = (GoogleSourceStampsResult<String, ChatDetailUiStateBubbleLiveChatDetailUiState>) key -> Comment.RemoteActionCompatParcelizer(viewModel, key);
            forceFailureUnlessReady.RemoteActionCompatParcelizer(dismissInternal.IconCompatParcelizer((fillInBackStackRecord) viewModel), null, null, (KeepName) new Comment$6(viewModel, action, null), 3);
            return true;
        }

        // A shared file or video needs the storage permission first. Its extras are removed so the
        // same intent cannot send it twice. A file takes precedence over a video when both are
        // present.
        String sharedFile = intent.getStringExtra("fileForExternalShare");
        String sharedVideo = intent.getStringExtra("videoForExternalShare");
        if (sharedFile != null || sharedVideo != null) {
            intent.removeExtra("fileForExternalShare");
            intent.removeExtra("videoForExternalShare");
            requestStoragePermission(sharedFile != null ? new FileSendCallback(this, sharedFile, this) : new VideoSendCallback(this, sharedVideo));
        }
        // a shared text, or the copies of shared photos, go on to the forward screen as talks of theirs
        String sharedText = intent.getStringExtra("textForExternalShare");
        ArrayList<String> sharedImages = intent.getStringArrayListExtra("imageForExternalShare");
        if (sharedText != null || sharedImages != null) {
            intent.removeExtra("textForExternalShare");
            intent.removeExtra("imageForExternalShare");
            ArrayList<TalkInfo> talks = new ArrayList<>();
            // Shared text becomes one "text" talk with no local path. Otherwise each image path
            // becomes one "image" talk with a null message, so two images give two talks.
            for (String shared : sharedText != null ? java.util.Collections.singletonList(sharedText) : sharedImages) {
                TalkInfo talk = new TalkInfo();
                talk.setType(sharedText != null ? "text" : "image");
                talk.setMessage(sharedText);
                talk.setLocalPath(sharedText != null ? null : shared);
                talks.add(talk);
            }
            startActivity(new Intent(this, o.ForwardActivity.class).putExtra("talkInfo", talks));
        }

        // A room index counts as handled, and the URL extra below is not checked.
        if (intent.getStringExtra("roomidx") != null) {
            return true;
        }
        // Opens the URL extra with a VIEW intent. A failure to start it is ignored without a
        // message.
        if (intent.getStringExtra(MainMenuHelper.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) != null) {
            String url = intent.getStringExtra(MainMenuHelper.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0);
            if (url != null) {
                try {
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(Uri.parse(url));
                    startActivity(viewIntent);
                } catch (Exception ignored) {
                }
            }
        }
        return false;
    }

    /**
     * Makes all three tab views visible.
     */
    final void updateTabVisibility() {
        View friendsTab = this.friendsTabView;
        friendsTab.setVisibility(View.VISIBLE);
        View chatsTab = this.chatsTabView;
        chatsTab.setVisibility(View.VISIBLE);
        View moreTab = this.moreTabView;
        moreTab.setVisibility(View.VISIBLE);
    }

    /**
     * The current tab gets its selected (_s) icon, played as an animation, and the others get
     * their normal (_n) icons. A currentTab outside 0 to 2 changes nothing.
     */
    private void updateTabIcons() {
        if (currentTab == FRIENDS_TAB) {
            setTabIcon(friendsTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_friend_s, true);
            setTabIcon(chatsTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_chat_n, false);
            setTabIcon(moreTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_more_n, false);
        } else if (currentTab == CHATS_TAB) {
            setTabIcon(friendsTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_friend_n, false);
            setTabIcon(chatsTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_chat_s, true);
            setTabIcon(moreTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_more_n, false);
        } else if (currentTab == MORE_TAB) {
            setTabIcon(friendsTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_friend_n, false);
            setTabIcon(chatsTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_chat_n, false);
            setTabIcon(moreTabIcon, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.tm_ic_tab_more_s, true);
        }
    }


    /**
     * 0, which is View.VISIBLE, shows the spinner and any other value hides it with GONE. If the
     * view is not yet cached, it is looked up, and if it is still missing the call does nothing.
     */
    public final void setProgressVisible(int visible) {
        if (this.progressBar == null) {
            this.progressBar = findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.custom_progressbar);
        }
        View view = this.progressBar;
        if (view == null) {
            return;
        }
        if (visible == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // If the top fragment is the exit dialog, the default back handling runs. Otherwise one
        // back-stack entry is popped asynchronously.
        List<Fragment> fragmentList = writeToParcel().getFragments();
        if (!fragmentList.isEmpty() && (fragmentList.get(fragmentList.size() - 1) instanceof ChatDetailViewModelImplshowErrorToast1)) {
            super.onBackPressed();
        } else if (writeToParcel().getBackStackEntryCount() > 0) {
            FragmentManager supportFragmentManager = writeToParcel();
            supportFragmentManager.popBackStack();
        } else if (!writeToParcel().popBackStackImmediate("popup", FragmentManager.POP_BACK_STACK_INCLUSIVE)) {
            BroadcasterStats.getInstance().noticeBubbleList = null;
            moveTaskToBack(true);
            finish();
        }
    }

    /**
     * Starts a star-talk list request with no callback.
     */
    public static void resetAppState() {
        AlertHelperCompanionWhenMappings.Companion.getInstance().getStarTalkList(null);
    }

    /**
     * Checks the tag first, so at most one exit dialog is shown at a time.
     */
    public final void showExitDialog() {
        FragmentManager supportFragmentManager = writeToParcel();
        if (supportFragmentManager.findFragmentByTag(ChatDetailViewModelImplshowErrorToast1.class.getCanonicalName()) instanceof DialogFragment) {
            return;
        }
        new ChatDetailViewModelImplshowErrorToast1().show(supportFragmentManager, ChatDetailViewModelImplshowErrorToast1.class.getCanonicalName());
    }

    private void selectTab(int idx) {
        // Selecting the current tab does nothing, and an index other than 0, 1 or 2 returns
        // without any change.
        if (currentTab != idx) {
            Fragment f;
            String tag;

            if (idx == FRIENDS_TAB) {
                if (this.friendsFragment == null) {
                    this.friendsFragment = new ChatDetailFragmentspecialinlinedviewModelsdefault3();
                }
                f = this.friendsFragment;
                tag = "FriendsFragment";
            } else if (CHATS_TAB == idx) {
                if (chatRoomsFragment == null) {
                    chatRoomsFragment = new ChatRoomsFragment();
                }
                f = chatRoomsFragment;
                tag = "ChatRoomsFragment";
            } else if (MORE_TAB == idx) {
                if (moreFragment == null) {
                    moreFragment = new MoimContentFragment();
                }
                f = moreFragment;
                tag = "MoreFragment";
            } else {
                return;
            }

            if (f != null) {
                // If the chosen fragment is not added but another fragment holds its tag (for
                // example, one the FragmentManager restored), that one is removed first so the tag
                // is not held by two fragments.
                if (!f.isAdded()) {
                    Fragment findFrag = writeToParcel().findFragmentByTag(tag);
                    if (findFrag != null) {
                        writeToParcel().beginTransaction().remove(findFrag).commit();
                    }
                }

                FragmentTransaction ft = writeToParcel().beginTransaction();

                // One transaction shows the chosen fragment and hides the other tab fragments;
                // other fragments such as dialogs are left alone. The friends fragment is told
                // when it is shown or hidden and its read_6 flag is updated.
                for (Fragment fr : writeToParcel().getFragments()) {
                    if (fr.equals(f)) {
                        ft.show(fr);
                        if (fr instanceof ChatDetailFragmentspecialinlinedviewModelsdefault3) {
                            ChatDetailFragmentspecialinlinedviewModelsdefault3 friends = (ChatDetailFragmentspecialinlinedviewModelsdefault3) fr;
                            ((getTalkIdx) friends.RemoteActionCompatParcelizer_4.getValue()).onTabShown();
                            friends.read_6 = true;
                        }
                        continue;
                    }
                    boolean isFriends = fr instanceof ChatDetailFragmentspecialinlinedviewModelsdefault3;
                    if (isFriends || fr instanceof ChatRoomsFragment || fr instanceof MoimContentFragment) {
                        ft.hide(fr);
                    }
                    if (isFriends) {
                        ChatDetailFragmentspecialinlinedviewModelsdefault3 friends = (ChatDetailFragmentspecialinlinedviewModelsdefault3) fr;
                        ((getTalkIdx) friends.RemoteActionCompatParcelizer_4.getValue()).onTabHidden();
                        friends.read_6 = false;
                    }
                }

                // New fragments are added to the content container in the same transaction that
                // hides the others.
                if (!f.isAdded()) {
                    ft.add(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.fl_dontalk_main_activity_contents, f, tag);
                }

                ft.commit();
            }

            // After the commit, the index is stored on the view model (read, which loadBanner
            // reads) and saved under "main_position", and then the icons are updated.
            currentTab = idx;

            Comment viewModel = this.viewModel;
            viewModel.read.write(Integer.valueOf(idx));
            viewModel.RemoteActionCompatParcelizer(idx);

            SharedPreferences.Editor edit = getVisibilityChangeInfo.RemoteActionCompatParcelizer(getApplicationContext()).edit();
            edit.putInt("main_position", idx);
            edit.apply();
            updateTabIcons();
        }
    }

    /**
     * Sets the public tab indices back to their defaults.
     */
    static void resetTabIndices() {
        pendingTabIndex = FRIENDS_TAB;
        chatsTabIndex = CHATS_TAB;
        moreTabIndex = MORE_TAB;
    }

    private void openMoimChat(ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser) {
        MoimBubble moim = responseGetConfirmMoimStarUser.getMoimBubble();
        // Needs a moim with a non-empty team user index. The response is cached under that index
        // before the chat screen opens. voteId and sender from the current intent are passed on
        // only as a pair.
        if (moim != null) {
            Intent intent = getIntent();
            String useridx = moim.team_useridx;
            if (useridx == null || useridx.isEmpty()) return;

            StarUserCache.put(useridx, responseGetConfirmMoimStarUser);

            Intent chatRoomIntent = new Intent(this, setAnicon.class);
            String voteId = intent.getStringExtra("voteId");
            String sender = intent.getStringExtra("sender");
            if (voteId != null && sender != null) {
                chatRoomIntent.putExtra("voteId", voteId);
                chatRoomIntent.putExtra("sender", sender);
            }
            chatRoomIntent.putExtra("EXTRAS_DATA_HOLDER_KEY", useridx);
            startActivity(chatRoomIntent);
        }
    }

    public final void loadUserProfile() {
        // Runs only for a signed-in user, and only once until clearLoginFlag resets
        // profileRequested.
        if (UserRepository.RemoteActionCompatParcelizer.read().writeToParcel != UserRepository.LoginStatus.LoginStatusLogin) return;

        if (!profileRequested) {
            profileRequested = true;
            UserRepository repository = UserRepository.RemoteActionCompatParcelizer.read();
            BubbleReplyListViewModelImpllistTouched1 listener = new BubbleReplyListViewModelImpllistTouched1(this);
            // the artists' bubbles, kept by the repository (the first commit's UserRepositoryBubbleCallback)
            repository.IconCompatParcelizer(listener);
        }
    }

    private void setTabIcon(ImageView view, int res, boolean isSelected) {
        // The tag stores the resource last loaded into the view, so asking for the same resource
        // again returns early and a selected icon's animation does not restart.
        if (view.getTag(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.main_bottom_tab_tag_id) != null && (int) view.getTag(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.main_bottom_tab_tag_id) == res) {
            return;
        }
        view.setTag(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.main_bottom_tab_tag_id, Integer.valueOf(res));
        if (!isSelected) {
            Glide
                    .with(this)
                    .load(Integer.valueOf(res))
                    .into(view);
        } else {
            // The selected icon skips the memory cache and is loaded into a target that sets an
            // animated GIF to loop once, so it plays a single time on each tab change.
            DrawableImageViewTarget target = new DrawableImageViewTarget(view) {
                @Override
                public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
                    Drawable drawable = (Drawable) obj;
                    super.onResourceReady(drawable, transition);
                    if (drawable instanceof GifDrawable) {
                        ((GifDrawable) drawable).setLoopCount(1);
                    }
                }
            };

            RequestBuilder<Drawable> lambdacreate = Glide
                    .with(this)
                    .load(Integer.valueOf(res))
                    .skipMemoryCache(true);
            lambdacreate.into(target);
        }
    }

    /**
     * Passes the "action_live_broadcast" action to the view model with no intent.
     */
    public static void runLiveBroadcast(MainMenuActivity activity) {
        Comment.ResultReceiver(activity.viewModel, null, "action_live_broadcast", 1);
    }

    /**
     * This and the other run* helpers below mark a popup key with state 3 and then call the
     * queue's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(). This matches the state 1 that onResume uses
     * when it queues the same keys.
     */
    public static void runBatteryOptimization(MainMenuActivity activity) {
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("battery_optimizations", 3, null);
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    public static void runMessageReceiveGuide(MainMenuActivity activity) {
        BannerInfo guidePreference = AppPreferences.Companion.getInstance().getChinaMessageReceiveGuideVisible();
        // Stores true for the message-receive guide preference before marking the popup done.
        guidePreference.preferences.edit().putBoolean(guidePreference.key, true).apply();

        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("china_message_receive_guide", 3, null);
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    public static void runArtistQna(MainMenuActivity activity) {
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("artist_qna", 3, null);
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    public static void clearLoginFlag(MainMenuActivity activity) {
        // Clears profileRequested so the next loadUserProfile call sends the request again.
        // Nothing happens if the activity is already gone.
        if (!getChatMessagelambda3.isActivityGone(activity)) {
            activity.profileRequested = false;
        }
    }

    public static void scheduleReminder(MainMenuActivity activity, setSendType reminder, int days) {
        // If the reminder's write flag is set, stores a do-not-show-until time of the current
        // server time plus days × 86,400,000 ms; 7 days adds 604,800,000. The long literal makes
        // the product long, so it cannot overflow an int.
        if (reminder.write) {
            long now = BroadcasterStats.getCurrentServerTime();
            LongPreference until = AppPreferences.Companion.getInstance().getChinaServiceAlarmChannelDoNotSeeAgainUntil();
            until.preferences.edit().putLong(until.key, now + days * 86400000L).apply();
        }

        // Opens the web view in mode 100000 whether or not the time was stored, and then marks the
        // alarm-channel popup.
        Intent intent = new Intent(activity, getOpenChatUserProfileList.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);

        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("china_set_service_alarm_channel", 3, null);
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Broadcasts the bubble-artist reload action, which the receiver registered in onCreate
     * listens for.
     */
    public static void refreshBubble(MainMenuActivity activity) {
        repeatLastSample.IconCompatParcelizer(activity, "com.tordanex.bubble.inb100.bubble_artist_reload");
    }

    public static void loadBanner(MainMenuActivity activity) {
        // Does nothing when isClickAllowed refuses the click.
        if (!getWaitMessage.isClickAllowed()) {
            return;
        }

        Comment viewModel = activity.viewModel;
        // Parses the stored banner JSON with Gson, using the type token from Comment$read.
        String str = (String) AppPreferences.Companion.getInstance().getMainBannerInfo().get();
        Type type = new Comment$read().getType();
        Object fromJson = ((Gson) GsonProvider.getGson()).fromJson(str, type);
        MainBannerInfo mainBannerInfo = (MainBannerInfo) fromJson;
        // The tab index comes from what selectTab last wrote. Tab 0 uses the first friends banner
        // and tab 2 the first more banner; chats or an unset index does nothing. The chosen action
        // URL is written to ResultReceiver_3.
        Number position = (Integer) viewModel.read.read();
        if (position != null && position.intValue() == 0) {
            List<BannerItem> friends = mainBannerInfo.getFriends();
            if (friends != null) {
                BannerItem bannerItem = CollectionsKt.firstOrNull(friends);
                if (bannerItem != null) {
                    viewModel.ResultReceiver_3.write(bannerItem.getActionUrl());
                    return;
                }
            }
        } else if (position != null && position.intValue() == 2) {
            List<BannerItem> more = mainBannerInfo.getMore();
            if (more != null) {
                BannerItem bannerItem = CollectionsKt.firstOrNull(more);
                if (bannerItem != null) {
                    viewModel.ResultReceiver_3.write(bannerItem.getActionUrl());
                }
            }
        }
    }

    /**
     * Does nothing if the activity is gone. With z false it only clears signInRequested, so a
     * later resume can sign in again. With z true it compares the installed version with the
     * required one, queues popups, broadcasts SIGNIN and routes.
     */
    public static void checkAppVersion(MainMenuActivity activity, Context context, boolean z) {
        try {
            if (!getChatMessagelambda3.isActivityGone(activity)) {
                int requiredVersion = 0;
                if (z) {
                    PackageInfo packageInfo = null;
                    try {
                        PackageManager packageManager = activity.getPackageManager();
                        String packageName = activity.getPackageName();
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = packageName;
                            char[] classChars = {};
                            byte classKey = (byte) (TextUtils.indexOf("", "", 0) + 17);
                            int classLength = 33 - KeyEvent.getDeadChar(0, 0);
                            Object[] className = new Object[1];
                            // The class and method names are decoded at run time. The method is
                            // then called on the package manager with the package name and flag 0,
                            // and its result is cast to PackageInfo.
                            decryptChars(classChars, classKey, classLength, className);
                            Class<?> managerClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            byte methodKey = (byte) (android.os.Process.getGidForName("") + 113);
                            int methodLength = 14 - View.combineMeasuredStates(0, 0);
                            Object[] methodName = new Object[1];
                            decryptChars(methodChars, methodKey, methodLength, methodName);
                            packageInfo = (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, int.class)
                                    .invoke(packageManager, args);
                        } catch (Throwable e) {
                            // Reflection wraps the called method's exception, so the cause is
                            // rethrown. A NameNotFoundException then reaches the catch below and
                            // leaves packageInfo null.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // The required version is android_fu_num from the app config, or 0 when it is
                    // missing.
                    AppVersionInfo versionInfo = AppConfig.getInstance().appVersionInfo;
                    if (versionInfo != null) {
                        Number forceUpdateVersion = versionInfo.android_fu_num;
                        if (forceUpdateVersion != null) {
                            requiredVersion = forceUpdateVersion.intValue();
                        }
                    }
                    // Installed version 120 against a required 125 sets the force-update value;
                    // 130 falls to the else branch. TRUE is written only when the value is not
                    // already TRUE, so observers are not triggered again.
                    if (packageInfo != null && packageInfo.versionCode < requiredVersion) {
                        Comment viewModel = activity.viewModel;
                        Object forceUpdate = viewModel.RemoteActionCompatParcelizer.read();
                        Boolean required = Boolean.TRUE;
                        if (!Objects.equals(forceUpdate, required)) {
                            viewModel.RemoteActionCompatParcelizer.read(required);
                        }
                    } else {
                        getStarChatInfo popupQueue = activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                        // popupKey is always "update", so only that case of the switch runs.
                        String popupKey = "update";
                        switch (popupKey) {
                            case "notice":
                                forceFailureUnlessReady.RemoteActionCompatParcelizer(zaw.ResultReceiver((GooglePlayServicesMissingManifestValueException) asInterface.write()), null, null, (KeepName) new getStarChatInfo$5(popupQueue, null), 3);
                                break;
                            case "update": {
                                int updateType = getStarChatInfo.getUpdateType();
                                if (updateType == 1 || updateType == 2) {
                                    popupQueue.RemoteActionCompatParcelizer("update", 1, Integer.valueOf(updateType));
                                }
                                break;
                            }
                            case "china_message_receive_guide":
                                if (getStarChatInfo.showsChinaMessageGuide()) {
                                    popupQueue.RemoteActionCompatParcelizer("china_message_receive_guide", 1, null);
                                }
                                break;
                            case "china_set_service_alarm_channel":
                                if (getStarChatInfo.showsServiceAlarmGuide()) {
                                    popupQueue.RemoteActionCompatParcelizer("china_set_service_alarm_channel", 1, null);
                                }
                                break;
                            case "artist_qna":
                                popupQueue.requestQnaCards();
                                break;
                            case "member_type":
                                if (getStarChatInfo.needsMemberType()) {
                                    popupQueue.RemoteActionCompatParcelizer("member_type", 1, null);
                                }
                                break;
                            case "bubble_live_not_ended": {
                                GroupBubbleManageActivityspecialinlinedviewModelsdefault1 liveSetting = AppPreferences.Companion.getInstance().getBubbleLiveInProgress();
                                if (liveSetting.ResultReceiver.getInt(liveSetting.IconCompatParcelizer, liveSetting.RemoteActionCompatParcelizer) == 1) {
                                    popupQueue.RemoteActionCompatParcelizer("bubble_live_not_ended", 1, null);
                                }
                                break;
                            }
                            case "battery_optimizations":
                                if (getStarChatInfo.needsBatteryOptimizationPrompt()) {
                                    popupQueue.RemoteActionCompatParcelizer("battery_optimizations", 1, null);
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    // The SIGNIN broadcast and routing run on both branches of the version check.
                    repeatLastSample.IconCompatParcelizer(activity, "com.soldeno.lysn.foreground.lifecycle.app.SIGNIN");
                    activity.routeByState();
                    return;
                }
                activity.signInRequested = false;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void showPermissionDialog(MainMenuActivity activity) {
        // Does nothing when isClickAllowed refuses the click.
        if (!getWaitMessage.isClickAllowed())
            return;

        FragmentManager supportFragmentManager = activity.writeToParcel();
        // Each button checks currentTab when it is pressed, not when the dialog opens. Confirm
        // launches Comment$5 and cancel launches Comment$3, and only while the chats tab is
        // showing.
        queryPackageSignatureVerifiedWithRetry confirmAction = () -> {
            if (activity.currentTab == CHATS_TAB) {
                Comment viewModel = activity.viewModel;
                forceFailureUnlessReady.RemoteActionCompatParcelizer(dismissInternal.IconCompatParcelizer((fillInBackStackRecord) viewModel), null, null, (KeepName) new Comment$5(viewModel, null), 3);
            }
            return null;
        };
        queryPackageSignatureVerifiedWithRetry cancelAction = () -> {
            if (activity.currentTab == CHATS_TAB) {
                Comment viewModel = activity.viewModel;
                forceFailureUnlessReady.RemoteActionCompatParcelizer(dismissInternal.IconCompatParcelizer((fillInBackStackRecord) viewModel), null, null, (KeepName) new Comment$3(viewModel, null), 3);
            }
            return null;
        };
        // The canonical-name tag keeps a second copy of the dialog from opening.
        if (!(supportFragmentManager.findFragmentByTag(BubbleReplyListViewModelImplsetBottomPanelHidden1.class.getCanonicalName()) instanceof DialogFragment)) {
            BubbleReplyListViewModelImplsetBottomPanelHidden1 dialog = new BubbleReplyListViewModelImplsetBottomPanelHidden1();
            BubbleReplyListViewModelImplsetBottomPanelHidden1.write(dialog, confirmAction);
            BubbleReplyListViewModelImplsetBottomPanelHidden1.ResultReceiver(dialog, cancelAction);
            dialog.show(supportFragmentManager, BubbleReplyListViewModelImplsetBottomPanelHidden1.class.getCanonicalName());
        }
    }

    public static void requestBatteryOptimization(MainMenuActivity activity) {
        PowerManager powerManager = (PowerManager) activity.getSystemService(POWER_SERVICE);
        // Returns if there is no power service or no package name.
        if (powerManager == null) return;
        String packageName = activity.getPackageName();
        if (packageName == null || packageName.isEmpty()) return;
        Intent intent = new Intent();
        intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        // The settings action takes a "package:" URI naming this app. The launcher sends the
        // result to BatteryOptimizationResultListener, and a missing settings screen shows the "no
        // activity" toast.
        intent.setData(Uri.parse("package:" + packageName));
        try {
            activity.batteryOptimizationLauncher.launch(intent, null);
        } catch (Exception ex) {
            getWaitMessage.showToast(activity, activity.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.no_activity_found_error_msg), 0);
        }
    }

    public static void markNoticeDone(MainMenuActivity activity) {
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("notice", 3, null);
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    public static void runBatteryGuide(MainMenuActivity activity) {
        // Marks the battery popup done only if the activity is still alive.
        if (!getChatMessagelambda3.isActivityGone(activity)) {
            activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("battery_optimizations", 3, null);
            activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
    }

    public static void runMessageGuideAndQna(MainMenuActivity activity) {
        // Does the same as runMessageReceiveGuide, and also opens the web view in mode 100000
        // before marking the popup done.
        BannerInfo guidePreference = AppPreferences.Companion.getInstance().getChinaMessageReceiveGuideVisible();
        guidePreference.preferences.edit().putBoolean(guidePreference.key, true).apply();

        Intent intent = new Intent(activity, getOpenChatUserProfileList.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);

        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("china_message_receive_guide", 3, null);
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    public static void runAlarmChannel(MainMenuActivity activity) {
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("china_set_service_alarm_channel", 3, null);
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    public static void runUpdateCheck(MainMenuActivity activity) {
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.RemoteActionCompatParcelizer("update", 3, null);
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Launches Comment$ClickTask with the tab showing now and the tab that was clicked. The next
     * two helpers do the same for the more and chats tabs.
     */
    public static void loadFriendsTab(MainMenuActivity activity) {
        Comment viewModel = activity.viewModel;
        int tab = activity.currentTab;
        forceFailureUnlessReady.RemoteActionCompatParcelizer(dismissInternal.IconCompatParcelizer((fillInBackStackRecord) viewModel), null, null, (KeepName) new Comment$ClickTask(viewModel, tab, FRIENDS_TAB, null), 3);
    }

    public static void loadMoreTab(MainMenuActivity activity) {
        Comment viewModel = activity.viewModel;
        int tab = activity.currentTab;
        forceFailureUnlessReady.RemoteActionCompatParcelizer(dismissInternal.IconCompatParcelizer((fillInBackStackRecord) viewModel), null, null, (KeepName) new Comment$ClickTask(viewModel, tab, MORE_TAB, null), 3);
    }

    public static void loadChatsTab(MainMenuActivity activity) {
        Comment viewModel = activity.viewModel;
        int tab = activity.currentTab;
        forceFailureUnlessReady.RemoteActionCompatParcelizer(dismissInternal.IconCompatParcelizer((fillInBackStackRecord) viewModel), null, null, (KeepName) new Comment$ClickTask(viewModel, tab, CHATS_TAB, null), 3);
    }

    /** Whether the main screen is closing (a late user callback then does nothing). */
    public static boolean isTerminated(MainMenuActivity activity) {
        return activity.isFinishing();
    }

    public static void openUrl(MainMenuActivity activity) {
        try {
            // Opens the store link from the app config. Any failure, such as no app to handle it,
            // shows the "no activity" toast.
            String str = AppConfig.getInstance().getStoreLink();
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (Exception ignored) {
            getWaitMessage.showToast(activity, activity.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.no_activity_found_error_msg), 0);
        }
    }

    public static void openMoimChatDirect(MainMenuActivity activity, ResponseGetConfirmMoimStarUser response) {
        activity.openMoimChat(response);
    }

    static void handleConfirmMoimStarUser(MainMenuActivity activity, ResponseGetConfirmMoimStarUser response) {
        // Checks run in order and the first one that applies ends the method: a null response
        // shows an unknown-error toast, a message is shown as an alert, and system info opens its
        // dialog.
        if (response == null) {
            getWaitMessage.showShortToast(activity, activity.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.wibeetalk_moim_error_code_unknown));
            return;
        }
        if (response.getMsg() != null && !response.getMsg().isEmpty()) {
            AlertUtil.showAlert(activity, response.getMsg(), true, null);
            return;
        }
        if (response.getSystemInfo() != null) {
            SystemInfo systemInfo = response.getSystemInfo();
            if (activity.getFragmentManager() != null) {
                setItemId.ResultReceiver.ResultReceiver(systemInfo).show(activity.writeToParcel(), "SystemInfoPopupDialogFragment");
            }
            return;
        }
        // A youth-restricted response with a message shows an alert, with a listener that receives
        // the response. A restricted response without a message opens the chat directly.
        if (!response.isYouthSendable() && response.getYouthSendableMsg() != null) {
            AlertUtil.showAlert(activity, response.getYouthSendableMsg(), true, new BubbleReplyListViewModelImplemoticonPanelVisibility1(activity, response));
            return;
        }
        activity.openMoimChat(response);
    }

    /**
     * Assigns the decoder's table and key. The static initializer runs it before any use.
     */
    static void initDecoder() {
        decryptedKeys = new char[] {
        };
        decryptKey = '\u04aa';
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Accessors for listener classes outside this file that need the spinner or the destroyed
     * flag.
     */
    static View getProgressBar(MainMenuActivity activity) {
        return activity.progressBar;
    }

    static boolean isActivityDestroyed(MainMenuActivity activity) {
        return activity.destroyed;
    }

    /**
     * Lets outside listeners select a tab through selectTab's checks.
     */
    public static void switchTab(MainMenuActivity activity, int tab) {
        activity.selectTab(tab);
    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decryptString(int length, byte offset, byte start) {
        // Produces count + 1 bytes. The first byte is the start value 105 - start * 4, and each
        // later byte is the previous value minus the next source byte. The source starts at offset
        // * 3 + 4. The bytes become characters with a high byte of 0.
        int count = length * 3;
        byte[] source = encodedBytes;
        int index = offset * 3 + 4;
        int value = 105 - start * 4;
        byte[] decodedBytes = new byte[count + 1];
        int position = -1;
        // When source is null, the index and start value are adjusted before the loop.
        if (source == null) {
            index++;
            value += -count;
        }
        while (true) {
            position++;
            decodedBytes[position] = (byte) value;
            if (position == count) {
                return new String(decodedBytes, 0);
            }
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T, which is inferred as an unchecked type at the call site, lets a
        // checked throwable leave a method that does not declare it. Because the method is
        // declared to return RuntimeException, callers can write throw rethrow(x) and the compiler
        // sees that path end there.
        throw (T) thrown;
    }
}
