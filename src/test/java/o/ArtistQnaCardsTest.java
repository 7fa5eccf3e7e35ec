package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The artist's Q&A cards (app.QnaCardDialogFragment): the main screen shows them to a bubble artist who has not seen
 * them today, and its Q&A notification opens them on their own screen (o.ArtistQnAActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistQnaCardsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> answers = new CopyOnWriteArrayList<>();
    /** The answers to the answer posts, first to last (the last one repeats). */
    private final List<String> answerReplies = new CopyOnWriteArrayList<>(List.of("{\"ret\":true}"));

    @Before
    public void start() throws Exception {
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        me.setAgeStatus(1);
        me.setCerti("c1");
        UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
        setUserId.notificationPermissionRequested = true;
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        AppPreferences.Companion.getInstance().isBubbleArtist().set(true);
        // an earlier test's broadcast left open would show its popup before the cards
        common.AppPreferences.Companion.getInstance().setLiveBroadcastState(0);
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if (path.equals("/api/v1/qnas")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"data\":{\"totalCount\":1,\"qnas\":[{\"qnaId\":\"q1\",\"title\":\"Which season?\","
                        + "\"choices\":[\"Spring\",\"Autumn\"]}],\"mateQnaInfo\":{\"mateQnaImageUrl\":\"\"}}}");
            } else if (path.equals("/api/v1/qna/q1/answer")) {
                answers.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                LocalServer.answer(exchange, 200, answerReplies.size() > 1 ? answerReplies.remove(0) : answerReplies.get(0));
            } else {
                LocalServer.answer(exchange, 404, "");
            }
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        // The app's preferences outlive the test: a later main screen would show this artist's Q&A on another day.
        AppPreferences.Companion.getInstance().isBubbleArtist().set(false);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogout;
    }

    private static View cards(DialogFragment dialog) throws InterruptedException {
        View root = dialog.requireView();
        RecyclerView stack = root.findViewById(R.id.qna_card_stack);
        Idling.until(() -> stack.getAdapter() != null && stack.getAdapter().getItemCount() == 2);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** A tap on the view, past the app's guard against double taps. */
    private static void tap(View root, int id) throws ReflectiveOperationException {
        ViewTexts.forgetTaps();
        root.findViewById(id).performClick();
    }

    private static int top(View root) {
        RecyclerView stack = root.findViewById(R.id.qna_card_stack);
        return ((CardStackLayoutManager) stack.getLayoutManager()).state.topPosition;
    }

    private static void relayout(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theMainScreenShowsTheCardsToAnArtistAndTheAnswerGoesToTheServer() throws Exception {
        answerReplies.add(0, "{\"ret\":false,\"msg\":\"try later\"}");
        Robolectric.buildActivity(LauncherActivity.class, new Intent(getWaitMessage.ACTION_SUB_TAB).setClass(app, LauncherActivity.class)).create();
        getDidx screen = Robolectric.buildActivity(getDidx.class, Opened.next(app)).setup().visible().get();
        Idling.until(() -> screen.getSupportFragmentManager().findFragmentByTag("QnaCardDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("QnaCardDialogFragment");
        View root = cards(dialog);
        assertTrue(requests.contains("GET /api/v1/qnas?artistId=u1"));

        // The intro goes on to the question; a question without an answer is not sent.
        tap(root, R.id.qna_card_action);
        relayout(root);
        assertEquals(1, top(root));
        tap(root, R.id.qna_card_action);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answers.isEmpty());

        // A choice is taken as the answer; the server's refusal is told and the card stays.
        View question = ViewTexts.withText(root, "Which season?");
        ViewTexts.withText(root, "Autumn").performClick();
        assertEquals("Autumn", ((EditText) root.findViewById(R.id.qna_card_answer)).getText().toString());
        tap(root, R.id.qna_card_action);
        Idling.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("try later", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        assertTrue(question.isShown() || question.getVisibility() == View.VISIBLE);

        // Sent again, it is kept: the last card closes the cards, and the main screen's Q&A popup is done.
        tap(root, R.id.qna_card_action);
        Idling.until(() -> !dialog.isAdded());
        assertEquals(2, answers.size());
        assertTrue(answers.get(1), answers.get(1).contains("\"questionId\":\"q1\"") && answers.get(1).contains("\"answer\":\"Autumn\"")
                && answers.get(1).contains("\"userId\":\"u1\""));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("QnaCardDialogFragment"));
        // The cards came today: the main screen does not ask for them again.
        assertTrue(AppPreferences.Companion.getInstance().getQnALastAccessTimeMillis().preferences.getLong("qna_popup_last_access_time_millis", 0L) > 0L);
    }

    @Test
    public void theQnaNotificationOpensTheCardsOnTheirOwnScreenWhichClosesWithThem() throws Exception {
        Intent qna = new Intent(app, getDidx.class).setAction(MainMenuHelper.ACTION_QNA);
        Robolectric.buildActivity(getDidx.class, qna).setup();
        Intent opened = Opened.next(app);
        while (opened != null && !ArtistQnAActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = Opened.next(app);
        }
        assertEquals(ArtistQnAActivity.class.getName(), opened.getComponent().getClassName());
        ArtistQnAActivity screen = Robolectric.buildActivity(ArtistQnAActivity.class, opened).setup().get();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("QnaCardDialogFragment");
        View root = cards(dialog);
        tap(root, R.id.qna_card_close);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertTrue(screen.isFinishing());
    }
}
