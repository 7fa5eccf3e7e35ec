package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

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
 * A post opened from the moim home's board (o.PostDetailActivity): its emotion row's button opens the emotion choice,
 * whose pick is sent and shows in the row; the row's more button lists who gave which emotion; the artist pick row
 * opens a picking artist's profile and its header tells what a pick is; a mention in the post's text and the writer's
 * picture open the member;
 * the header's translate button shows the post's title and text in the moim's translation language; a comment's
 * translate button shows the comment so, and its text again.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostEmotionsTest {
    private final Application context = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            requests.add(method + " " + path + " " + body);
            // once the user's pick is taken, the post's later answers hold it too (a reload landing after it keeps it)
            boolean picked = requests.stream().anyMatch(r -> r.startsWith("POST /posts/42/emotions/"));
            String post = "{\"postIdx\":42,\"moimIdx\":5,\"menuIdx\":3,\"useridx\":\"7\",\"title\":\"Trail day\",\"emotionUseFlag\":1,\"isPick\":true,"
                    + (picked ? "\"emotionCount\":2,\"myEmotionInfo\":{\"emotionIdx\":\"11\",\"emotionType\":4,\"userIdx\":\"7\"}," : "\"emotionCount\":1,")
                    + "\"emotionInfoList\":[{\"userIdx\":\"8\",\"emotionType\":3}],"
                    + "\"postItemList\":[{\"itemType\":8,\"description\":\"Hello board @[9]\"}]}";
            String answer;
            if (path.equals("/moims/5/posts/")) {
                // the board's one page says there is no next one, so the board behind the post loads no more pages
                answer = "{\"postInfoList\":[" + post + "],\"pageInfo\":{\"totalCount\":1,\"hasNextPage\":false},"
                        + "\"moimUserProfileList\":[{\"useridx\":\"7\",\"moimIdx\":5,\"nickname\":\"Trail Kim\"},"
                        + "{\"useridx\":\"9\",\"moimIdx\":5,\"nickname\":\"Star Lee\"}]}";
            } else if (path.equals("/api/translate/v1/translate")) {
                LocalServer.answer(exchange, 200, body.contains("Bonjour") ? "{\"translated\":[\"Good day\"]}"
                        : body.contains("Trail day") ? "{\"translated\":[\"Journee\",\"Salut board\"]}" : "{}");
                return;
            } else if (path.equals("/posts/42/comments/")) {
                answer = "{\"pageInfo\":{\"totalCount\":1},\"commentInfoList\":[{\"commentIdx\":7,\"useridx\":\"9\",\"description\":\"Bonjour\","
                        + "\"created\":\"20260101000000\"}]}";
            } else if (path.equals("/moims/5/notice/")) {
                answer = "{}";
            } else if (path.equals("/moims/5/moimMenu/")) {
                answer = "{\"menuList\":[{\"menuIdx\":3,\"moimIdx\":5,\"menuName\":\"Free talk\",\"menuProperty\":1}]}";
            } else if (path.equals("/posts/42/")) {
                answer = "{\"postInfo\":" + post + ",\"pickInfoList\":[{\"useridx\":\"9\",\"comment\":true,\"emotion\":true,\"emotionType\":2}]}";
            } else if (path.equals("/posts/42/emotions/") && method.equals("POST")) {
                answer = "{\"emotionInfo\":{\"emotionIdx\":\"11\",\"emotionType\":4,\"userIdx\":\"7\"}}";
            } else if (path.equals("/posts/42/emotions/")) {
                answer = "{\"emotionInfoList\":[{\"userIdx\":\"8\",\"emotionType\":3}],\"pageInfo\":{\"totalCount\":1}}";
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
        BroadcasterStats.getInstance().setCommTranslateWithLang(context, 5L, false, null);
    }

    /** The view of the list that the finder returns, once the list laid it out. */
    private static View laidOut(RecyclerView list, java.util.function.Function<RecyclerView, View> finder) throws Exception {
        View[] found = new View[1];
        Idling.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            return (found[0] = finder.apply(list)) != null;
        });
        return found[0];
    }

    /** The board's post tapped: the post's screen that it opens, with its post and picks loaded. */
    private PostDetailActivity openPostFromBoard() throws Exception {
        Intent intent = new Intent(context, JoinCompleteViewData.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L);
        JoinCompleteViewData home = Robolectric.buildActivity(JoinCompleteViewData.class, intent).setup().visible().get();
        RecyclerView board = home.postsController.recyclerView;
        View post = laidOut(board, list -> ViewTexts.withText(list, "Trail Kim"));
        while (post.getParent() != board) {
            post = (View) post.getParent();
        }
        post.performClick();
        Intent[] opened = new Intent[1];
        Idling.until(() -> (opened[0] = Opened.next(context)) != null
                && opened[0].getComponent().getClassName().equals(PostDetailActivity.class.getName()));
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, opened[0]).setup().visible().get();
        Idling.until(() -> !screen.pickInfoList.isEmpty() && !screen.commentList.isEmpty());
        ViewTexts.forgetTaps();
        return screen;
    }

    private static RecyclerView list(PostDetailActivity screen) {
        return (RecyclerView) screen.swipeRefreshLayout.getChildAt(screen.swipeRefreshLayout.getChildCount() - 1);
    }

    @Test
    public void theEmotionButtonOpensTheChoiceWhosePickIsSentAndShowsInTheRow() throws Exception {
        PostDetailActivity screen = openPostFromBoard();
        View button = laidOut(list(screen), l -> l.findViewById(R.id.iv_moim_post_detail_fragment_like_btn));
        assertEquals(View.GONE, screen.emotionSelectView.getVisibility());

        button.performClick();
        assertEquals(View.VISIBLE, screen.emotionSelectView.getVisibility());
        ViewTexts.forgetTaps();
        screen.emotionSelectView.findViewById(R.id.ri_moim_emotion_view_layout_emotion_04).performClick();

        Idling.until(() -> screen.emotionSelectView.getVisibility() == View.GONE);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /posts/42/emotions/") && r.contains("4")));
        // The emotion row of the post's one item is its fourth; it counts the pick once the server's answer is read.
        String counted = context.getString(R.string.wibeetalk_moim_emotion) + " 2";
        View rowView = laidOut(list(screen), l -> l.findViewHolderForAdapterPosition(3) != null
                && counted.equals(((EmotionViewHolder) l.findViewHolderForAdapterPosition(3)).likeCount.getText().toString())
                ? l.findViewHolderForAdapterPosition(3).itemView : null);
        EmotionViewHolder row = (EmotionViewHolder) list(screen).getChildViewHolder(rowView);
        assertEquals(counted, row.likeCount.getText().toString());
        assertEquals(R.drawable.btn_comm_emotion_on, shadowOf(row.likeButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theEmotionRowsMoreButtonListsWhoGaveWhichEmotion() throws Exception {
        PostDetailActivity screen = openPostFromBoard();
        laidOut(list(screen), l -> l.findViewById(R.id.view_moim_post_detail_fragment_btn_more_emotion)).performClick();

        Idling.until(() -> screen.getSupportFragmentManager().findFragmentByTag("MoimEmotionList") != null);
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("GET /posts/42/emotions/")));
    }

    @Test
    public void anArtistOfThePickRowOpensTheArtistsProfileAndTheHeaderTellsWhatAPickIs() throws Exception {
        PostDetailActivity screen = openPostFromBoard();
        laidOut(list(screen), l -> l.findViewById(R.id.riv_artist_img)).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(setInviteView.class.getName(), profile.getComponent().getClassName());
        assertEquals("9", profile.getStringExtra(IntentKeys.USER_IDX));
        assertEquals(5L, profile.getLongExtra(IntentKeys.MOIM_IDX, 0L));

        ViewTexts.forgetTaps();
        laidOut(list(screen), l -> l.findViewById(R.id.ll_artist_pick_help_btn)).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.ArtistPickDialog);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_artist_pick_info));
    }

    @Test
    public void aMentionInThePostsTextAndTheWritersPictureOpenTheMembersProfile() throws Exception {
        PostDetailActivity screen = openPostFromBoard();
        TextView text = (TextView) laidOut(list(screen), l -> l.findViewHolderForAdapterPosition(1) != null ? l.findViewHolderForAdapterPosition(1).itemView : null);
        assertTrue(text.getText().toString(), text.getText().toString().startsWith("Hello board"));
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(text);

        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(setInviteView.class.getName(), profile.getComponent().getClassName());
        assertEquals("9", profile.getStringExtra(IntentKeys.USER_IDX));

        ViewTexts.forgetTaps();
        laidOut(list(screen), l -> l.findViewById(R.id.ri_moim_post_detail_header_view_profile_img)).performClick();
        assertEquals("7", shadowOf(screen).getNextStartedActivity().getStringExtra(IntentKeys.USER_IDX));
    }

    @Test
    public void theHeadersTranslateButtonShowsThePostsTitleAndTextTranslated() throws Exception {
        BroadcasterStats.getInstance().setCommTranslateWithLang(context, 5L, true, "fr");
        PostDetailActivity screen = openPostFromBoard();
        laidOut(list(screen), l -> l.findViewById(R.id.v_moim_post_detail_header_view_translation_btn)).performClick();

        Idling.until(screen::isFanClubSelected);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/translate/v1/translate") && r.contains("\"fr\"")));
        assertNotNull(laidOut(list(screen), l -> ViewTexts.withText(l, "Journee")));
        TextView text = (TextView) laidOut(list(screen), l -> l.findViewHolderForAdapterPosition(1) != null ? l.findViewHolderForAdapterPosition(1).itemView : null);
        assertEquals("Salut board", text.getText().toString());
    }

    @Test
    public void aCommentsTranslateButtonShowsItsTranslationAndThenItsTextAgain() throws Exception {
        BroadcasterStats.getInstance().setCommTranslateWithLang(context, 5L, true, "en");
        PostDetailActivity screen = openPostFromBoard();
        laidOut(list(screen), l -> l.findViewById(R.id.tv_moim_comment_view_layout_translation)).performClick();

        Idling.until(() -> screen.isCommentSelected(7L));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/translate/v1/translate") && r.contains("\"en\"")));
        assertNotNull(laidOut(list(screen), l -> ViewTexts.withText(l, "Good day")));

        ViewTexts.forgetTaps();
        laidOut(list(screen), l -> l.findViewById(R.id.tv_moim_comment_view_layout_translation)).performClick();
        assertEquals(null, screen.commentList.get(0).getTranslatedDescription());
        assertNotNull(laidOut(list(screen), l -> ViewTexts.withText(l, "Bonjour")));
    }
}
