package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * The room's OUR box (o.OurBoxActivity), which the box button of the room's side menu opens: the room's box
 * from the server (GET api/v1/our/{roomIdx}) and its talks (GET .../box/{boxIdx}/detail) kept in the local box
 * store and shown as a grid; a talk opens its detail, the settings button the box's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class OurBoxTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private getPasswd room;
    private Intent boxIntent;

    private static String talk(long idx, String text) {
        return ("{'idx':" + idx + ",'roomidx':'r80','type':'text','text':'" + text
                + "','sender':'7','ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
    }

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
        String box = "{\"idx\":\"b1\",\"roomidx\":\"r80\",\"name\":\"Our memories\",\"totalChatCount\":\"2\",\"chatIdxList\":[\"11\",\"12\"]}";
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            if (path.equals("/api/v1/our/r80")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"boxList\":[" + box + "]}");
            } else if (path.equals("/api/v1/our/r80/box/b1/detail")) {
                // the box's talks come as JSON texts
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                list.add(talk(11, "first kept talk"));
                list.add(talk(12, "second kept talk"));
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"box\":" + box + ",\"boxChatList\":" + list + "}");
            } else if (path.equals("/api/v1/our/r80/box/b1/settings")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"box\":" + box.replace("Our memories", "Our days") + "}");
            } else {
                LocalServer.answer(exchange, 200, "{\"ret\":true}");
            }
        });
    }

    @After
    public void signOut() {
        server.stop(0);
        signIn.signOut();
    }

    /** The box opened from the side menu of room r80, a room with OUR. */
    private OurBoxActivity boxFromTheRoomsMenu() throws Exception {
        String[] texts = new String[25];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = "talk " + (i + 1);
        }
        ChatRoomTalksTest.roomWithTalks(app, "r80", texts);
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").supportOUR = true;
        room = ChatRoomTalksTest.openFromTheLauncher(app, "r80");
        ChatRoomRightMenuFragment menu = new ChatRoomRightMenuFragment();
        room.getSupportFragmentManager().beginTransaction().add(R.id.room_outside_layout, menu, getPasswd.ROOM_MENU_TAG).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View boxButton = menu.requireView().findViewById(R.id.btn_our_box);
        assertEquals(View.VISIBLE, boxButton.getVisibility());
        ViewTexts.forgetTaps();
        boxButton.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(OurBoxActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals("r80", opened.intent.getStringExtra("roomIdx"));
        boxIntent = opened.intent;
        return Robolectric.buildActivity(OurBoxActivity.class, opened.intent).setup().get();
    }

    private static RecyclerView grid(OurBoxActivity box) {
        BoxFragment overview = (BoxFragment) box.getSupportFragmentManager().findFragmentByTag("BoxFragment");
        return overview == null || overview.getView() == null ? null : overview.requireView().findViewById(R.id.recyclerView);
    }

    /** The box's detail, opened by a tap on the older of the box's two talks (talk 11). */
    private Fragment olderTalksDetail(OurBoxActivity box) throws Exception {
        Idling.until(() -> grid(box) != null && grid(box).getAdapter() != null && grid(box).getAdapter().getItemCount() == 2);
        RecyclerView grid = grid(box);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(requests.toString(), requests.contains("GET /api/v1/our/r80") && requests.contains("GET /api/v1/our/r80/box/b1/detail"));
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        // the newest talk comes first; the other one opens the detail at its own page
        View olderTalk = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("first kept talk", ((TextView) olderTalk.findViewById(R.id.box_item_text)).getText().toString());
        ViewTexts.forgetTaps();
        olderTalk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = box.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment");
        assertTrue(String.valueOf(detail), detail instanceof ChatDetailFragment);
        androidx.viewpager2.widget.ViewPager2 pages = detail.requireView().findViewById(R.id.viewPager);
        Idling.until(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2 && pages.getCurrentItem() == 1);
        assertEquals(1, pages.getCurrentItem());
        return detail;
    }

    @Test
    public void theRoomsMenuOpensTheBoxWhoseSettingsShowItsNameAndWhoseTalkTheRoomShows() throws Exception {
        OurBoxActivity box = boxFromTheRoomsMenu();
        Idling.until(() -> grid(box) != null && grid(box).getAdapter() != null && grid(box).getAdapter().getItemCount() == 2);
        View overview = box.getSupportFragmentManager().findFragmentByTag("BoxFragment").requireView();
        TextView title = overview.findViewById(R.id.box_title);
        // the binding shows a changed value on the next frame
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return title.length() > 0;
        });
        assertEquals("Our memories", title.getText().toString());

        // the overview's settings show the box's name and edit it in the text editor
        ViewTexts.forgetTaps();
        overview.findViewById(R.id.box_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment settings = box.getSupportFragmentManager().findFragmentByTag("BoxSettingFragment");
        assertTrue(String.valueOf(settings), settings instanceof VoteItemsFragment);
        TextView name = settings.requireView().findViewById(R.id.box_setting_name);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return "Our memories".contentEquals(name.getText());
        });
        assertEquals("Our memories", name.getText().toString());
        ViewTexts.forgetTaps();
        name.performClick();
        Intent editor = shadowOf(box).getNextStartedActivity();
        assertEquals(getOpenChatProfileImg.class.getName(), editor.getComponent().getClassName());
        assertEquals("Our memories", editor.getStringExtra("edit_data"));
        assertEquals("b1", editor.getStringExtra("box_idx"));
        // the editor saves the new name with the box's settings, and the settings show it
        getOpenChatProfileImg nameEditor = Robolectric.buildActivity(getOpenChatProfileImg.class, editor).setup().get();
        android.widget.EditText field = (android.widget.EditText) ViewTexts.withText(nameEditor.getWindow().getDecorView(), "Our memories");
        field.setText("Our days");
        ViewTexts.withText(nameEditor.getWindow().getDecorView(), nameEditor.getString(android.R.string.ok)).performClick();
        Idling.until(nameEditor::isFinishing);
        assertTrue(requests.toString(), requests.contains("POST /api/v1/our/r80/box/b1/settings"));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return "Our days".contentEquals(name.getText());
        });
        assertEquals("Our days", name.getText().toString());

        // back on the overview, a talk's detail moves to the talk: the box closes and the room shows it
        box.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = olderTalksDetail(box);
        // the talk's page opens its whole text
        androidx.viewpager2.widget.ViewPager2 pages = detail.requireView().findViewById(R.id.viewPager);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent whole = shadowOf(box).getNextStartedActivity();
        assertEquals(TalkDetailActivity.class.getName(), whole.getComponent().getClassName());
        TalkDetailActivity text = Robolectric.buildActivity(TalkDetailActivity.class, whole).setup().get();
        assertEquals("first kept talk", ((TextView) text.findViewById(R.id.talk_detail_text)).getText().toString());

        ViewTexts.forgetTaps();
        detail.requireView().findViewById(R.id.box_detail_move).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box.isFinishing());
        assertEquals(100000, shadowOf(box).getResultCode());
        Intent answer = shadowOf(box).getResultIntent();
        assertEquals(11L, answer.getLongExtra("talkIdx", -1L));

        android.widget.ListView talks = room.MediaMetadataCompat.listView;
        shadowOf(room).receiveResult(boxIntent, 100000, answer);
        shadowOf(Looper.getMainLooper()).idle();
        talks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        talks.layout(0, 0, 1080, 300);
        assertEquals(talks.getFirstVisiblePosition() + ".." + talks.getLastVisiblePosition(), 11L, talks.getAdapter().getItemId(talks.getFirstVisiblePosition()));
    }
}
