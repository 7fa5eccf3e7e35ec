package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.AdminPushMessage;
import o.CalendarEventActivity;
import o.Idling;
import o.IntentKeys;
import o.LocalServer;
import o.MoimManager;
import o.PostEditorActivity;
import o.ViewTexts;

/**
 * The calendar event editor (o.CalendarEventActivity, the first commit's app.EventEditActivity): opened by the moim
 * post editor's calendar row (its change, OpenAlbumListener), the changed event goes back to the post, which saves it
 * with the post; an end before the start is refused; a moim event's picked members come from its target list, whose add
 * button opens the member picker; a file picked in the document picker is attached.
 */
@RunWith(RobolectricTestRunner.class)
public class EventEditTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The moim's members that the server answers (GET /moims/5/users/). */
    private volatile String members = "[{\"useridx\":\"8\",\"nickname\":\"Mina\"}]";

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (exchange.getRequestURI().getPath().equals("/moims/5/users/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":" + members + "}}");
                return;
            }
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"postInfo\":{\"postIdx\":42,\"moimIdx\":5,\"menuIdx\":3,"
                    + "\"postItemList\":[{\"itemType\":8,\"description\":\"Come along\"},{\"itemType\":9,\"calendarIdx\":31,\"moimIdx\":5,"
                    + "\"title\":\"Picnic\",\"startDate\":\"20300105100000\",\"endDate\":\"20300105120000\"}]}}}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        MoimInfo moim = new MoimInfo();
        moim.setMoimIdx(5L);
        MoimManager.Companion.getInstance().moimInfoMap.put(5L, moim);
        // a post of this index kept by an earlier test would show in place of this server's
        PostManager.Companion.getInstance().postMap.remove(42L);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        MoimManager.Companion.getInstance().moimInfoMap.remove(5L);
    }

    private CalendarEventActivity open(int mode) {
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(mode == 3 ? 9L : 0L);
        info.setMoimIdx(5L);
        info.setTitle("Trip");
        info.setStartDate("20260105100000");
        info.setEndDate("20260105110000");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CalendarEventActivity.class)
                .putExtra("EVENT_MODE", mode).putExtra("CalendarInfo", info).putExtra(IntentKeys.MOIM_IDX, 5L);
        return Robolectric.buildActivity(CalendarEventActivity.class, intent).setup().get();
    }

    @Test
    public void thePostEditorsCalendarRowChangesThePostsEvent() throws Exception {
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), PostEditorActivity.class).putExtra(IntentKeys.MOIM_IDX, 5L)
                .putExtra(IntentKeys.MENU_IDX, 3L).putExtra(IntentKeys.POST_IDX, 42L).putExtra("mode", 1);
        PostEditorActivity post = Robolectric.buildActivity(PostEditorActivity.class, open).setup().get();
        TextView row = post.findViewById(R.id.tv_post_editor_calendar);
        Idling.until(() -> "Picnic".contentEquals(row.getText()));
        row.performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), post.getString(R.string.edit)).performClick();

        org.robolectric.shadows.ShadowActivity.IntentForResult edit = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(CalendarEventActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(5, edit.intent.getIntExtra("EVENT_MODE", 0));
        CalendarEventActivity editor = Robolectric.buildActivity(CalendarEventActivity.class, edit.intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_event_edit_title)).setText("Picnic day");
        ViewTexts.forgetTaps();
        editor.findViewById(R.id.tv_event_edit_complete).performClick();

        Idling.until(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(post).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("Picnic day", row.getText().toString());
        ViewTexts.forgetTaps();
        post.findViewById(R.id.tv_post_editor_save).performClick();
        Idling.until(post::isFinishing);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("PUT /posts/42/")
                && r.contains("\"itemType\":9") && r.contains("\"calendarIdx\":31") && r.contains("Picnic day")));
    }

    @Test
    public void aPickedFileIsAttachedToTheEvent() throws Exception {
        CalendarEventActivity editor = open(4);
        android.view.View add = ViewTexts.withText(editor.findViewById(R.id.v_event_edit_attachments), editor.getString(R.string.event_attachments_empty));
        ViewTexts.forgetTaps();
        add.performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), editor.getString(R.string.ok)).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        java.io.File file = new java.io.File(editor.getCacheDir(), "map.pdf");
        java.nio.file.Files.write(file.toPath(), "map".getBytes(StandardCharsets.UTF_8));
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));

        Idling.until(() -> ViewTexts.withText(editor.findViewById(R.id.v_event_edit_attachments), "map.pdf") != null);
        assertEquals("map.pdf", editor.calendarInfo.getAttachFileInfo().get(0).getFileName());
    }

    @Test
    public void anEndBeforeTheStartIsRefused() throws Exception {
        CalendarEventActivity editor = open(2);
        new DateSetListener(editor, EventEditActivity.FIELD_END).onDateSet(null, 2026, 0, 4);

        assertEquals(editor.getString(R.string.event_plz_reset_end_time), ShadowToast.getTextOfLatestToast());
        assertEquals("20260105110000".substring(0, 8), editor.calendarInfo.getEndDate().substring(0, 8));
    }

    @Test
    public void aMoimEventsMembersArePickedInItsTargetList() throws Exception {
        CalendarEventActivity editor = open(2);
        editor.findViewById(R.id.v_event_target_toggle).performClick();
        ViewTexts.forgetTaps();
        editor.findViewById(R.id.v_event_target_toggle).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        o.AttendeeListFragment targets = (o.AttendeeListFragment) editor.getSupportFragmentManager().findFragmentByTag("AttendeeListFragment");
        targets.getView().findViewById(R.id.view_event_target_user_list_btn_add).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        o.TargetSelectFragment picker = (o.TargetSelectFragment) editor.getSupportFragmentManager().findFragmentByTag("MoimTargetSelectFragment");
        Idling.until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return ViewTexts.withText(picker.getView(), "Mina") != null;
        });
        android.view.View row = ViewTexts.withText(picker.getView(), "Mina");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        row.performClick();
        picker.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, targets.targetList.size());
        targets.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("8", editor.calendarInfo.getAttendeeList().get(0).getUseridx());
        assertEquals(null, editor.getSupportFragmentManager().findFragmentByTag("AttendeeListFragment"));
    }

    /** The member picker, opened by the add button of a moim event's target list, once its first page is in. */
    private static o.TargetSelectFragment picker(CalendarEventActivity editor) throws Exception {
        editor.findViewById(R.id.v_event_target_toggle).performClick();
        ViewTexts.forgetTaps();
        editor.findViewById(R.id.v_event_target_toggle).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        o.AttendeeListFragment targets = (o.AttendeeListFragment) editor.getSupportFragmentManager().findFragmentByTag("AttendeeListFragment");
        targets.getView().findViewById(R.id.view_event_target_user_list_btn_add).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        o.TargetSelectFragment picker = (o.TargetSelectFragment) editor.getSupportFragmentManager().findFragmentByTag("MoimTargetSelectFragment");
        android.view.View progress = picker.getView().findViewById(R.id.custom_progressbar);
        Idling.until(() -> progress.getVisibility() != android.view.View.VISIBLE);
        return picker;
    }

    /** The moim's only member is the user, whom the picker leaves out: it says that no one is there. */
    @Test
    public void aPickerWhoseOnlyMemberIsTheUserSaysItIsEmpty() throws Exception {
        members = "[{\"useridx\":\"7\",\"nickname\":\"Me\"}]";
        o.TargetSelectFragment picker = picker(open(2));

        assertEquals(android.view.View.VISIBLE, picker.getView().findViewById(R.id.tv_moim_target_empty).getVisibility());
    }

    /** A new search whose answer does not come leaves none of the earlier search's members in the list. */
    @Test
    public void aNewSearchThatFailsShowsNoEarlierMember() throws Exception {
        o.TargetSelectFragment picker = picker(open(2));
        Idling.until(() -> ViewTexts.withText(picker.getView(), "Mina") != null);
        server.stop(0);
        EditText search = picker.getView().findViewById(R.id.et_dontalk_list_search);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.view.View progress = picker.getView().findViewById(R.id.custom_progressbar);
        Idling.until(() -> progress.getVisibility() != android.view.View.VISIBLE);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));

        assertEquals(null, ViewTexts.withText(picker.getView(), "Mina"));
    }

    /** Scroll events while the next page is on its way (its progress shown) ask for that page once. */
    @Test
    @SuppressWarnings("unchecked")
    public void scrollsWhileAPageIsOnItsWayAskForItOnce() throws Exception {
        o.TargetSelectFragment picker = picker(open(2));
        Idling.callsDone();
        androidx.recyclerview.widget.RecyclerView list = picker.getView().findViewById(R.id.recycler_moim_target_select);
        java.lang.reflect.Field listeners = androidx.recyclerview.widget.RecyclerView.class.getDeclaredField("mScrollListeners");
        listeners.setAccessible(true);
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scroll = ((List<androidx.recyclerview.widget.RecyclerView.OnScrollListener>) listeners.get(list)).get(0);
        int before = requests.size();
        scroll.onScrolled(list, 0, 10);
        scroll.onScrolled(list, 0, 10);
        Idling.callsDone();

        assertEquals(requests.toString(), before + 1, requests.size());
    }
}
