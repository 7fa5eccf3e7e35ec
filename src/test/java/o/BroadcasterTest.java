package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.BroadcasterViewModel;
import app.LiveChatFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

/**
 * The live broadcaster o.BroadcasterActivity over its view model app.BroadcasterViewModel: opened by the artist's
 * bubble screen, which the main screen's popup about an unfinished live opens with action_live_broadcast, and
 * otherwise started from a bare intent.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcasterTest {
    private static final String READY = "{\"code\":0,\"msg\":\"\",\"data\":{\"liveID\":\"L1\",\"status\":\"READY\",\"chatFlag\":true,"
            + "\"streamUrl\":\"rtmps://ingest.invalid/app/\",\"streamKey\":\"k1\",\"traceIdx\":1}}";
    private static final String OK = "{\"code\":0,\"msg\":\"\"}";

    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The server's answers by request ("GET /live/broadcaster"); others answer OK. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        answers.put("GET /live/broadcaster/check-teenager", "{\"code\":0,\"msg\":\"\",\"data\":{\"passFlag\":true}}");
        answers.put("POST /live/broadcaster", READY);
        answers.put("POST /live/broadcaster/L1/start", "{\"code\":0,\"msg\":\"\",\"data\":{\"liveID\":\"L1\",\"status\":\"PLAY\","
                + "\"chatFlag\":true,\"streamUrl\":\"rtmps://ingest.invalid/app/\",\"streamKey\":\"k1\",\"traceIdx\":2}}");
        server = LocalServer.api("/", exchange -> {
            String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            requests.add(request);
            LocalServer.answer(exchange, 200, answers.getOrDefault(request, OK));
        });
        Application context = ApplicationProvider.getApplicationContext();
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);
        addMicrophone(context);
    }

    @After
    public void tearDown() {
        LocalServer.stop(server);
        // the broadcast's state is stored: left open, the next test's live replay would play nothing
        common.AppPreferences.Companion.getInstance().setLiveBroadcastState(0);
    }

    @Test
    public void aNewLiveGoesOnAirFromItsStartOptionsWithItsChatAndLikeScreens() throws Exception {
        BroadcasterActivity activity = onAir();
        assertEquals(List.of("GET /live/broadcaster/check-teenager", "GET /live/broadcaster", "POST /live/broadcaster",
                "POST /live/broadcaster/L1/start"), requests.subList(0, 4));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) instanceof LiveChatFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.hit_frame) instanceof LiveResponseFragment);
        assertEquals(LiveMode.BROADCAST, new ViewModelProvider(activity).get(LiveSessionViewModelImpl.class).getLiveMode().getValue());
        assertEquals(View.GONE, activity.findViewById(R.id.broadcast_start_button).getVisibility());

        // On air the option sheet hands the like effect to the live; its language button opens the language sheet.
        LiveBroadcastOptionFragment sheet = openOptionSheet(activity);
        ((CheckBox) sheet.getView().findViewById(R.id.broadcast_option_like_effect)).performClick();
        idle(600);
        assertEquals(-1L, (long) live(activity).getFreeLike().getValue());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.hit_frame));
        openOptionSheet(activity).getView().findViewById(R.id.broadcast_option_language).performClick();
        idle(600);
        LiveBottomSheetFragment languages = (LiveBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("BroadcastOptionSelectLanguageFragment");
        // It shows the live's chat language (all, until one is picked); one picked there becomes the live's chat
        // language, which the option sheet then names.
        assertTrue(languages.requireView().findViewById(R.id.language_all).isSelected());
        languages.requireView().findViewById(R.id.language_en).performClick();
        idle(600);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("BroadcastOptionSelectLanguageFragment") == null
                || !languages.isAdded());
        String language = ((android.widget.TextView) openOptionSheet(activity).getView()
                .findViewById(R.id.broadcast_option_language)).getText().toString();
        assertTrue(language, language.endsWith("English"));
    }

    @Test
    public void beforeItGoesOnAirTheOptionButtonReopensTheStartOptionsWhoseChatGoesToTheLive() throws Exception {
        BroadcasterActivity activity = ready();
        afterTheTapGuard();
        activity.findViewById(R.id.broadcast_option_button).performClick();
        Idling.until(() -> activity.findViewById(R.id.init_option_chat) != null);
        assertTrue(((CheckBox) activity.findViewById(R.id.init_option_chat)).isChecked());
        afterTheTapGuard();
        activity.findViewById(R.id.init_option_chat).performClick();
        afterTheTapGuard();
        activity.findViewById(R.id.init_option_apply).performClick();
        Idling.until(() -> requests.contains("POST /live/broadcaster/L1/settings"));
        idle(600);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.init_option_frame));
        assertEquals(1, requests.stream().filter("POST /live/broadcaster"::equals).count());
    }

    @Test
    public void theShareButtonSharesTheLivesId() throws Exception {
        BroadcasterActivity activity = onAir();
        Application context = ApplicationProvider.getApplicationContext();
        afterTheTapGuard();
        activity.findViewById(R.id.broadcast_share_button).performClick();
        Idling.until(() -> shadowOf(context).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("L1", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theChatSwitchChangesTheLivesChatThenWaitsHalfAMinute() throws Exception {
        answers.put("POST /live/broadcaster/L1/settings", OK);
        BroadcasterActivity activity = onAir();
        ((CheckBox) openOptionSheet(activity).getView().findViewById(R.id.broadcast_option_chat)).performClick();
        Idling.until(() -> !activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LiveChatFragment));
        assertEquals(1, requests.stream().filter("POST /live/broadcaster/L1/settings"::equals).count());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame));

        ((CheckBox) openOptionSheet(activity).getView().findViewById(R.id.broadcast_option_chat)).performClick();
        idle(600);
        assertEquals(activity.getString(R.string.live_delete_error_not_have_permission), ShadowToast.getTextOfLatestToast());
        assertEquals(1, requests.stream().filter("POST /live/broadcaster/L1/settings"::equals).count());
    }

    @Test
    public void theViewersLikesAreCountedOnAir() throws Exception {
        answers.put("GET /live/broadcaster/L1", "{\"code\":0,\"msg\":\"\",\"data\":{\"liveID\":\"L1\",\"status\":\"PLAY\","
                + "\"chatFlag\":true,\"countLikesFree\":7,\"traceIdx\":3}}");
        BroadcasterActivity activity = onAir();
        refreshFromTheChatHeader(activity);
        Idling.until(() -> Long.valueOf(7).equals(live(activity).getFreeLike().getValue()));
        assertEquals(7L, (long) live(activity).getFreeLike().getValue());
    }

    @Test
    public void theServerEndsTheLiveAndItsReasonIsShownBeforeTheScreenCloses() throws Exception {
        answers.put("GET /live/broadcaster/L1", "{\"code\":0,\"msg\":\"\",\"data\":{\"liveID\":\"L1\",\"status\":\"END\","
                + "\"endReason\":4,\"traceIdx\":3}}");
        answers.put("GET /live/broadcaster/endreason-msg/4", "{\"code\":0,\"msg\":\"\",\"data\":{\"msg\":\"Too long on air\"}}");
        BroadcasterActivity activity = onAir();
        refreshFromTheChatHeader(activity);
        Idling.until(() -> requests.contains("GET /live/broadcaster/endreason-msg/4") && ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Too long on air", shadowOf(end).getMessage().toString());
        assertEquals(0, common.AppPreferences.getInstance().getLiveBroadcastState());
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aChatReportTheServerRefusesIsToldAndTheLiveGoesOn() throws Exception {
        answers.put("POST /live/chat/L1/report", "{\"code\":1,\"msg\":\"\"}");
        BroadcasterActivity activity = onAir();
        live(activity).onChatLongClick("c1", "u1", "hi");
        idle(0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle(0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(requests.contains("POST /live/chat/L1/report"));
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.broadcast_popup_p), shadowOf(refused).getMessage().toString());
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aViewersMessageTheBroadcasterReportedStaysOutOfTheChatWhenTheTopicSendsItAgain() throws Exception {
        BroadcasterActivity activity = onAir();
        // The broadcaster's topic brings a viewer's message to the chat list.
        @SuppressWarnings("unchecked")
        MutableStateFlow<LiveChat> topic = (MutableStateFlow<LiveChat>) BroadcasterViewModel.getRepository(live(activity)).getLiveChatFlow();
        topic.setValue(new LiveChat(null, "k1", "u2", "Other", null, "hello", null, null, "en"));
        RecyclerView chat = activity.findViewById(R.id.recycler_view);
        Idling.until(() -> chat.getAdapter().getItemCount() == 1);
        chat.measure(1000, 1000);
        chat.layout(0, 0, 1000, 1000);
        chat.getChildAt(0).performLongClick();
        idle(0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(() -> requests.contains("POST /live/chat/L1/report") && chat.getAdapter().getItemCount() == 0);
        // Another message, then the reported one once more: only the other shows.
        topic.setValue(new LiveChat(null, "k2", "u3", "Third", null, "hi", null, null, "en"));
        Idling.until(() -> chat.getAdapter().getItemCount() == 1);
        topic.setValue(new LiveChat(null, "k1", "u2", "Other", null, "hello", null, null, "en"));
        idle(500);
        assertEquals(List.of("k2"), live(activity).getChatList().getValue().stream().map(common.ChatItem::getCkey).collect(Collectors.toList()));
    }

    @Test
    public void aPausedLiveOffersToLeaveHalfAMinuteAfterItLastWentPending() throws Exception {
        BroadcasterActivity activity = onAir();
        // Pending, then getting ready again, then pending again five seconds apart (the screen asks every five).
        answers.put("GET /live/broadcaster/L1", "{\"code\":0,\"msg\":\"\",\"data\":{\"liveID\":\"L1\",\"status\":\"PENDING\",\"traceIdx\":3}}");
        refreshFromTheChatHeader(activity);
        Idling.until(() -> live(activity).getBroadcastMode().getValue() == LiveMode.STOP);
        answers.put("GET /live/broadcaster/L1", "{\"code\":0,\"msg\":\"\",\"data\":{\"liveID\":\"L1\",\"status\":\"READY_PENDING\",\"traceIdx\":4}}");
        idle(5000);
        Idling.until(() -> live(activity).getBroadcastMode().getValue() == LiveMode.WAIT);
        answers.put("GET /live/broadcaster/L1", "{\"code\":0,\"msg\":\"\",\"data\":{\"liveID\":\"L1\",\"status\":\"PENDING\",\"traceIdx\":5}}");
        idle(5000);
        Idling.until(() -> live(activity).getBroadcastMode().getValue() == LiveMode.STOP);
        // Not half a minute after the first pending, but half a minute after the last, it offers to leave or retry.
        String leave = activity.getString(R.string.broadcast_popup_h);
        idle(22_000);
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shown != null && shown.isShowing() && shadowOf(shown).getMessage().toString().startsWith(leave));
        idle(10_000);
        shown = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shown.isShowing() && shadowOf(shown).getMessage().toString().startsWith(leave));
    }

    @Test
    public void theBroadcasterEndsTheLiveOnTheServerAfterConfirmingAndSeesItsReport() throws Exception {
        answers.put("GET /live/broadcaster/L1/stats", "{\"code\":0,\"msg\":\"\",\"data\":{\"liveStartDT\":\"20261217220000\","
                + "\"streamingTime\":\"003000\",\"totalCountViewers\":12,\"totalAvgViewers\":-1,\"totalCountLikesFree\":7}}");
        BroadcasterActivity activity = onAir();
        afterTheTapGuard();
        activity.findViewById(R.id.broadcast_close_button).performClick();
        idle(100);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(() -> requests.contains("GET /live/broadcaster/L1/stats")
                && shownRows(activity.findViewById(R.id.report_rows)).contains("Viewers: 12"));
        assertTrue(requests.contains("POST /live/broadcaster/L1/end"));
        List<String> report = shownRows(activity.findViewById(R.id.report_rows));
        assertTrue(report.toString(), report.contains("On air: 00:30:00"));
        assertFalse(report.toString(), report.stream().anyMatch(row -> row.startsWith("Average viewers")));
        activity.findViewById(R.id.report_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void beforeTheLiveGoesOnAirTheCameraAndMicrophoneMayNotBothBeOff() throws Exception {
        BroadcasterActivity activity = ready();
        View camera = activity.findViewById(R.id.broadcast_camera_button);
        Idling.until(camera::isSelected);
        afterTheTapGuard();
        activity.findViewById(R.id.broadcast_mic_button).performClick();
        Idling.until(() -> !activity.findViewById(R.id.broadcast_mic_button).isSelected());
        afterTheTapGuard();
        camera.performClick();
        idle(100);
        assertEquals(activity.getString(R.string.broadcast_wait_off_error), ShadowToast.getTextOfLatestToast());
        assertTrue(camera.isSelected());

        afterTheTapGuard();
        activity.findViewById(R.id.broadcast_mic_button).performClick();
        Idling.until(() -> activity.findViewById(R.id.broadcast_mic_button).isSelected());
        afterTheTapGuard();
        camera.performClick();
        Idling.until(() -> !camera.isSelected());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cover_layout).getVisibility());
    }

    @Test
    public void backBeforeTheLiveIsMadeLeavesAtOnce() throws Exception {
        BroadcasterActivity activity = start();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(requests.contains("POST /live/broadcaster"));
    }

    @Test
    public void withoutAMicrophoneTheBroadcasterSaysSoAndCloses() {
        Application context = ApplicationProvider.getApplicationContext();
        shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setInputDevices(List.of());
        BroadcasterActivity activity = Robolectric.buildActivity(BroadcasterActivity.class,
                new Intent(context, BroadcasterActivity.class)).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.broadcast_not_support), ShadowToast.getTextOfLatestToast());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void theBroadcasterAsksForTheMicrophoneItLacksAndClosesWhenItIsDenied() {
        Application context = ApplicationProvider.getApplicationContext();
        shadowOf(context).denyPermissions(Manifest.permission.RECORD_AUDIO);
        BroadcasterActivity activity = Robolectric.buildActivity(BroadcasterActivity.class,
                new Intent(context, BroadcasterActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO), List.of(asked.requestedPermissions));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void theMainScreensPopupAboutAnUnfinishedLiveOpensTheBubbleScreenWhoseBroadcasterGetsTheLiveReadyAgain() throws Exception {
        answers.put("GET /api/v1/starTalk/confirmStarUser/", "{\"ret\":true,\"roomName\":\"Star room\"}");
        answers.put("GET /live/broadcaster", "{\"code\":0,\"msg\":\"\",\"data\":{\"liveID\":\"L1\",\"status\":\"PLAY\"}}");
        answers.put("POST /live/broadcaster/L1/reready", "{\"code\":0,\"msg\":\"\",\"data\":{\"liveID\":\"L1\",\"status\":\"PLAY\","
                + "\"streamUrl\":\"rtmps://ingest.invalid/app/\",\"streamKey\":\"k1\",\"traceIdx\":1}}");
        Application context = ApplicationProvider.getApplicationContext();
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        me.setAgeStatus(1);
        UserInfoManager.inst().setMyUserInfo(me);
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        setUserId.notificationPermissionRequested = true;
        context.getSharedPreferences("bubbleinb100", 0).edit().putString("key_bubble_team_useridx", "t1").apply();
        common.AppPreferences.getInstance().setLiveBroadcastState(1);
        try {
            // The main screen shows the popup about the live that did not end; its confirm opens the artist's bubble.
            Robolectric.buildActivity(LauncherActivity.class, new Intent(getWaitMessage.ACTION_SUB_TAB).setClass(context, LauncherActivity.class)).create();
            Robolectric.buildActivity(getDidx.class, Opened.next(context)).setup().visible();
            idle(0);
            android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ViewTexts.tap(popup.getWindow().getDecorView(), context.getString(android.R.string.ok));
            idle(0);
            Intent bubble = Opened.next(context);
            while (bubble != null && !RoomModelCompaniongetRoomInfo21.class.getName().equals(bubble.getComponent().getClassName())) {
                bubble = Opened.next(context);
            }
            assertEquals("action_live_broadcast", bubble.getAction());
            assertEquals("t1", bubble.getStringExtra("EXTRAS_DATA_HOLDER_KEY"));

            // The bubble screen, once its room is checked, opens the broadcaster, which gets the unfinished live ready again.
            Robolectric.buildActivity(RoomModelCompaniongetRoomInfo21.class, bubble).setup();
            Intent[] broadcaster = new Intent[1];
            Idling.until(() -> (broadcaster[0] = Opened.next(context)) != null);
            assertEquals(BroadcasterActivity.class.getName(), broadcaster[0].getComponent().getClassName());
            BroadcasterActivity activity = Robolectric.buildActivity(BroadcasterActivity.class, broadcaster[0]).setup().get();
            Idling.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.broadcast_frame).getArguments() != null);
            assertTrue(requests.contains("POST /live/broadcaster/L1/reready"));
            assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.init_option_frame));
            assertEquals("rtmps://ingest.invalid/app/", activity.getSupportFragmentManager()
                    .findFragmentById(R.id.broadcast_frame).requireArguments().getString("streamUrl"));
        } finally {
            setUserId.notificationPermissionRequested = false;
            AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
            UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogout;
        }
    }

    /** The broadcaster opened with its camera preview, up to its start options (the artist has no live yet). */
    private BroadcasterActivity start() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, BroadcasterActivity.class)
                .putExtra("streamUrl", "rtmps://ingest.invalid/app/").putExtra("streamKey", "key");
        BroadcasterActivity activity = Robolectric.buildActivity(BroadcasterActivity.class, intent).setup().visible().get();
        Idling.until(() -> activity.findViewById(R.id.init_option_chat) != null);
        ViewGroup preview = activity.findViewById(R.id.preview_layout);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertTrue(preview.getChildAt(0) instanceof TextureView);
        return activity;
    }

    /** A new live made from its start options (in a bubble room after the broadcast popup's confirm). */
    private BroadcasterActivity ready() throws InterruptedException {
        BroadcasterActivity activity = start();
        assertTrue(((CheckBox) activity.findViewById(R.id.init_option_chat)).isChecked());
        afterTheTapGuard();
        activity.findViewById(R.id.init_option_apply).performClick();
        idle(600);
        BroadcastPopupDialog popup = (BroadcastPopupDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("BroadcastPopupCDialogFragment");
        popup.getView().findViewById(R.id.btn_action).performClick();
        Idling.until(() -> activity.findViewById(R.id.broadcast_start_button).getVisibility() == View.VISIBLE);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.init_option_frame));
        assertEquals("k1", activity.getSupportFragmentManager().findFragmentById(R.id.broadcast_frame)
                .requireArguments().getString("streamKey"));
        return activity;
    }

    /** A new live put on air. */
    private BroadcasterActivity onAir() throws InterruptedException {
        BroadcasterActivity activity = ready();
        afterTheTapGuard();
        activity.findViewById(R.id.broadcast_start_button).performClick();
        Idling.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null);
        return activity;
    }

    private static LiveBroadcastOptionFragment openOptionSheet(BroadcasterActivity activity) {
        afterTheTapGuard();
        activity.findViewById(R.id.broadcast_option_button).performClick();
        idle(0);
        return (LiveBroadcastOptionFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveBroadcastOptionFragment");
    }

    /** The chat list's header fetches the live again. */
    private static void refreshFromTheChatHeader(BroadcasterActivity activity) {
        afterTheTapGuard();
        activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame).requireView()
                .findViewById(R.id.header_view).performClick();
    }

    /** The texts of the shown rows of the report. */
    private static List<String> shownRows(ViewGroup rows) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof android.widget.TextView && !(row instanceof android.widget.Button) && row.getVisibility() == View.VISIBLE) {
                shown.add(((android.widget.TextView) row).getText().toString());
            }
        }
        return shown;
    }

    private static BroadcasterViewModel live(BroadcasterActivity activity) {
        return new ViewModelProvider(activity).get(BroadcasterViewModel.class);
    }

    private static void addMicrophone(Context context) {
        AudioDeviceInfo mic = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build();
        shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setInputDevices(List.of(mic));
    }

    /** Past the app's double-tap guard, so the next tap counts. */
    private static void afterTheTapGuard() {
        while (!app.CommonUtil.isClickAllowed()) {
            idle(1000);
        }
        idle(1000);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
