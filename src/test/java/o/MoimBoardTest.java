package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The moim home's post board (app.MoimPostListFragment): it shows the moim's posts by their writers' names; its write button opens the post
 * editor (o.PostEditorActivity), which writes the post; its menu button shows the moim's menus (o.MoimMenuFragment),
 * whose pick shows that menu's posts; the editor's options (o.MoimPostOptionsFragment) go with the post; a post's edit (from the post screen's more menu) saves the post through the editor,
 * and the post screen loads the saved post; a post deleted on its screen leaves the board;
 * a file of the device attached in the editor is uploaded and goes with the post; an edited post's link dropped in
 * the editor is not saved; a vote made in the editor goes with the post, and a vote that has votes is not changed but
 * can be removed; a link typed in the editor shows its page's preview, which goes with the post unless dropped; a notice set from a post's more menu is told by its kind, and a report's answer is told;
 * a post moved from the board's post menu goes to the menu picked in its picker;
 * its invite row opens the moim's invite (o.InviteActivity), which sends the invite to the picked users; its filter's writer filter loads the board through it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimBoardTest {
    private final Application context = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    /** Method, path with its query, and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** Whether the post is blinded: the post comes marked so, and the board's list no longer holds it. */
    private volatile boolean blinded;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            if (path.equals("/trail-page")) {
                exchange.getResponseHeaders().set("Content-Type", "text/html");
                LocalServer.answer(exchange, 200, "<html><head><meta property=\"og:title\" content=\"Trail map\"></head></html>");
                return;
            }
            String post = "{\"postIdx\":42,\"moimIdx\":5,\"menuIdx\":3,\"useridx\":\"7\",\"postItemList\":[{\"itemType\":8,\"description\":\"Hello board\"},"
                    + "{\"itemType\":7,\"urlLink\":\"https://example.org/trail\"},"
                    + "{\"itemType\":5,\"voteIdx\":8,\"title\":\"Which day?\",\"endDate\":\"2030-01-05 10:00:00\",\"totalVoteNumber\":2}]" + (blinded ? ",\"blindPost\":true}" : "}");
            String answer;
            if (path.equals("/moims/5/posts/") && "GET".equals(exchange.getRequestMethod())) {
                answer = "{\"postInfoList\":[" + (blinded ? "" : post) + "],\"pageInfo\":{\"totalCount\":1,\"hasNextPage\":false},"
                        + "\"moimUserProfileList\":[{\"useridx\":\"7\",\"moimIdx\":5,\"nickname\":\"Trail Kim\"}]}";
            } else if (path.equals("/moims/5/notice/")) {
                answer = "{}";
            } else if (path.equals("/moims/5/moimMenu/")) {
                answer = "{\"menuList\":[{\"menuIdx\":3,\"moimIdx\":5,\"menuName\":\"Free talk\",\"menuProperty\":1},"
                        + "{\"menuIdx\":4,\"moimIdx\":5,\"menuName\":\"Trail notes\",\"menuProperty\":1}]}";
            } else if (path.startsWith("/posts/") || path.equals("/moims/5/posts/")) {
                answer = "{\"postInfo\":" + post.replace("42", path.equals("/moims/5/posts/") ? "43" : "42") + "}";
            } else {
                answer = "{\"moimInfo\":{\"moimIdx\":5,\"name\":\"Hikers\",\"relationStatus\":\"join\",\"options\":{\"writeAuth\":900},"
                        + "\"settingInfo\":{\"moimType\":2}}}";
            }
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":" + answer + "}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        me.setAgeStatus(1);
        UserInfoManager.inst().setMyUserInfo(me);
        AdminPushMessage.Companion.getInstance().joinedMoimList.add(5L);
        BroadcasterStats.setMoimTimeLineCoachMarkChecked(context);
        BroadcasterStats.setMoimPostingCoachMarkChecked(context);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        MoimManager.Companion.getInstance().moimInfoMap.clear();
        AdminPushMessage.Companion.getInstance().joinedMoimList.clear();
    }

    /** The row of the list that shows the text, once the list laid it out. */
    private static View row(RecyclerView list, String text) throws Exception {
        View[] found = new View[1];
        Idling.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return (found[0] = ViewTexts.withText(list, text)) != null;
        });
        return found[0];
    }

    private JoinCompleteViewData openHome() throws Exception {
        Intent intent = new Intent(context, JoinCompleteViewData.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L);
        JoinCompleteViewData home = Robolectric.buildActivity(JoinCompleteViewData.class, intent).setup().visible().get();
        assertNotNull(row(home.postsController.recyclerView, "Hello board"));
        return home;
    }

    private static Intent nextOpened(Application context) throws Exception {
        Intent[] next = new Intent[1];
        Idling.until(() -> (next[0] = Opened.next(context)) != null && next[0].getComponent().getClassName().equals(PostEditorActivity.class.getName()));
        return next[0];
    }

    /** The editor opened with the intent: its text replaced (its options gone through first, when asked), saved, and closed with the saved post. */
    private PostEditorActivity saveInEditor(Intent intent, String text, boolean throughOptions) throws Exception {
        PostEditorActivity editor = Robolectric.buildActivity(PostEditorActivity.class, intent).setup().get();
        Idling.until(() -> editor.editText.getText().length() > 0 || intent.getIntExtra("mode", 0) == 0);
        if (throughOptions) {
            editor.findViewById(R.id.tv_post_editor_options).performClick();
            Idling.until(() -> editor.findViewById(R.id.tv_post_option_done_btn) != null);
            ViewTexts.forgetTaps();
            editor.findViewById(R.id.v_post_option_user_alarm_off_btn).performClick();
            ViewTexts.forgetTaps();
            editor.findViewById(R.id.tv_post_option_done_btn).performClick();
            ViewTexts.forgetTaps();
        }
        ((EditText) editor.findViewById(R.id.et_post_editor_content)).setText(text);
        editor.findViewById(R.id.tv_post_editor_save).performClick();
        Idling.until(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        return editor;
    }

    @Test
    public void theBoardShowsThePostsAndItsWriteButtonWritesANewPostInTheEditor() throws Exception {
        JoinCompleteViewData home = openHome();
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/posts/")));
        assertNotNull(row(home.postsController.recyclerView, "Trail Kim"));

        row(home.postsController.recyclerView, context.getString(R.string.moim_post_list_write)).performClick();
        Intent write = nextOpened(context);
        assertEquals(5L, write.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertEquals(0, write.getIntExtra("mode", -1));
        saveInEditor(write, "A new post", true);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/moimMenu/") && r.contains("writeAuth")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /moims/5/posts/") && r.contains("A new post")
                && r.contains("\"userAlarmFlag\":1")));
    }

    /** The board's filter shows the view options kept for the moim; its writer filter turned on loads the board through it. */
    @Test
    public void theBoardsFilterLoadsThePostsThroughTheWriterFilterTurnedOn() throws Exception {
        JoinCompleteViewData home = openHome();
        ViewTexts.forgetTaps();
        row(home.postsController.recyclerView, context.getString(R.string.moim_post_list_filter)).performClick();
        android.app.Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        ViewTexts.forgetTaps();
        options.findViewById(R.id.ll_posts_view_option_btn_writer_filter).performClick();
        ViewTexts.forgetTaps();
        options.findViewById(R.id.tv_posts_view_option_btn_ok).performClick();

        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/posts/") && r.contains("writerFilterOpt=me")));
        assertTrue(home.postsController.filterOptions.isUseWriterFilter());
    }

    /** The post's more button on the board, then the item of its menu (the latest dialog) that shows the text. */
    private void tapPostMenu(JoinCompleteViewData home, String... texts) throws Exception {
        ViewTexts.forgetTaps();
        home.postsController.recyclerView.findViewById(R.id.iv_moim_post_item_more).performClick();
        for (String text : texts) {
            ViewTexts.forgetTaps();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        }
    }

    @Test
    public void aNoticeSetFromTheBoardsPostMenuIsToldAndTheBoardsNoticesLoadAgain() throws Exception {
        JoinCompleteViewData home = openHome();
        MoimManager.Companion.getInstance().moimInfoMap.get(5L).setManager("7");
        tapPostMenu(home, context.getString(R.string.moim_notice_setting), context.getString(R.string.wibeetalk_moim_post_detial_more_btn_regist_notice),
                context.getString(R.string.ok));

        Idling.until(() -> context.getString(R.string.wibeetalk_moim_post_notice_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /posts/42/notice/")));
    }

    /** A manager's move from the board's post menu: the menu picker shows the moim's menus, and the picked one gets the post, which is told. */
    @Test
    public void aPostMovedFromTheBoardsPostMenuGoesToTheMenuPickedInThePicker() throws Exception {
        JoinCompleteViewData home = openHome();
        MoimManager.Companion.getInstance().moimInfoMap.get(5L).setManager("7");
        // The picker reads app.MoimManager's menu lists, the map of the first moim repository of the run; start() made a new one.
        java.lang.reflect.Field menuLists = app.MoimManager.class.getField("menuListMap");
        menuLists.setAccessible(true);
        menuLists.set(app.MoimManager.Companion.getInstance(), AdminPushMessage.Companion.getInstance().menuIdsByKey);
        tapPostMenu(home, context.getString(R.string.moim_post_move_to_other_menu));
        Idling.until(() -> ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Trail notes") != null);
        ViewTexts.forgetTaps();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Trail notes").performClick();

        Idling.until(() -> context.getString(R.string.moim_post_move_to_other_menu).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("PUT /posts/42/move/") && r.contains("\"menuIdx\":4")));
    }

    @Test
    public void aPostReportedFromTheBoardThatTheUserReportedBeforeIsToldSoAndStays() throws Exception {
        JoinCompleteViewData home = openHome();
        app.PostManager.Companion.getInstance().postMap.get(42L).setUseridx("8");
        tapPostMenu(home, context.getString(R.string.wibeetalk_moim_post_detial_more_btn_redbell_post));
        Idling.until(() -> home.getSupportFragmentManager().findFragmentByTag("RedBellFragment") != null);
        app.RedBellFragment report = (app.RedBellFragment) home.getSupportFragmentManager().findFragmentByTag("RedBellFragment");
        report.reportListener.onReport("spam");

        Idling.until(() -> context.getString(R.string.moim_contents_report_duplicate_alert).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /posts/42/redbell/") && r.contains("spam")));
        assertTrue(home.postsController.postIdxList.contains(42L));
    }

    @Test
    public void theBoardsMenuButtonShowsTheMenusWhosePickShowsThatMenusPosts() throws Exception {
        JoinCompleteViewData home = openHome();
        row(home.postsController.recyclerView, context.getString(R.string.moim_post_list_all_menus)).performClick();
        Idling.until(() -> home.getSupportFragmentManager().findFragmentByTag("MoimMenuFragment") != null);
        MoimMenuFragment menus = (MoimMenuFragment) home.getSupportFragmentManager().findFragmentByTag("MoimMenuFragment");
        Idling.until(() -> menus.getView() != null);

        ((View) row(menus.getView().findViewById(R.id.lv_moim_recycler), "Free talk").getParent()).performClick();
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/posts/?") && r.contains("menuIdx=3")));
        assertEquals(3L, home.postsController.menuIdx);
    }

    @Test
    public void aPostsEditFromThePostScreenSavesThePostThroughTheEditor() throws Exception {
        Intent intent = new Intent(context, PostDetailActivity.class).putExtra(IntentKeys.MOIM_IDX, 5L).putExtra(IntentKeys.POST_IDX, 42L);
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        Idling.until(() -> app.MoimPostManager.Companion.getInstance().postMap.get(42L) != null);

        PostDetailActivity.showPostMenu(screen, 42L, null);
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(R.string.wibeetalk_moim_post_detial_more_btn_edit_post)).performClick();
        Intent edit = nextOpened(context);
        assertEquals(1, edit.getIntExtra("mode", -1));
        assertEquals(42L, edit.getLongExtra(IntentKeys.POST_IDX, 0L));
        long asked = requests.stream().filter(r -> r.startsWith("GET /posts/42/")).count();
        PostEditorActivity editor = saveInEditor(edit, "Hello again", false);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("PUT /posts/42/") && r.contains("Hello again")));
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        Idling.until(() -> requests.stream().filter(r -> r.startsWith("GET /posts/42/")).count() > asked);
        screen.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void theBoardsInviteRowSendsTheMoimsInviteToThePickedUsersAndClosesWith1001() throws Exception {
        UserInfo friend = new UserInfo("9042");
        friend.setUsername("Jun");
        UserInfoManager.inst().putUserInfo(friend);
        JoinCompleteViewData home = openHome();
        row(home.postsController.recyclerView, context.getString(R.string.moim_post_list_invite)).performClick();
        Intent open = shadowOf(home).peekNextStartedActivityForResult().intent;
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, open).setup().visible().get();
        android.widget.ListView users = (android.widget.ListView) ((android.view.ViewGroup) invite.getSupportFragmentManager()
                .findFragmentById(android.R.id.content).getView()).getChildAt(1);
        int position = 0;
        while (users.getAdapter().getItem(position) != friend) {
            position++;
        }
        View row = users.getAdapter().getView(position, null, users);
        assertEquals("Jun", ((android.widget.TextView) row).getText().toString());
        users.performItemClick(row, position, 0L);
        ViewTexts.forgetTaps();
        ViewTexts.withText(invite.getWindow().getDecorView(), context.getString(R.string.moim_members_invite)).performClick();
        Idling.until(invite::isFinishing);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /moims/5/invite/ ") && r.contains("9042")));
        assertEquals(1001, shadowOf(invite).getResultCode());
    }

    /** The post screen that the board's tap on the post opens, once the post is in. */
    private static PostDetailActivity openPost(JoinCompleteViewData home) throws Exception {
        View post = row(home.postsController.recyclerView, "Hello board");
        while (!(post.getParent() instanceof RecyclerView)) {
            post = (View) post.getParent();
        }
        post.performClick();
        Intent open = shadowOf(home).peekNextStartedActivityForResult().intent;
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, open).setup().get();
        Idling.until(() -> screen.postAdapter.headerItems.size() == 1);
        return screen;
    }

    @Test
    public void aPostReportedFromItsScreenIsReportedAsThePost() throws Exception {
        PostDetailActivity screen = openPost(openHome());
        app.PostManager.Companion.getInstance().postMap.get(42L).setUseridx("8");
        PostDetailActivity.showPostMenu(screen, 42L, null);
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(R.string.wibeetalk_moim_post_detial_more_btn_redbell_post)).performClick();
        MenuDialog reasons = (MenuDialog) ShadowDialog.getLatestDialog();
        String reason = context.getString(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote);
        ViewTexts.forgetTaps();
        reasons.adapter.getView(1, null, null).performClick();

        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("POST /posts/42/redbell/ ")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /posts/42/redbell/ ") && r.contains(reason)));
    }

    /** A post that its screen finds blinded closes the screen (back to the home), and the home's board loads again without it. */
    @Test
    public void aPostFoundBlindedOnItsScreenLeavesTheBoard() throws Exception {
        JoinCompleteViewData home = openHome();
        View post = row(home.postsController.recyclerView, "Hello board");
        while (!(post.getParent() instanceof RecyclerView)) {
            post = (View) post.getParent();
        }
        post.performClick();
        blinded = true;
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, shadowOf(home).peekNextStartedActivityForResult().intent).setup().get();
        Idling.until(() -> screen.isFinishing() && home.postsController.postIdxList.isEmpty());

        assertTrue(screen.isFinishing());
        assertTrue(home.postsController.postIdxList.isEmpty());
    }

    @Test
    public void aPostDeletedOnItsScreenLeavesTheBoard() throws Exception {
        JoinCompleteViewData home = openHome();
        PostDetailActivity screen = openPost(home);
        Intent open = shadowOf(home).peekNextStartedActivityForResult().intent;

        PostDetailActivity.showPostMenu(screen, 42L, null);
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(R.string.wibeetalk_moim_post_detial_more_btn_delete_post)).performClick();
        Idling.until(() -> ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.delete_alert_text)) != null);
        ViewTexts.forgetTaps();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.delete)).performClick();
        Idling.until(screen::isFinishing);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("DELETE /posts/42/")));
        shadowOf(home).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertTrue(home.postsController.postIdxList.isEmpty());
    }

    @Test
    public void aFileOfTheDeviceAttachedInTheEditorIsUploadedWithThePost() throws Exception {
        Intent write = new Intent(context, PostEditorActivity.class).putExtra(IntentKeys.MOIM_IDX, 5L).putExtra(IntentKeys.MENU_IDX, 3L);
        PostEditorActivity editor = Robolectric.buildActivity(PostEditorActivity.class, write).setup().get();
        editor.findViewById(R.id.tv_post_editor_attach).performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                context.getString(R.string.dongwon_post_file_transfer_from_my_phone)).performClick();

        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        File file = new File(context.getFilesDir(), "plan.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Idling.until(() -> ViewTexts.withText(editor.previewContainer, "plan.pdf") != null);
        ViewTexts.forgetTaps();
        editor.findViewById(R.id.tv_post_editor_save).performClick();

        Idling.until(editor::isFinishing);
        String post = requests.stream().filter(r -> r.startsWith("POST /moims/5/posts/")).findFirst().orElse("");
        assertTrue(post, post.contains("\"itemType\":4") && post.contains("\"fileName\":\"plan.pdf\""));
        String attachKey = post.substring(post.indexOf("mp_f_o_"), post.indexOf('"', post.indexOf("mp_f_o_")));
        assertTrue(FileUploader.storedFile(editor, attachKey).isFile());
    }

    @Test
    public void anEditedPostsLinkDroppedInTheEditorIsNotSaved() throws Exception {
        Intent edit = new Intent(context, PostEditorActivity.class).putExtra(IntentKeys.MOIM_IDX, 5L).putExtra(IntentKeys.POST_IDX, 42L)
                .putExtra("mode", 1);
        PostEditorActivity editor = Robolectric.buildActivity(PostEditorActivity.class, edit).setup().get();
        Idling.until(() -> editor.linkView.getVisibility() == View.VISIBLE && "https://example.org/trail".contentEquals(editor.linkView.getText()));
        editor.linkView.performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.delete)).performClick();

        assertEquals(View.GONE, editor.linkView.getVisibility());
        ViewTexts.forgetTaps();
        editor.findViewById(R.id.tv_post_editor_save).performClick();
        Idling.until(editor::isFinishing);
        String put = requests.stream().filter(r -> r.startsWith("PUT /posts/42/")).findFirst().orElse("");
        assertTrue(put, put.contains("Hello board") && !put.contains("example.org"));
    }

    /** The editor with the text typed, once the preview of the link in it shows. */
    private PostEditorActivity editorWithLinkPreview(String link) throws Exception {
        Intent write = new Intent(context, PostEditorActivity.class).putExtra(IntentKeys.MOIM_IDX, 5L).putExtra(IntentKeys.MENU_IDX, 3L);
        PostEditorActivity editor = Robolectric.buildActivity(PostEditorActivity.class, write).setup().get();
        editor.editText.setText("Map: " + link);
        Idling.until(() -> editor.linkView.getVisibility() == View.VISIBLE);
        assertEquals("Trail map\n" + link, editor.linkView.getText().toString());
        return editor;
    }

    private String savedPost(PostEditorActivity editor) throws Exception {
        ViewTexts.forgetTaps();
        editor.findViewById(R.id.tv_post_editor_save).performClick();
        Idling.until(editor::isFinishing);
        return requests.stream().filter(r -> r.startsWith("POST /moims/5/posts/")).findFirst().orElse("");
    }

    @Test
    public void aLinkTypedInTheEditorShowsItsPagesPreviewWhichGoesWithThePost() throws Exception {
        PostEditorActivity editor = editorWithLinkPreview(System.getProperty("api.base.url") + "trail-page");
        String post = savedPost(editor);
        assertTrue(post, post.contains("\"itemType\":7") && post.contains("Trail map"));
    }

    @Test
    public void aLinksPreviewDroppedInTheEditorIsNotAskedForAgainNorSaved() throws Exception {
        String link = System.getProperty("api.base.url") + "trail-page";
        PostEditorActivity editor = editorWithLinkPreview(link);
        ViewTexts.forgetTaps();
        editor.findViewById(R.id.iv_post_editor_link_clear).performClick();
        assertEquals(View.GONE, editor.linkView.getVisibility());
        editor.editText.append(" nice");
        Idling.until(() -> !editor.linkLoading);

        assertEquals(1, requests.stream().filter(r -> r.startsWith("GET /trail-page")).count());
        String post = savedPost(editor);
        assertTrue(post, post.contains("nice") && !post.contains("\"itemType\":7"));
    }

    @Test
    public void aVoteMadeInTheEditorGoesWithThePost() throws Exception {
        Intent write = new Intent(context, PostEditorActivity.class).putExtra(IntentKeys.MOIM_IDX, 5L).putExtra(IntentKeys.MENU_IDX, 3L);
        PostEditorActivity editor = Robolectric.buildActivity(PostEditorActivity.class, write).setup().get();
        editor.findViewById(R.id.tv_post_editor_vote).performClick();
        Idling.until(() -> editor.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment") != null);
        VoteGenerateFragment votes = (VoteGenerateFragment) editor.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment");
        ((EditText) votes.requireView().findViewById(R.id.et_dongwon_vote_generate_title)).setText("Which trail?");
        votes.voteItemViews.get(0).nameEdit.setText("North");
        votes.voteItemViews.get(1).nameEdit.setText("South");
        ViewTexts.forgetTaps();
        votes.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();

        Idling.until(() -> editor.voteContainer.getVisibility() == View.VISIBLE);
        assertNotNull(ViewTexts.withText(editor.voteView, "Which trail?"));
        ViewTexts.forgetTaps();
        editor.findViewById(R.id.tv_post_editor_save).performClick();
        Idling.until(editor::isFinishing);
        String post = requests.stream().filter(r -> r.startsWith("POST /moims/5/posts/")).findFirst().orElse("");
        assertTrue(post, post.contains("\"itemType\":5") && post.contains("Which trail?") && post.contains("North") && post.contains("South"));
    }

    @Test
    public void anEditedPostsVoteWithVotesIsNotChangedButCanBeRemoved() throws Exception {
        Intent edit = new Intent(context, PostEditorActivity.class).putExtra(IntentKeys.MOIM_IDX, 5L).putExtra(IntentKeys.POST_IDX, 42L)
                .putExtra("mode", 1);
        PostEditorActivity editor = Robolectric.buildActivity(PostEditorActivity.class, edit).setup().get();
        Idling.until(() -> editor.voteContainer.getVisibility() == View.VISIBLE);
        editor.findViewById(R.id.tv_post_editor_vote).performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.edit)).performClick();
        assertEquals(context.getString(R.string.dongwon_error_5000005), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment") == null);

        editor.findViewById(R.id.tv_post_editor_vote).performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.delete)).performClick();
        assertEquals(View.GONE, editor.voteContainer.getVisibility());
        ViewTexts.forgetTaps();
        editor.findViewById(R.id.tv_post_editor_save).performClick();
        Idling.until(editor::isFinishing);
        String put = requests.stream().filter(r -> r.startsWith("PUT /posts/42/")).findFirst().orElse("");
        assertTrue(put, put.contains("Hello board") && !put.contains("Which day?"));
    }
}
