package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A room's diary (o.Alarm), opened by the launcher's diary link (moveTo=5101): it reads the room's diary a
 * page at a time and opens the diary the link names, as its page (o/ConfirmedScreen.kt).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDiaryTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        server = LocalServer.api("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            requests.add(exchange.getRequestURI().getPath() + "?" + query);
            String answer = query.contains("diaryIdx=0&") || query.startsWith("diaryIdx=0") || query.contains("&diaryIdx=0")
                    ? "{\"ret\":true,\"nextIdx\":40,\"diaryList\":[{\"diaryIdx\":43,\"title\":\"Tuesday\",\"regDate\":\"2026-01-02 10:00:00\",\"contents\":\"rain\"},"
                            + "{\"diaryIdx\":42,\"title\":\"Monday\",\"regDate\":\"2026-01-01 10:00:00\",\"contents\":\"sun\"}]}"
                    : "{\"ret\":true,\"diaryList\":[{\"diaryIdx\":40,\"title\":\"Sunday\",\"contents\":\"snow\"}]}";
            LocalServer.answer(exchange, 200, answer);
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void aDiaryLinkShowsTheRoomsDiaryOpenAtItsDiary() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=5101&roomIdx=r7&diaryIdx=42")).setClass(app, LauncherActivity.class))
                .create().get();
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        Alarm diary = Robolectric.buildActivity(Alarm.class, opened).setup().get();
        Idling.until(() -> diary.getViewModel().getSelected().getValue() != null);

        assertTrue(requests.get(0), requests.get(0).startsWith("/api/v1/our/r7/diary?") && requests.get(0).contains("size=20"));
        assertEquals("Monday", diary.getViewModel().getSelected().getValue().title);
        assertEquals(2, diary.getViewModel().getEntries().getValue().size());

        // Back leaves the diary for the list; the list reads on from the next page.
        assertTrue(diary.getViewModel().back());
        diary.getViewModel().loadMore();
        Idling.until(() -> diary.getViewModel().getEntries().getValue().size() == 3);
        assertTrue(requests.get(requests.size() - 1), requests.get(requests.size() - 1).contains("diaryIdx=40"));
        // The last page gave no next one: nothing more is asked.
        int asked = requests.size();
        diary.getViewModel().loadMore();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(asked, requests.size());
        assertFalse(diary.isFinishing());
    }

    @Test
    public void anOpenDiaryShowsAsItsPageWhoseTextTapCopiesItAndWhoseBackReturnsToTheList() throws Exception {
        Alarm diary = Robolectric.buildActivity(Alarm.class, new Intent(app, Alarm.class).putExtra("roomIdx", "r7").putExtra("diaryIdx", 42L))
                .setup().get();
        android.view.View root = diary.getWindow().getDecorView();
        Idling.until(() -> ViewTexts.composeText(root, "sun") != null);
        String date = diary.getViewModel().getSelected().getValue().formattedRegDate();
        assertTrue(ViewTexts.composeText(root, "Monday") != null && ViewTexts.composeText(root, date) != null);

        // A tap on the page's text puts the diary on the clipboard.
        androidx.compose.ui.geometry.Rect text = ViewTexts.composeText(root, "sun").getBoundsInRoot();
        android.view.View page = composeRoot(root);
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, action == 0 ? 0 : 50, action,
                    (text.getLeft() + text.getRight()) / 2, (text.getTop() + text.getBottom()) / 2, 0));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        Idling.until(() -> clipboard.getPrimaryClip() != null);
        assertEquals("Monday\n" + date + "\nsun", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The page's back button (its only button) returns to the list.
        androidx.compose.ui.semantics.SemanticsNode back = clickable(((androidx.compose.ui.node.RootForTest) page).getSemanticsOwner().getUnmergedRootSemanticsNode());
        ((kotlin.jvm.functions.Function0<?>) ((androidx.compose.ui.semantics.AccessibilityAction<?>) back.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        Idling.until(() -> ViewTexts.composeText(root, "Tuesday") != null);
        assertEquals(null, diary.getViewModel().getSelected().getValue());
        assertFalse(diary.isFinishing());
    }

    private static android.view.View composeRoot(android.view.View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = composeRoot(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static androidx.compose.ui.semantics.SemanticsNode clickable(androidx.compose.ui.semantics.SemanticsNode node) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
