package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Options;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ContentsAdapter;
import app.ContentsViewerActivity;
import app.ContentsViewerBinding;
import app.MoimAlbumDetailFragment;
import com.soldeno.lysn.moim.domain.PostItem;

/**
 * An album's detail (app.MoimAlbumDetailFragment), opened from the moim's album list: it shows the album's posts
 * from the moim server, and a manager deletes or moves picked posts through the selection menu; a picture picked
 * in the media picker is uploaded and added to the album.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimAlbumDetailTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + "?" + exchange.getRequestURI().getQuery() + " " + body);
            String answer = "{\"errorCode\":0,\"data\":{}}";
            if (path.endsWith("/album/")) {
                answer = "{\"errorCode\":0,\"data\":{\"albumList\":["
                        + "{\"albumIdx\":3,\"albumName\":\"Trips\",\"totalCount\":2,\"useFlag\":1,\"menuAuth\":{\"readAuth\":900,\"writeAuth\":900}},"
                        + "{\"albumIdx\":4,\"albumName\":\"Food\",\"totalCount\":0,\"useFlag\":1,\"menuAuth\":{\"readAuth\":900,\"writeAuth\":900}}]}}";
            } else if (path.endsWith("/albumFiles/") && exchange.getRequestMethod().equals("GET")) {
                answer = "{\"errorCode\":0,\"data\":{\"albumItemList\":["
                        + "{\"attachIdx\":11,\"attachKey\":\"k11\",\"itemType\":1,\"albumIdx\":3,\"moimIdx\":5},"
                        + "{\"attachIdx\":12,\"attachKey\":\"k12\",\"itemType\":1,\"albumIdx\":3,\"moimIdx\":5}],"
                        + "\"pageInfo\":{\"totalCount\":2,\"hasNextPage\":false}}}";
            }
            LocalServer.answer(exchange, 200, answer);
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        MoimManager.Companion.getInstance().moimInfoMap.remove(5L);
        if (MoimManager.Companion.getInstance().joinedMoimList != null) {
            MoimManager.Companion.getInstance().joinedMoimList.remove(5L);
        }
    }

    /** The manager's album list, with the first album's detail opened from it and its posts loaded. */
    private getAlbumList openAlbum() throws Exception {
        AdminPushMessage.Companion.getInstance();
        MoimInfo moim = new MoimInfo();
        moim.setMoimIdx(5L);
        moim.setManager("7");
        Options options = new Options();
        options.writeAuth = 900;
        moim.setOptions(options);
        MoimManager.Companion.getInstance().moimInfoMap.put(5L, moim);
        MoimManager.Companion.getInstance().joinedMoimList.add(5L);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), getAlbumList.class).putExtra(IntentKeys.MOIM_IDX, 5L);
        getAlbumList screen = Robolectric.buildActivity(getAlbumList.class, intent).setup().get();
        PageInfo list = (PageInfo) screen.getSupportFragmentManager().findFragmentByTag("PageInfo");
        Idling.until(() -> list.adapter.getItemCount() == 2);
        RecyclerView albums = screen.findViewById(R.id.recycler_moim_album);
        layOut(albums);
        albums.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        Idling.until(() -> grid(screen).posts.size() == 2 && !((shouldProcessMore) screen.findViewById(R.id.srl_moim_swipe_refresh_layout)).isRefreshing());
        return screen;
    }

    /** The detail's grid of posts. */
    private static PostListAdapter grid(getAlbumList screen) {
        return (PostListAdapter) ((RecyclerView) detail(screen).getView().findViewById(R.id.lv_moim_recycler)).getAdapter();
    }

    private static MoimAlbumDetailFragment detail(getAlbumList screen) {
        return (MoimAlbumDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Select mode, the first post picked, and the selection menu's row of the given text tapped. */
    private void pickFirstPostAndChoose(getAlbumList screen, int menuText) throws Exception {
        MoimAlbumDetailFragment detail = detail(screen);
        View settings = detail.getView().findViewById(R.id.view_dontalk_title_bar_set);
        ViewTexts.forgetTaps();
        settings.performClick();
        RecyclerView grid = detail.getView().findViewById(R.id.lv_moim_recycler);
        layOut(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        settings.performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(menuText)).performClick();
    }

    @Test
    public void theAlbumsPostsShowAndTheManagerDeletesAPickedOne() throws Exception {
        getAlbumList screen = openAlbum();
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/albumFiles/?") && r.contains("albumIdx=3")));
        assertEquals("Trips", ((android.widget.TextView) detail(screen).getView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());

        pickFirstPostAndChoose(screen, R.string.delete);
        Idling.until(() -> grid(screen).posts.size() == 1);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("DELETE /moims/5/albumFiles/") && r.contains("[11]")));
        assertEquals(12L, grid(screen).posts.get(0).getAttachIdx());
    }

    @Test
    public void pickedPostsMoveToTheAlbumChosenInThePicker() throws Exception {
        getAlbumList screen = openAlbum();
        pickFirstPostAndChoose(screen, R.string.moim_move_album);
        screen.getSupportFragmentManager().executePendingTransactions();
        MoimAlbumSelectFragment picker = (MoimAlbumSelectFragment) screen.getSupportFragmentManager().findFragmentByTag("MoimAlbumSelectFragment");
        assertNotNull(picker);
        RecyclerView albums = picker.getView().findViewById(R.id.recycler_moim_album);
        Idling.until(() -> albums.getAdapter().getItemCount() == 2);
        layOut(albums);
        albums.findViewHolderForAdapterPosition(1).itemView.performClick();
        picker.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();

        Idling.until(() -> screen.getSupportFragmentManager().findFragmentByTag("MoimAlbumSelectFragment") == null);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("PUT /moims/5/albumFiles/")
                && r.contains("\"albumIdx\":4") && r.contains("[11]")));
        assertEquals(0, grid(screen).selectMode);
    }

    /** Pulled to refresh, the album picker lists its albums again with none picked, so its button waits for a new pick. */
    @Test
    public void theAlbumPickersRefreshWaitsForANewPick() throws Exception {
        getAlbumList screen = openAlbum();
        pickFirstPostAndChoose(screen, R.string.moim_move_album);
        screen.getSupportFragmentManager().executePendingTransactions();
        MoimAlbumSelectFragment picker = (MoimAlbumSelectFragment) screen.getSupportFragmentManager().findFragmentByTag("MoimAlbumSelectFragment");
        RecyclerView albums = picker.getView().findViewById(R.id.recycler_moim_album);
        Idling.until(() -> albums.getAdapter().getItemCount() == 2);
        layOut(albums);
        albums.findViewHolderForAdapterPosition(1).itemView.performClick();
        View move = picker.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(move.isEnabled());

        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = picker.getView().findViewById(R.id.srl_moim_album);
        refresh.setRefreshing(true);
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        Idling.until(() -> !refresh.isRefreshing());
        assertFalse(move.isEnabled());
    }

    @Test
    public void aPickedPictureIsUploadedIntoTheAlbum() throws Exception {
        getAlbumList screen = openAlbum();
        MoimAlbumDetailFragment detail = detail(screen);
        detail.getView().findViewById(R.id.floating_upload_item).performClick();
        Idling.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.moim_album_add_image)).performClick();

        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(getMentionTranslateInfo.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE, picker.intent.getSerializableExtra("mImageMode"));
        File picture = new File(screen.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        ArrayList<setFavorite> picked = new ArrayList<>();
        picked.add(new setFavorite(picture.getPath()));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", picked));

        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("POST /moims/5/albumFiles/")));
        String post = requests.stream().filter(r -> r.startsWith("POST /moims/5/albumFiles/")).findFirst().orElse("");
        assertTrue(post, post.contains("\"albumIdx\":3") && post.contains("\"attachKey\":\"mp_i_o_"));
        String attachKey = post.substring(post.indexOf("mp_i_o_"), post.indexOf('"', post.indexOf("mp_i_o_")));
        assertTrue(FileUploader.storedFile(screen, attachKey).isFile());
    }

    /** The viewer that a tap on the detail's second post opened, set up from the intent the tap started. */
    private static ContentsViewerActivity openViewerOnSecondPost(getAlbumList screen) throws Exception {
        RecyclerView posts = detail(screen).getView().findViewById(R.id.lv_moim_recycler);
        layOut(posts);
        posts.findViewHolderForAdapterPosition(1).itemView.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ContentsViewerActivity.class.getName(), opened.intent.getComponent().getClassName());
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class, opened.intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        return viewer;
    }

    private static ContentsAdapter<?> pages(ContentsViewerActivity viewer) {
        return (ContentsAdapter<?>) ContentsViewerActivity.bindingOf(viewer).recyclerView.getAdapter();
    }

    @Test
    public void aTappedPostOpensTheMediaViewerOnIt() throws Exception {
        ContentsViewerActivity viewer = openViewerOnSecondPost(openAlbum());
        ContentsViewerBinding binding = ContentsViewerActivity.bindingOf(viewer);
        assertEquals(2, pages(viewer).getItemCount());
        assertEquals(Integer.valueOf(1), binding.getViewModel().currentPosition.getValue());
        assertEquals("k12", ((PostItem) pages(viewer).getItem(1)).getAttachKey());
        assertEquals(View.VISIBLE, binding.menuButton.getVisibility());
    }

    @Test
    public void theViewerDeletesTheShownPostAndClosesWhenNoneIsLeft() throws Exception {
        getAlbumList screen = openAlbum();
        ContentsViewerActivity viewer = openViewerOnSecondPost(screen);
        View page = ContentsViewerActivity.bindingOf(viewer).recyclerView.findViewHolderForAdapterPosition(1).itemView;
        Idling.until(() -> ((app.ContentsItemInfo) page.getTag()).state.status != 100);
        ContentsViewerActivity.bindingOf(viewer).menuButton.performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), viewer.getString(R.string.menu_delete)).performClick();
        Idling.until(() -> pages(viewer).getItemCount() == 1);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("DELETE /moims/5/albumFiles/") && r.contains("[12]")));
        assertEquals("k11", ((PostItem) pages(viewer).getItem(0)).getAttachKey());
        assertTrue(!viewer.isFinishing());

        ContentsViewerActivity.deleteItem(viewer, pages(viewer).getItem(0));
        Idling.until(viewer::isFinishing);
        assertEquals(3, shadowOf(viewer).getResultCode());
    }
}
