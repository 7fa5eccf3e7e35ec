package o;

import static o.ViewTexts.tap;
import static o.ViewTexts.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** The file box: it opens on the filter tab in the mode it was opened for. */
@RunWith(RobolectricTestRunner.class)
public class FileBoxScreenTest {

    /** The tap guard keeps its last accepted tap in a static field across tests, each of which starts its clock over. */
    @org.junit.Before
    public void forgetEarlierTaps() throws Exception {
        ViewTexts.forgetTaps();
        // The box is the signed-in user's: its requests carry the user's token.
        com.soldeno.lysn.userobject.UserInfo user = new com.soldeno.lysn.userobject.UserInfo();
        user.setUseridx("u1");
        user.setCerti("tok-1");
        com.soldeno.lysn.userobject.UserInfoManager.getInstance().setMyUserInfo(user);
    }

    @org.junit.After
    public void signOut() {
        com.soldeno.lysn.userobject.UserInfoManager.getInstance().setMyUserInfo(null);
    }

    @Test
    public void opensOnTheFilterTabInDeleteMode() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 2);
        ActivityController<FileBoxActivity> controller = Robolectric.buildActivity(FileBoxActivity.class, intent).setup();
        FileBoxActivity activity = controller.get();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxFilterFragment"));
        assertEquals(View.VISIBLE, activity.secondTabIndicator.getVisibility());
        assertEquals(View.INVISIBLE, activity.firstTabIndicator.getVisibility());
        TextView confirm = activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(activity.getString(R.string.menu_delete), confirm.getText().toString());
        // Nothing is selected yet, so there is nothing to delete.
        assertFalse(confirm.isEnabled());
        // An empty box says so below its list.
        assertEquals(View.VISIBLE, listedPage(activity).getView().findViewById(R.id.ll_dontalk_file_box_page_fragment_footer).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void viewModeHidesTheConfirmButtonAndBackCloses() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).getVisibility());
        activity.findViewById(R.id.view_dontalk_title_bar_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchOpensOverTheBoxAndItsBackButtonClosesIt() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 3);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.view_dontalk_title_bar_search).performClick();
        ShadowLooper.idleMainLooper();

        FileBoxSearchFragment search =
                (FileBoxSearchFragment) activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        assertNotNull(search);
        // Picking mode shows the confirm button, disabled until a file is picked.
        assertEquals(View.VISIBLE, search.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).getVisibility());
        assertFalse(search.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
        search.searchInput.setText("report");
        assertEquals(View.VISIBLE, search.deleteButton.getVisibility());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        search.deleteButton.performClick();
        assertEquals("", search.searchInput.getText().toString());
        assertEquals(View.GONE, search.deleteButton.getVisibility());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        search.getView().findViewById(R.id.view_title_search_bar_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(search.detached);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment"));
        assertFalse(activity.isFinishing());
    }

    /** A local file box server: it records "METHOD Authorization body" of each request and answers with the given box. */
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** Whether the server refuses the box's loads (the screen then keeps the files it has stored). */
    private boolean failLoads;
    /** Whether the server refuses the box's deletes. */
    private boolean failDeletes;
    /** Whether the server closes each connection without an answer (the request then fails on the client). */
    private boolean dropAnswers;

    private void serveFileBox(String answer) throws Exception {
        server = LocalServer.api("/api/v1/fileBox/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Authorization") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (dropAnswers) {
                exchange.close();
                return;
            }
            LocalServer.answer(exchange, failLoads && "GET".equals(exchange.getRequestMethod())
                    || failDeletes && "DELETE".equals(exchange.getRequestMethod()) ? 503 : 200, answer);
        });
        forgetFileBoxClient();
    }

    /** The screen keeps its client in a static field; a test's server needs a new one. */
    private static void forgetFileBoxClient() throws Exception {
        java.lang.reflect.Field api = FileBoxActivity.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
    }

    @org.junit.After
    public void stopServer() throws Exception {
        // The box that a test's server gave stays in the file manager's cache otherwise.
        app.FileInfoManager.getInstance().roomFiles.clear();
        if (server != null) {
            LocalServer.stop(server);
            forgetFileBoxClient();
        }
    }

    /**
     * A long press on a file not yet saved offers save, send and delete; delete asks first, then the screen asks the
     * server, with the signed-in user's token, to delete that file, and hears the answer.
     */
    @Test
    public void aLongPressDeletesThatFileOnTheServer() throws Exception {
        keepTwoFiles();
        // The screen loads the box when it opens; a stored answer would replace the kept files on the network thread
        // while the page reads them, so that load fails here.
        failLoads = true;
        serveFileBox("{\"ret\":true,\"fileInfoList\":[]}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        FileBoxPageFragment page = listedPage(activity);
        assertTrue(page.listView.getChildAt(0).performLongClick());
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View entries = menu.getWindow().getDecorView();
        assertTrue(withText(entries, activity.getString(R.string.save)) != null && withText(entries, activity.getString(R.string.send)) != null
                && withText(entries, activity.getString(R.string.menu_delete)) != null);
        assertNull(withText(entries, activity.getString(R.string.dontalk_open)));

        tap(menu.getWindow().getDecorView(), activity.getString(R.string.menu_delete));
        android.app.Dialog caution = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(caution != menu && caution.isShowing());
        assertTrue(requests.stream().noneMatch(r -> r.startsWith("DELETE")));
        assertNotNull(withText(caution.getWindow().getDecorView(), activity.getString(android.R.string.cancel)));
        tap(caution.getWindow().getDecorView(), activity.getString(android.R.string.ok));
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("DELETE"))
                && activity.progressView.getVisibility() != View.VISIBLE);

        String delete = requests.stream().filter(r -> r.startsWith("DELETE")).findFirst().orElse("");
        assertTrue(delete, delete.startsWith("DELETE Token tok-1 "));
        assertTrue(delete, delete.contains("\"fileIds\":[\"b2\"]"));
        // The answer reached the screen: its progress is hidden, it stays open, and the list shows the box as the
        // server answered it (the deleted file gone).
        assertEquals(View.GONE, activity.progressView.getVisibility());
        assertFalse(activity.isFinishing());
        assertEquals(0, listedPage(activity).filteredFiles.size());
    }

    /** A refused delete or reload still hides the progress that the request showed. */
    @Test
    public void aRefusedDeleteOrRefreshHidesTheProgress() throws Exception {
        keepTwoFiles();
        failLoads = true;
        failDeletes = true;
        serveFileBox("{\"ret\":false}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        assertTrue(listedPage(activity).listView.getChildAt(0).performLongClick());
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.menu_delete));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(android.R.string.ok));
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("DELETE")) && activity.progressView.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, activity.progressView.getVisibility());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.view_dontalk_title_bar_menu).performClick();
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.refresh));
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        Idling.until(() -> requests.stream().filter(r -> r.startsWith("GET")).count() == 2 && activity.progressView.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, activity.progressView.getVisibility());
    }

    /** A server that gives no answer at all (the request fails) still ends the progress of a delete and of the menu's refresh. */
    @Test
    public void aServerGivingNoAnswerStillEndsTheDeleteAndTheRefresh() throws Exception {
        keepTwoFiles();
        dropAnswers = true;
        serveFileBox("");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        assertTrue(listedPage(activity).listView.getChildAt(0).performLongClick());
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.menu_delete));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(android.R.string.ok));
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("DELETE")) && activity.progressView.getVisibility() != View.VISIBLE);
        assertTrue(requests.stream().anyMatch(r -> r.startsWith("DELETE")));
        assertEquals(View.GONE, activity.progressView.getVisibility());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.view_dontalk_title_bar_menu).performClick();
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.refresh));
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        Idling.until(() -> activity.progressView.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, activity.progressView.getVisibility());
    }

    /**
     * The box loads the user's box from the server when it opens and lists its files; the menu's refresh shows the
     * progress, loads the box again and lists its files.
     */
    @Test
    public void theMenusRefreshListsTheFilesOfTheBox() throws Exception {
        serveFileBox("{\"ret\":true,\"fileInfoList\":["
                + "{\"fileID\":\"a1\",\"fileName\":\"report.pdf\",\"roomIdx\":\"r1\",\"fileSize\":120,"
                + "\"sendTime\":\"2026-12-01 10:00:00\",\"expireTime\":\"\"},"
                + "{\"fileID\":\"b2\",\"fileName\":\"photo.jpg\",\"roomIdx\":\"r2\",\"fileSize\":300,"
                + "\"sendTime\":\"2026-12-02 11:30:00\",\"expireTime\":\"\"}]}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        FileBoxPageFragment page = (FileBoxPageFragment) activity.getSupportFragmentManager().findFragmentByTag("FileBoxPageFragment");
        // The opening load.
        Idling.until(() -> requests.size() == 1 && page.filteredFiles.size() == 2);
        assertEquals(1, requests.size());
        assertEquals(2, page.filteredFiles.size());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.view_dontalk_title_bar_menu).performClick();
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.refresh));
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        Idling.until(() -> requests.size() == 2 && activity.progressView.getVisibility() != View.VISIBLE);

        assertEquals(2, requests.size());
        assertEquals(2, page.filteredFiles.size());
        java.util.Set<String> names = new java.util.HashSet<>();
        for (com.soldeno.lysn.file.FileInfo file : page.filteredFiles) {
            names.add(file.getFileName());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("report.pdf", "photo.jpg")), names);
        assertEquals(2, page.listView.getAdapter().getCount() - page.listView.getFooterViewsCount() - page.listView.getHeaderViewsCount());
        // The rows show their files (the newest first) with the action a not yet downloaded file has: save.
        View row = page.listView.getChildAt(0);
        assertEquals("photo.jpg", ((TextView) row.findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save).getVisibility());
        assertEquals(View.GONE, activity.progressView.getVisibility());
    }

    /** The box as the server last gave it (kept in the file manager), with two files of two rooms. */
    private static void keepTwoFiles() {
        keepTwoFiles("u1");
    }

    /** The same, the second file sent by the given user. */
    private static void keepTwoFiles(String secondSender) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        List<com.soldeno.lysn.file.FileInfo> files = java.util.Arrays.asList(
                gson.fromJson("{\"fileID\":\"a1\",\"fileName\":\"report.pdf\",\"roomIdx\":\"r1\",\"fileSize\":120,\"sender\":\"u1\","
                        + "\"sendTime\":\"2026-12-01 10:00:00\",\"expireTime\":\"\"}", com.soldeno.lysn.file.FileInfo.class),
                gson.fromJson("{\"fileID\":\"b2\",\"fileName\":\"photo.jpg\",\"roomIdx\":\"r2\",\"fileSize\":300,\"sender\":\"" + secondSender + "\","
                        + "\"sendTime\":\"2026-12-02 11:30:00\",\"expireTime\":\"\"}", com.soldeno.lysn.file.FileInfo.class));
        app.FileInfoManager.getInstance().buildRoomFileMap(null, files);
    }

    /** The page filters on a worker thread: waits for its last task (its result is posted once get() returns) and delivers it. */
    private static FileBoxPageFragment listedPage(FileBoxActivity activity) {
        FileBoxPageFragment page = (FileBoxPageFragment) activity.getSupportFragmentManager().findFragmentByTag("FileBoxPageFragment");
        try {
            java.lang.reflect.Field task = FileBoxPageFragment.class.getDeclaredField("loadTask");
            task.setAccessible(true);
            if (task.get(page) != null) {
                ((android.os.AsyncTask<?, ?, ?>) task.get(page)).get();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static void tapRow(FileBoxActivity activity, int position) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        FileBoxPageFragment page = listedPage(activity);
        page.listView.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Deleting picks any number of files (a second tap drops one); sending or picking keeps only the last tapped file. */
    @Test
    public void selectingFilesFollowsTheMode() {
        keepTwoFiles();
        Intent deleting = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 2);
        FileBoxActivity box = Robolectric.buildActivity(FileBoxActivity.class, deleting).setup().get();
        TextView confirm = box.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        tapRow(box, 0);
        tapRow(box, 1);
        assertEquals(2, box.filterFragment.selectedFileIds.size());
        assertTrue(confirm.isEnabled());
        tapRow(box, 0);
        assertEquals(java.util.Collections.singletonList("a1"), new java.util.ArrayList<>(box.filterFragment.selectedFileIds));
        tapRow(box, 1);
        assertTrue(box.filterFragment.selectedFileIds.isEmpty());
        assertFalse(confirm.isEnabled());

        Intent picking = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 3);
        FileBoxActivity picker = Robolectric.buildActivity(FileBoxActivity.class, picking).setup().get();
        tapRow(picker, 0);
        tapRow(picker, 1);
        assertEquals(java.util.Collections.singletonList("a1"), new java.util.ArrayList<>(picker.filterFragment.selectedFileIds));
    }

    /** A rotation builds the box again from its intent: one list, whose rows select for the screen (it showed each file twice). */
    @Test
    public void aRotationShowsTheBoxOnce() {
        keepTwoFiles();
        Intent deleting = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 2);
        ActivityController<FileBoxActivity> controller = Robolectric.buildActivity(FileBoxActivity.class, deleting).setup();
        controller.recreate();
        FileBoxActivity box = controller.get();
        assertEquals(1, box.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FileBoxPageFragment).count());
        tapRow(box, 0);
        assertEquals(java.util.Collections.singletonList("b2"), new java.util.ArrayList<>(box.filterFragment.selectedFileIds));
    }

    /** In picking mode the confirm button hands the picked file back to the screen that opened the box. */
    @Test
    public void confirmReturnsThePickedFile() {
        keepTwoFiles();
        Intent picking = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 3);
        FileBoxActivity picker = Robolectric.buildActivity(FileBoxActivity.class, picking).setup().get();
        tapRow(picker, 1);
        // The picked row's radio is on.
        assertEquals(R.drawable.tm_ic_radio_on, org.robolectric.Shadows.shadowOf(listedPage(picker).listView.getChildAt(1)
                .findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select).getBackground()).getCreatedFromResId());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();

        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(picker);
        assertEquals(android.app.Activity.RESULT_OK, shadow.getResultCode());
        com.soldeno.lysn.file.FileInfo picked = (com.soldeno.lysn.file.FileInfo) shadow.getResultIntent().getSerializableExtra("fileInfo");
        assertEquals("a1", picked.getFileId());
        assertTrue(picker.isFinishing());
    }

    /**
     * The room's attach menu picks from the box a file whose time on the server ran out but which is saved on the
     * device: the room sends the saved copy as a file of its own (it went by the box's file info, which no longer holds it).
     */
    @Test
    public void aRoomSendsAPickedExpiredFileFromItsSavedCopy() throws Exception {
        android.app.Application context = ApplicationProvider.getApplicationContext();
        String expired = "{\"fileID\":\"b2\",\"fileName\":\"report.pdf\",\"roomIdx\":\"r1\",\"sender\":\"u1\","
                + "\"sendTime\":\"2026-12-02 11:30:00\",\"expireTime\":\"2000-01-01 00:00:00\"}";
        java.io.File saved = new java.io.File(context.getCacheDir(), "report.pdf");
        java.nio.file.Files.write(saved.toPath(), new byte[300]);
        app.FileInfoManager.getInstance().saveFileInfo(context, new com.google.gson.Gson().fromJson(expired, com.soldeno.lysn.file.FileInfo.class), saved.getPath());
        ChatRoomTalksTest signIn = new ChatRoomTalksTest();
        signIn.signedIn();
        try {
            ChatRoomTalksTest.roomWithTalks(context, "r77", "hello");
            getPasswd room = ChatRoomTalksTest.openFromTheLauncher(context, "r77");
            serveFileBox("{\"ret\":true,\"fileInfoList\":[" + expired + "]}");
            while (org.robolectric.Shadows.shadowOf(room).getNextStartedActivityForResult() != null) {
                // what the room started when it opened
            }
            ViewTexts.forgetTaps();
            room.roomViews.inputBar.attachButton.performClick();
            room.roomViews.inputBar.fileButton.performClick();
            ChatRoomControlsTest.nextTap();
            tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.dontalk_file_transfer_from_file_box));
            org.robolectric.shadows.ShadowActivity.IntentForResult box = org.robolectric.Shadows.shadowOf(room).getNextStartedActivityForResult();
            FileBoxActivity picker = Robolectric.buildActivity(FileBoxActivity.class, box.intent).setup().get();
            Idling.until(() -> listedPage(picker).listView.getChildCount() == 1);
            tapRow(picker, 0);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            org.robolectric.Shadows.shadowOf(room).receiveResult(box.intent, org.robolectric.Shadows.shadowOf(picker).getResultCode(),
                    org.robolectric.Shadows.shadowOf(picker).getResultIntent());
            Idling.until(() -> !room.roomHolder.getMessageList().pendingMessages.isEmpty());
            BaseModelKt talk = room.roomHolder.getMessageList().pendingMessages.get(0);
            assertEquals("file", talk.getType());
            assertEquals(300, new java.io.File(talk.getLocalPath()).length());
        } finally {
            app.FileInfoManager.getInstance().clearLocalPaths();
            signIn.signOut();
        }
    }

    /** In delete mode the confirm button asks first, then asks the server to delete every selected file. */
    @Test
    public void deleteModeDeletesTheSelectedFilesOnceConfirmed() throws Exception {
        keepTwoFiles();
        failLoads = true;
        serveFileBox("{\"ret\":true,\"fileInfoList\":[]}");
        Intent deleting = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 2);
        FileBoxActivity box = Robolectric.buildActivity(FileBoxActivity.class, deleting).setup().get();
        tapRow(box, 0);
        tapRow(box, 1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        box.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        android.app.Dialog caution = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(requests.stream().noneMatch(r -> r.startsWith("DELETE")));
        tap(caution.getWindow().getDecorView(), box.getString(android.R.string.ok));
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("DELETE")) && box.progressView.getVisibility() != View.VISIBLE);

        String delete = requests.stream().filter(r -> r.startsWith("DELETE")).findFirst().orElse("");
        assertTrue(delete, delete.contains("\"fileIds\":[\"b2\",\"a1\"]"));
        // Once deleted, nothing is selected: there is nothing to delete again.
        assertFalse(box.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
    }

    /**
     * Deleting a file whose download still runs takes the stronger caution. The manager's own download method
     * registers the download and then throws at the transfer notification's hidden lookup (a known gap) before it
     * starts the task, so the test puts in the task as running (the flag the task's onPreExecute sets).
     */
    @Test
    public void deletingAFileStillDownloadingTakesTheStrongerCaution() {
        keepTwoFiles();
        android.content.Context context = ApplicationProvider.getApplicationContext();
        app.FileInfoManager manager = app.FileInfoManager.getInstance();
        try {
            manager.download(context, manager.roomFiles.get("r2").get(0));
        } catch (RuntimeException notificationGap) {
        }
        manager.downloadTasks.get("b2").task = new app.FileDownloadTask(context, null);
        try {
            Intent deleting = new Intent(context, FileBoxActivity.class).putExtra("mode", 2);
            FileBoxActivity box = Robolectric.buildActivity(FileBoxActivity.class, deleting).setup().get();
            tapRow(box, 0);
            // A download that is not running takes the usual caution.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            box.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            assertNotNull(withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    box.getString(R.string.dontalk_file_box_delete_caution)));
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

            manager.downloadTasks.get("b2").task.isRunning = true;
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            box.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            assertNotNull(withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    box.getString(R.string.dontalk_file_box_delete_caution_2)));

            // The box's row of the running download shows its progress in place of the sender, and offers to cancel it.
            FileBoxActivity viewer = Robolectric.buildActivity(FileBoxActivity.class, new Intent(context, FileBoxActivity.class)).setup().get();
            View row = listedPage(viewer).listView.getChildAt(0);
            assertEquals(View.VISIBLE, row.findViewById(R.id.ll_dontalk_file_box_list_item_progress_frame).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.tv_dontalk_file_box_list_item_sender_name).getVisibility());
            assertEquals(View.VISIBLE, row.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel).getVisibility());
        } finally {
            manager.downloadTasks.remove("b2");
            manager.notificationsById.remove("b2");
        }
    }

    /**
     * A search lists the files whose name (or sender's name) holds the words; a file of another user, whose info the app
     * has not loaded, is searched too (the search crashed on it).
     */
    @Test
    public void aSearchListsTheMatchingFiles() throws Exception {
        keepTwoFiles("u2");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.view_dontalk_title_bar_search).performClick();
        ShadowLooper.idleMainLooper();
        FileBoxSearchFragment search =
                (FileBoxSearchFragment) activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        search.searchInput.setText("REPORT");
        search.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.widget.ListView results = search.getView().findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        Idling.until(() -> results.getChildCount() > 0);

        assertEquals(1, results.getAdapter().getCount() - results.getFooterViewsCount() - results.getHeaderViewsCount());
        CharSequence name = ((TextView) results.getChildAt(0).findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText();
        assertEquals("report.pdf", name.toString());
        // The words found are marked in the name, whatever their case.
        android.text.Spanned marked = (android.text.Spanned) name;
        android.text.style.ForegroundColorSpan[] marks = marked.getSpans(0, name.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(activity.getColor(R.color.clr_main), marks[0].getForegroundColor());
        assertEquals(0, marked.getSpanStart(marks[0]));
        assertEquals(6, marked.getSpanEnd(marks[0]));

        // An emptied search lists nothing.
        search.searchInput.setText("");
        search.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Idling.until(() -> results.getChildCount() == 0);
        assertEquals(0, results.getChildCount());
    }

    /** A name that lowercasing lengthens (a Turkish capital I with a dot) is listed by a search for its end. */
    @Test
    public void aSearchListsANameThatLowercasingLengthens() throws Exception {
        app.FileInfoManager.getInstance().buildRoomFileMap(null, java.util.Collections.singletonList(new com.google.gson.Gson().fromJson(
                "{\"fileID\":\"c3\",\"fileName\":\"\u0130zmir.pdf\",\"roomIdx\":\"r1\",\"fileSize\":120,\"sender\":\"u1\","
                        + "\"sendTime\":\"2026-12-01 10:00:00\",\"expireTime\":\"\"}", com.soldeno.lysn.file.FileInfo.class)));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.view_dontalk_title_bar_search).performClick();
        ShadowLooper.idleMainLooper();
        FileBoxSearchFragment search =
                (FileBoxSearchFragment) activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        search.searchInput.setText("pdf");
        search.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.widget.ListView results = search.getView().findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        Idling.until(() -> results.getChildCount() > 0);

        assertEquals("\u0130zmir.pdf", ((TextView) results.getChildAt(0).findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText().toString());
    }

    /** The search's filter menu narrows its results to the picked kind: photo leaves the photo of the two matches. */
    @Test
    public void theSearchsFilterMenuNarrowsItsResults() throws Exception {
        keepTwoFiles();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.view_dontalk_title_bar_search).performClick();
        ShadowLooper.idleMainLooper();
        FileBoxSearchFragment search =
                (FileBoxSearchFragment) activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        search.searchInput.setText("p");
        search.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.widget.ListView results = search.getView().findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        Idling.until(() -> results.getChildCount() == 2);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        search.getView().findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_layout).performClick();
        ShadowLooper.idleMainLooper();
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.photo));
        Idling.until(() -> results.getChildCount() == 1);
        assertEquals(1, results.getChildCount());
        assertEquals("photo.jpg", ((TextView) results.getChildAt(0).findViewById(R.id.tv_dontalk_file_box_list_item_file_name))
                .getText().toString());
    }

    /** A long press's send hands the file to the forward screen as a file message and closes the box. */
    @Test
    public void aLongPressSendsTheFileOnThroughTheForwardScreen() {
        keepTwoFiles();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        FileBoxPageFragment page = listedPage(activity);
        assertTrue(page.listView.getChildAt(1).performLongClick());
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.send));

        Intent forward = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ForwardActivity.class.getName(), forward.getComponent().getClassName());
        java.util.ArrayList<?> talks = (java.util.ArrayList<?>) forward.getSerializableExtra("talkInfo");
        assertEquals(1, talks.size());
        com.soldeno.lysn.TalkInfo talk = (com.soldeno.lysn.TalkInfo) talks.get(0);
        assertEquals("file", talk.getType());
        assertEquals("a1", talk.getFileBoxMetaData().getFileId());
        assertEquals(talk.getCkey(), talk.getFileBoxMetaData().getCkey());
        assertTrue(activity.isFinishing());
    }

    /** The menu's send entry turns the box to sending: a tap picks one file, and confirm hands it on to the forward screen. */
    @Test
    public void theMenusSendEntryForwardsThePickedFile() {
        keepTwoFiles();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.view_dontalk_title_bar_menu).performClick();
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.send));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).getVisibility());
        tapRow(activity, 0);
        tapRow(activity, 1);
        assertEquals(java.util.Collections.singletonList("a1"), new java.util.ArrayList<>(activity.filterFragment.selectedFileIds));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();

        Intent forward = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ForwardActivity.class.getName(), forward.getComponent().getClassName());
        java.util.ArrayList<?> talks = (java.util.ArrayList<?>) forward.getSerializableExtra("talkInfo");
        assertEquals("a1", ((com.soldeno.lysn.TalkInfo) talks.get(0)).getFileBoxMetaData().getFileId());
        assertTrue(activity.isFinishing());
    }

    /** Picking (and sending) lists only files that can still be sent: not one whose time ran out unsaved, nor one deleted. */
    @Test
    public void pickingLeavesOutExpiredAndDeletedFiles() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        app.FileInfoManager.getInstance().buildRoomFileMap(null, java.util.Arrays.asList(
                gson.fromJson("{\"fileID\":\"a1\",\"fileName\":\"report.pdf\",\"roomIdx\":\"r1\",\"sender\":\"u1\","
                        + "\"sendTime\":\"2026-12-01 10:00:00\",\"expireTime\":\"\"}", com.soldeno.lysn.file.FileInfo.class),
                gson.fromJson("{\"fileID\":\"b2\",\"fileName\":\"photo.jpg\",\"roomIdx\":\"r1\",\"sender\":\"u1\","
                        + "\"sendTime\":\"2026-12-02 11:30:00\",\"expireTime\":\"2000-01-01 00:00:00\"}", com.soldeno.lysn.file.FileInfo.class),
                gson.fromJson("{\"fileID\":\"c3\",\"fileName\":\"scan.jpg\",\"roomIdx\":\"r1\",\"sender\":\"u1\",\"isDeleted\":1,"
                        + "\"sendTime\":\"2026-12-03 09:00:00\",\"expireTime\":\"\"}", com.soldeno.lysn.file.FileInfo.class),
                gson.fromJson("{\"fileID\":\"d4\",\"fileName\":\"pic.png\",\"roomIdx\":\"r1\",\"sender\":\"u1\","
                        + "\"sendTime\":\"2026-12-04 08:00:00\",\"expireTime\":\"\"}", com.soldeno.lysn.file.FileInfo.class)));
        Intent picking = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 3);
        FileBoxActivity picker = Robolectric.buildActivity(FileBoxActivity.class, picking).setup().get();
        FileBoxPageFragment page = listedPage(picker);
        assertEquals(java.util.Arrays.asList("d4", "a1"), fileIds(page));
        // Sending lists the same.
        Intent sending = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 1);
        assertEquals(java.util.Arrays.asList("d4", "a1"), fileIds(listedPage(Robolectric.buildActivity(FileBoxActivity.class, sending).setup().get())));
        // So does a kind of file picked in the filter menu.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        picker.findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout).performClick();
        ShadowLooper.idleMainLooper();
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), picker.getString(R.string.photo));
        assertEquals(java.util.Collections.singletonList("d4"), fileIds(listedPage(picker)));
    }

    /**
     * The forward screen (o.ForwardActivity) that the box's send opens lists the user's rooms; the picked room gets
     * a copy of the file talk (ForwardQueueHandler, ForwardStartCallback) in its outgoing queue, and the screen closes.
     */
    @Test
    public void theForwardScreenSendsTheFileToThePickedRoom() throws Exception {
        keepTwoFiles();
        RoomManager.getInstance().roomMap.put("r1", new com.soldeno.lysn.RoomInfo(java.util.Map.of("roomidx", "r1", "name", "Team", "users", List.of("u1", "u2"))));
        RoomManager.getInstance().roomMap.put("r2", new com.soldeno.lysn.RoomInfo(java.util.Map.of("roomidx", "r2", "name", "Family", "users", List.of("u1", "u3"))));
        try {
            FileBoxActivity box = Robolectric.buildActivity(FileBoxActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class)).setup().get();
            assertTrue(listedPage(box).listView.getChildAt(1).performLongClick());
            tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), box.getString(R.string.send));
            Intent forward = org.robolectric.Shadows.shadowOf(box).getNextStartedActivity();

            ForwardActivity screen = Robolectric.buildActivity(ForwardActivity.class, forward).setup().get();
            android.widget.ListView rooms = screen.findViewById(R.id.lvRooms);
            Idling.until(() -> rooms.getChildCount() == 2);
            View send = screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            assertFalse(send.isEnabled());
            ((View) ViewTexts.withText(rooms, "Family").getParent().getParent()).performClick();
            assertTrue(send.isEnabled());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            send.performClick();

            BaseModelKt talk = RoomManager.getInstance().getQueue("r2").peek();
            assertEquals("file", talk.getType());
            assertEquals("r2", talk.getRoomIdx());
            assertEquals("a1", ((ChatMessage) talk).getFileInfo().getFileId());
            assertTrue(RoomManager.getInstance().getQueue("r1").isEmpty());
            assertTrue(screen.isFinishing());
        } finally {
            RoomManager.getInstance().roomMap.clear();
        }
    }

    /**
     * A room's file talk whose file has expired and is not kept on the device is not forwarded: the forward screen
     * says the file is gone (its first talk's check), sends nothing and closes (ForwardStartCallback's refusal).
     */
    @Test
    public void anExpiredFileIsNotForwarded() throws Exception {
        RoomManager.getInstance().roomMap.put("r2", new com.soldeno.lysn.RoomInfo(java.util.Map.of("roomidx", "r2", "name", "Family", "users", List.of("u1", "u3"))));
        try {
            ChatMessage talk = new ChatMessage();
            talk.setType("file");
            com.soldeno.lysn.file.FileInfo file = new com.soldeno.lysn.file.FileInfo();
            file.setFileID("gone");
            file.setExpireTime("2000-01-01 00:00:00");
            talk.setFileInfo(file);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ForwardActivity.class)
                    .putExtra("talkInfo", new java.util.ArrayList<>(List.of(talk)));
            ForwardActivity screen = Robolectric.buildActivity(ForwardActivity.class, intent).setup().get();
            android.widget.ListView rooms = screen.findViewById(R.id.lvRooms);
            Idling.until(() -> rooms.getChildCount() == 1);
            ((View) ViewTexts.withText(rooms, "Family").getParent().getParent()).performClick();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();

            assertNotNull(withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    screen.getString(R.string.dongwon_file_deleted_message)));
            assertTrue(RoomManager.getInstance().getQueue("r2").isEmpty());
            assertTrue(screen.isFinishing());
        } finally {
            RoomManager.getInstance().roomMap.clear();
        }
    }

    /** An open chat room whose open chat details have not come is left out of the forward screen's rooms; the others show. */
    @Test
    public void anOpenChatRoomWithoutItsDetailsIsLeftOutOfTheForwardRooms() throws Exception {
        RoomManager.getInstance().roomMap.put("r2", new com.soldeno.lysn.RoomInfo(java.util.Map.of("roomidx", "r2", "name", "Family", "users", List.of("u1", "u3"))));
        RoomManager.getInstance().roomMap.put("r5", new com.soldeno.lysn.RoomInfo(java.util.Map.of("roomidx", "r5", "name", "Open", "roomType", 9, "users", List.of("u1", "u4"))));
        try {
            ForwardActivity screen = Robolectric.buildActivity(ForwardActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), ForwardActivity.class)).setup().get();
            android.widget.ListView rooms = screen.findViewById(R.id.lvRooms);
            Idling.until(() -> rooms.getChildCount() == 1);
            assertNotNull(withText(rooms, "Family"));
            assertNull(withText(rooms, "Open"));
        } finally {
            RoomManager.getInstance().roomMap.clear();
        }
    }

    private static java.util.List<String> fileIds(FileBoxPageFragment page) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (com.soldeno.lysn.file.FileInfo file : page.filteredFiles) {
            ids.add(file.getFileId());
        }
        return ids;
    }

    /** A long press on a file whose time ran out before it was saved offers only delete. */
    @Test
    public void anExpiredFileOffersOnlyDelete() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        app.FileInfoManager.getInstance().buildRoomFileMap(null, java.util.Collections.singletonList(
                gson.fromJson("{\"fileID\":\"b2\",\"fileName\":\"photo.jpg\",\"roomIdx\":\"r1\",\"sender\":\"u1\","
                        + "\"sendTime\":\"2026-12-02 11:30:00\",\"expireTime\":\"2000-01-01 00:00:00\"}", com.soldeno.lysn.file.FileInfo.class)));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        assertTrue(listedPage(activity).listView.getChildAt(0).performLongClick());
        View entries = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(entries, activity.getString(R.string.menu_delete)));
        assertTrue(withText(entries, activity.getString(R.string.save)) == null && withText(entries, activity.getString(R.string.send)) == null);
    }

    /** A file already saved on the device offers open instead of save: its row, and its long press with send and delete. */
    @Test
    public void aSavedFileOffersOpenSendAndDelete() throws Exception {
        keepTwoFiles();
        android.content.Context context = ApplicationProvider.getApplicationContext();
        java.io.File saved = new java.io.File(context.getCacheDir(), "photo.jpg");
        java.nio.file.Files.write(saved.toPath(), new byte[300]);
        app.FileInfoManager manager = app.FileInfoManager.getInstance();
        manager.saveFileInfo(context, manager.roomFiles.get("r2").get(0), saved.getPath());
        try {
            FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, new Intent(context, FileBoxActivity.class)).setup().get();
            View row = listedPage(activity).listView.getChildAt(0);
            assertEquals(View.VISIBLE, row.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save).getVisibility());
            assertTrue(row.performLongClick());
            View entries = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(withText(entries, activity.getString(R.string.dontalk_open)) != null && withText(entries, activity.getString(R.string.send)) != null
                    && withText(entries, activity.getString(R.string.menu_delete)) != null);
            assertNull(withText(entries, activity.getString(R.string.save)));
        } finally {
            manager.clearLocalPaths();
        }
    }

    /** An expired file's row shows its delete button (not save); a tap asks first, then the server deletes that file. */
    @Test
    public void anExpiredFilesDeleteButtonDeletesIt() throws Exception {
        app.FileInfoManager.getInstance().buildRoomFileMap(null, java.util.Collections.singletonList(new com.google.gson.Gson().fromJson(
                "{\"fileID\":\"b2\",\"fileName\":\"photo.jpg\",\"roomIdx\":\"r1\",\"sender\":\"u1\","
                        + "\"sendTime\":\"2026-12-02 11:30:00\",\"expireTime\":\"2000-01-01 00:00:00\"}", com.soldeno.lysn.file.FileInfo.class)));
        failLoads = true;
        serveFileBox("{\"ret\":true,\"fileInfoList\":[]}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        View row = listedPage(activity).listView.getChildAt(0);
        View delete = row.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save).getVisibility());
        // The row is dimmed: its name in the faint shade, the photo's grey icon.
        assertEquals(activity.getColor(R.color.clr_bk_30),
                ((TextView) row.findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getCurrentTextColor());
        assertEquals(R.drawable.ic_file_photo_d, org.robolectric.Shadows.shadowOf(
                row.findViewById(R.id.view_dontalk_file_box_list_item_image).getBackground()).getCreatedFromResId());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        delete.performClick();
        android.app.Dialog caution = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(caution != null && caution.isShowing());
        assertTrue(requests.stream().noneMatch(r -> r.startsWith("DELETE")));
        tap(caution.getWindow().getDecorView(), activity.getString(android.R.string.ok));
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("DELETE")));
        String request = requests.stream().filter(r -> r.startsWith("DELETE")).findFirst().orElse("");
        assertTrue(request, request.contains("\"fileIds\":[\"b2\"]"));
    }

    /** In picking mode a file picked among the search's results goes back to the screen that opened the box. */
    @Test
    public void aFilePickedInTheSearchIsHandedBack() throws Exception {
        keepTwoFiles();
        Intent picking = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 3);
        FileBoxActivity picker = Robolectric.buildActivity(FileBoxActivity.class, picking).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        picker.findViewById(R.id.view_dontalk_title_bar_search).performClick();
        ShadowLooper.idleMainLooper();
        FileBoxSearchFragment search =
                (FileBoxSearchFragment) picker.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        search.searchInput.setText("report");
        search.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.widget.ListView results = search.getView().findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        Idling.until(() -> results.getChildCount() == 1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        results.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        search.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();

        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(picker);
        assertEquals(android.app.Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("a1", ((com.soldeno.lysn.file.FileInfo) shadow.getResultIntent().getSerializableExtra("fileInfo")).getFileId());
        assertTrue(picker.isFinishing());
    }

    /** The filter's menu narrows the box to one kind of file: photo lists only the photo, and the filter shows its name. */
    @Test
    public void theFilterMenuListsOnlyThePickedKindOfFile() throws Exception {
        keepTwoFiles();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout).performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(menu.getWindow().getDecorView(), activity.getString(R.string.photo));
        FileBoxPageFragment page = listedPage(activity);

        assertFalse(menu.isShowing());
        assertEquals(1, page.filteredFiles.size());
        assertEquals("photo.jpg", page.filteredFiles.get(0).getFileName());
        assertEquals(activity.getString(R.string.photo),
                ((TextView) activity.findViewById(R.id.tv_dontalk_file_box_fragment_layout_filter)).getText().toString());
    }

    /** The menu's delete entry turns a viewing box into the delete mode: the confirm button shows "delete". */
    @Test
    public void theMenusDeleteEntryTurnsTheBoxToDeleting() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        TextView confirm = activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertEquals(View.GONE, confirm.getVisibility());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.view_dontalk_title_bar_menu).performClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());

        tap(menu.getWindow().getDecorView(), activity.getString(R.string.menu_delete));
        ShadowLooper.idleMainLooper();
        assertFalse(menu.isShowing());
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(activity.getString(R.string.menu_delete), confirm.getText().toString());
        assertEquals(2, activity.filterFragment.selectionMode);
    }
}
