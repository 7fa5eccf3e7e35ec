package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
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
 * A moim post's detail screen (o.PostDetailActivity, which the launcher's moveTo=23 link opens): the post and its
 * comments from the moim server (each in its row with its emoticon), and a comment's menu (its long press) acting on the comment
 * (delete, copy, edit);
 * opened from a board row's comment button it shows its end.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostCommentsTest {
    private HttpServer server;
    /** Method and path of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private List<Long> joined;
    /** The body of the last POST or PUT. */
    private volatile String posted;
    /** What the other user's comment carries besides its text (its JSON fields, from the comma). */
    private String theirItems = "";
    /** The error code that a new comment is answered with (0: written). */
    private volatile int commentRefusal;
    /** The replies that the other user's comment carries (a reply to it written: the reply, as the server keeps it). */
    private volatile String theirReplies = "";

    @Before
    public void start() throws Exception {
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            if (!exchange.getRequestMethod().equals("GET")) {
                posted = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
            String data;
            if (commentRefusal != 0 && exchange.getRequestMethod().equals("POST") && path.equals("/posts/42/comments/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":" + commentRefusal + "}");
                return;
            }
            if (exchange.getRequestMethod().equals("POST") && path.equals("/posts/42/comments/") && posted.contains("\"parentCommentIdx\":8")) {
                theirReplies = ",\"replyList\":[{\"commentIdx\":9,\"useridx\":\"5\",\"description\":\"me too\",\"created\":\"20260101000200\"}]";
            }
            if (path.equals("/posts/42/comments/7/like/")) {
                data = "{\"commentInfo\":{\"commentIdx\":7,\"likeCount\":" + (exchange.getRequestMethod().equals("POST") ? 3 : 2) + ",\"liked\":"
                        + exchange.getRequestMethod().equals("POST") + "}}";
            } else if (path.equals("/posts/42/")) {
                data = "{\"postInfo\":{\"postIdx\":42,\"moimIdx\":5,\"menuIdx\":3,\"title\":\"Hello\",\"useridx\":\"9\",\"commentCount\":2,"
                        + "\"emotionUseFlag\":1,\"commentUseFlag\":1,\"commentModifyFlag\":1,\"commentRemoveFlag\":1}}";
            } else if (path.equals("/posts/42/comments/")) {
                data = "{\"pageInfo\":{\"totalCount\":2,\"startCursor\":7,\"endCursor\":8},\"commentInfoList\":["
                        + "{\"commentIdx\":7,\"useridx\":\"5\",\"description\":\"mine\",\"created\":\"20260101000000\"},"
                        + "{\"commentIdx\":8,\"useridx\":\"9\",\"description\":\"theirs @[5]\",\"created\":\"20260101000100\"" + theirItems + theirReplies + "}]}";
            } else {
                data = "{\"moimIdx\":5,\"commentIdx\":7}";
            }
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":" + data + "}");
        });
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        joined = MoimManager.Companion.getInstance().joinedMoimList;
        MoimManager.Companion.getInstance().joinedMoimList = new ArrayList<>(Arrays.asList(5L));
        ViewTexts.forgetTaps();
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        MoimManager.Companion.getInstance().joinedMoimList = joined;
        UserInfoManager.inst().setMyUserInfo(null);
    }

    private static PostDetailActivity open() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, 5L).putExtra(IntentKeys.POST_IDX, 42L);
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        Idling.until(() -> screen.commentList.size() == 2);
        return screen;
    }

    /** The comment (app.MoimCommentView) that shows text, laid out in the screen's list. */
    private static View commentRow(PostDetailActivity screen, String text) {
        return commentHolder(screen, text).commentView;
    }

    /** The row of the comment that shows text, with its buttons and replies. */
    private static app.PostDetailAdapter.CommentViewHolder commentHolder(PostDetailActivity screen, String text) {
        RecyclerView list = null;
        for (int i = 0; i < screen.swipeRefreshLayout.getChildCount(); i++) {
            if (screen.swipeRefreshLayout.getChildAt(i) instanceof RecyclerView) {
                list = (RecyclerView) screen.swipeRefreshLayout.getChildAt(i);
            }
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            if (row instanceof app.PostDetailAdapter.CommentViewHolder
                    && ((app.PostDetailAdapter.CommentViewHolder) row).commentView.commentView.getText().toString().equals(text)) {
                return (app.PostDetailAdapter.CommentViewHolder) row;
            }
        }
        throw new AssertionError("no comment row " + text);
    }

    /** The row titled title of the menu that the long press showed (as its list makes it), or null. */
    private static View menuRow(String title) {
        MenuDialog menu = (MenuDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        for (int i = 0; i < menu.adapter.getCount(); i++) {
            View row = menu.adapter.getView(i, null, null);
            if (title.contentEquals(((android.widget.TextView) row).getText())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void theCommentMenuDeletesTheUsersComment() throws Exception {
        PostDetailActivity screen = open();
        assertTrue(requests.toString(), requests.containsAll(Arrays.asList("GET /posts/42/", "GET /posts/42/comments/")));

        commentRow(screen, "mine").performLongClick();
        menuRow(screen.getString(R.string.delete)).performClick();
        Idling.until(() -> screen.commentList.size() == 1);

        assertTrue(requests.toString(), requests.contains("DELETE /posts/42/comments/7/"));
        assertEquals(8L, (long) screen.commentList.get(0).getCommentIdx());
        assertEquals(1, screen.commentPageInfo.getTotalCount());
    }

    /** The comment menu's edit puts the user's comment in the input; sent, the comment's change goes to the server. */
    @Test
    public void theCommentMenuEditsTheUsersComment() throws Exception {
        PostDetailActivity screen = open();
        commentRow(screen, "mine").performLongClick();
        menuRow(screen.getString(R.string.edit)).performClick();
        assertEquals("mine", screen.commentEditText.getText().toString());

        screen.commentEditText.setText("mine, edited");
        ViewTexts.forgetTaps();
        screen.sendComment();
        Idling.until(() -> requests.contains("PUT /posts/42/comments/7/") && screen.editingComment == null);
        assertEquals("mine, edited", com.google.gson.JsonParser.parseString(posted).getAsJsonObject().get("contents").getAsString());
        assertEquals("", screen.commentEditText.getText().toString());
    }

    /** Another's comment offers no delete; its copy puts the text as it shows (a mention by name) on the clipboard. */
    @Test
    public void theCommentMenuCopiesAnotherUsersComment() throws Exception {
        PostDetailActivity screen = open();
        String shown = "theirs " + app.MoimUtils.getMemberNickname(screen, 5L, "5");

        commentRow(screen, shown).performLongClick();
        assertEquals(null, menuRow(screen.getString(R.string.delete)));
        menuRow(screen.getString(R.string.wibeetalk_moim_post_detial_more_btn_copy_description)).performClick();

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A new comment refused because the post's comments are closed says so, and the post's count stays. */
    @Test
    public void aCommentRefusedBecauseCommentsAreClosedSaysSo() throws Exception {
        PostDetailActivity screen = open();
        commentRefusal = 2070100;
        screen.commentEditText.setText("late");
        ViewTexts.forgetTaps();
        screen.sendComment();

        Idling.until(() -> screen.getString(R.string.toast_msg_disable_write_comment).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(2, (int) app.PostManager.Companion.getInstance().postMap.get(42L).getCommentCount());
    }

    /** A comment sent with an emoticon shows it in its row, by the writer's name and its text. */
    @Test
    public void aCommentsEmoticonShowsInItsRow() throws Exception {
        java.io.File image = new java.io.File(ApplicationProvider.getApplicationContext().getFilesDir(), "emoticon/pkg1/1.png");
        image.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        theirItems = ",\"commentItemList\":[{\"itemType\":0,\"emoticon\":\"pkg1/1\"}]";
        PostDetailActivity screen = open();

        View row = commentRow(screen, "theirs " + app.MoimUtils.getMemberNickname(screen, 5L, "5"));
        android.widget.ImageView emoticon = row.findViewById(R.id.iv_moim_comment_view_layout_icon);
        assertEquals(View.VISIBLE, emoticon.getVisibility());
        assertEquals("pkg1/1", emoticon.getTag(R.string.time_line_emoticon_tag));
        assertTrue(String.valueOf(emoticon.getDrawable()), emoticon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertEquals(app.MoimUtils.getMemberNickname(screen, 5L, "9"),
                ((android.widget.TextView) row.findViewById(R.id.tv_moim_comment_view_layout_name)).getText().toString());
        assertEquals(View.GONE, commentRow(screen, "mine").findViewById(R.id.iv_moim_comment_view_layout_icon).getVisibility());
    }

    /** The emoticon button opens the emoticon picker under the input; a picked emoticon shows over it and is sent with the comment. */
    @Test
    public void theEmoticonPanelPicksAnEmoticonForTheComment() throws Exception {
        java.io.File image = new java.io.File(ApplicationProvider.getApplicationContext().getFilesDir(), "emoticon/pkg1/1.png");
        image.getParentFile().mkdirs();
        java.nio.file.Files.write(image.toPath(), new byte[]{1});
        PostDetailActivity screen = open();

        screen.emoticonButton.performClick();
        android.view.ViewGroup tabs = screen.emoticonLayout.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        View packageTab = tabs.getChildAt(1);
        assertEquals("pkg1", ((com.soldeno.lysn.domains.PackageInfo) packageTab.getTag()).getPackageId());
        ViewTexts.forgetTaps();
        packageTab.performClick();
        RecyclerView grid = screen.emoticonLayout.findViewById(R.id.recycler);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 600);
        ViewTexts.forgetTaps();
        grid.getChildAt(0).performClick();

        assertEquals("pkg1/1", screen.emoticonItem.getItemId());
        assertEquals(View.VISIBLE, screen.aniconView.getVisibility());

        screen.commentEditText.setText("nice");
        ViewTexts.forgetTaps();
        screen.sendComment();
        Idling.until(() -> screen.emoticonItem == null);
        assertTrue(requests.toString(), requests.contains("POST /posts/42/comments/"));
        com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(posted).getAsJsonObject();
        assertEquals("nice", body.get("contents").getAsString());
        com.google.gson.JsonObject item = com.google.gson.JsonParser.parseString(body.get("attachFile").getAsString())
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(0, item.get("itemType").getAsInt());
        assertEquals("pkg1/1", item.get("emoticon").getAsString());
        assertEquals(View.GONE, screen.aniconView.getVisibility());
    }

    /** A comment's like button likes it on the server, and its count shows the server's; a second tap takes the like back. */
    @Test
    public void theLikeButtonLikesTheComment() throws Exception {
        PostDetailActivity screen = open();

        ViewTexts.forgetTaps();
        commentHolder(screen, "mine").likeButton.performClick();
        Idling.until(() -> screen.commentList.get(0).isLiked());
        assertTrue(requests.toString(), requests.contains("POST /posts/42/comments/7/like/"));
        assertEquals("3", commentHolder(screen, "mine").likeCountView.getText().toString());

        ViewTexts.forgetTaps();
        commentHolder(screen, "mine").likeButton.performClick();
        Idling.until(() -> !screen.commentList.get(0).isLiked());
        assertTrue(requests.toString(), requests.contains("DELETE /posts/42/comments/7/like/"));
        assertEquals("2", commentHolder(screen, "mine").likeCountView.getText().toString());
    }

    /** A comment's reply button makes the input a reply to it; the reply sent shows under that comment. */
    @Test
    public void aReplyShowsUnderItsComment() throws Exception {
        PostDetailActivity screen = open();
        String theirs = "theirs " + app.MoimUtils.getMemberNickname(screen, 5L, "5");

        ViewTexts.forgetTaps();
        commentHolder(screen, theirs).replyButton.performClick();
        screen.commentEditText.setText("me too");
        ViewTexts.forgetTaps();
        screen.sendComment();
        Idling.until(() -> screen.replyingComment == null && screen.commentList.size() == 2 && screen.commentList.get(1).getReplyList() != null);

        assertEquals(8, com.google.gson.JsonParser.parseString(posted).getAsJsonObject().get("parentCommentIdx").getAsInt());
        android.view.ViewGroup replies = commentHolder(screen, theirs).replyLayout;
        assertEquals(1, replies.getChildCount());
        assertEquals("me too", ((app.MoimCommentView) replies.getChildAt(0)).commentView.getText().toString());
        assertEquals(0, commentHolder(screen, "mine").replyLayout.getChildCount());
    }

    /** The board row's comment button opens the post at its end, where its comments are. */
    @Test
    public void aPostOpenedAtItsCommentsShowsItsLastRow() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, 5L).putExtra(IntentKeys.POST_IDX, 42L).putExtra("moveToBottom", true);
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        Idling.until(() -> screen.commentList.size() == 2);
        View list = screen.swipeRefreshLayout.getChildAt(0) instanceof RecyclerView ? screen.swipeRefreshLayout.getChildAt(0)
                : screen.swipeRefreshLayout.getChildAt(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);

        assertTrue(screen.layoutManager.findLastVisibleItemPosition() >= screen.postAdapter.getLastCommentPosition());
    }
}
