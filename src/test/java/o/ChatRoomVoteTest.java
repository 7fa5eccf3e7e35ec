package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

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

/** A chat room's vote (o.VoteActivity), opened with the room and vote as the room's announcement opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomVoteTest {
    private static final String VOTE = "{\"voteIdx\":5,\"roomIdx\":\"r1\",\"title\":\"Lunch?\",\"isComplete\":0,"
            + "\"voteItemList\":[{\"voteItemIdx\":11,\"description\":\"Noodles\"},{\"voteItemIdx\":12,\"description\":\"Rice\"}]}";
    private HttpServer server;
    /** The vote that the server answers with. */
    private String served = VOTE;
    /** When set, the server answers the vote's load with this envelope instead. */
    private String refusal;
    /** When set, the server answers the vote's end with this envelope instead. */
    private volatile String completeRefusal;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().endsWith("/votes/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"voteList\":[" + served + "]}");
                return;
            }
            if (exchange.getRequestURI().getPath().endsWith("/translate")) {
                LocalServer.answer(exchange, 200, "{\"translated\":[\"Mittag?\",\"Nudeln\",\"Reis\"]}");
                return;
            }
            if (completeRefusal != null && exchange.getRequestURI().getPath().endsWith("/complete/")) {
                LocalServer.answer(exchange, 200, completeRefusal);
                return;
            }
            if (refusal != null) {
                LocalServer.answer(exchange, 200, refusal);
                return;
            }
            String vote = exchange.getRequestURI().getPath().endsWith("/complete/") ? served.replace("\"isComplete\":0", "\"isComplete\":1") : served;
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"vote\":" + vote + "}");
        });
    }

    @After
    public void stop() throws Exception {
        // A reload a test's last step started (the list after a saved vote) ends here, not in the next test's set-up.
        Idling.callsDone();
        LocalServer.stop(server);
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void showsTheRoomsVoteAndCastsThePickedItem() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
        VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tv_vote_detail_title);
        Idling.until(() -> "Lunch?".contentEquals(title.getText()));
        assertEquals("GET /api/v1/chatRooms/r1/votes/5/ ", requests.get(0));
        // Only its owner may end a vote: this one is not the user's.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_vote_finish).getVisibility());
        ViewGroup items = screen.findViewById(R.id.ll_vote_item_list_layout);
        assertEquals(2, items.getChildCount());
        assertTrue(((TextView) ((ViewGroup) items.getChildAt(1)).getChildAt(0)).getText().toString().startsWith("Rice"));

        // The do-vote button opens the do-vote page (VoteActivity$27), where the picked item is cast (signed in: the
        // room API's client sends the user's token).
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("8");
        me.setCerti("c8");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        screen.findViewById(R.id.tv_do_vote).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        VoteDoVoteFragment page = (VoteDoVoteFragment) screen.getSupportFragmentManager().findFragmentByTag("VoteDoVoteFragment");
        ViewGroup choices = page.requireView().findViewById(R.id.ll_vote_do_vote_item_container);
        assertEquals(2, choices.getChildCount());
        ViewTexts.forgetTaps();
        choices.getChildAt(1).performClick();
        ViewTexts.forgetTaps();
        page.requireView().findViewById(R.id.tv_do_vote).performClick();
        Idling.until(() -> requests.stream().anyMatch(r -> r.contains("/cast/")) && shadowOf(screen).getResultCode() == Activity.RESULT_OK);
        assertTrue(requests.toString(), requests.get(1).startsWith("POST /api/v1/chatRooms/r1/votes/5/cast/ ")
                && requests.get(1).contains("\"selectedItemIdxs\":[12]"));
        // $27$1 hands the cast vote back: the screen's result says the vote changed.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Its back button closes it.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_vote_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void itsOwnerEndsTheVoteOnceTheyConfirm() throws Exception {
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(new com.soldeno.lysn.userobject.UserInfo("7"));
        try {
            VoteActivity screen = openOwnVoteAndTapFinish();
            View finish = screen.findViewById(R.id.tv_vote_finish);
            Idling.until(() -> finish.getVisibility() == View.GONE);

            assertTrue(requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/chatRooms/r1/votes/5/complete/ ")));
            assertEquals(1, screen.vote.getIsComplete());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            assertEquals(View.GONE, screen.findViewById(R.id.progress_bar).getVisibility());
            // An ended vote says so and takes no more votes.
            assertEquals(screen.getString(R.string.dongwon_vote_completed),
                    ((TextView) screen.findViewById(R.id.tv_vote_detail_state)).getText().toString());
            assertEquals(View.GONE, screen.findViewById(R.id.tv_do_vote).getVisibility());
        } finally {
            com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        }
    }

    /** An end that the server refuses (the vote had ended already) tells the owner why; the vote stays as it was. */
    @Test
    public void aRefusedEndTellsTheOwnerWhy() throws Exception {
        completeRefusal = "{\"ret\":false,\"errorCode\":5000004}";
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(new com.soldeno.lysn.userobject.UserInfo("7"));
        try {
            VoteActivity screen = openOwnVoteAndTapFinish();
            Idling.until(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
            assertEquals(screen.getString(R.string.dongwon_error_5000004), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_vote_finish).getVisibility());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        } finally {
            com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        }
    }

    /**
     * The author's option menu (VoteActivity$4) offers Edit ($4$1), which opens the vote creation screen with the vote
     * filled in; its done button saves the changed vote to the room, and the vote screen, told through $4$1$2, closes.
     */
    @Test
    public void itsAuthorEditsTheVoteFromItsOptionMenu() throws Exception {
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(new com.soldeno.lysn.userobject.UserInfo("7"));
        try {
            served = VOTE.replace("{\"voteIdx\"", "{\"useridx\":\"7\",\"endDate\":\"2099-01-01 10:00:00\",\"voteIdx\"");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                    .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
            VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
            View option = screen.findViewById(R.id.view_vote_detail_option_btn);
            Idling.until(() -> option.getVisibility() == View.VISIBLE);
            option.performClick();
            ViewTexts.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.dongwon_vote_edit));
            shadowOf(android.os.Looper.getMainLooper()).idle();

            VoteGenerateFragment editor = (VoteGenerateFragment) screen.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment");
            android.widget.EditText title = editor.requireView().findViewById(R.id.et_dongwon_vote_generate_title);
            assertEquals("Lunch?", title.getText().toString());
            View done = editor.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            assertTrue(done.isEnabled());
            title.setText("Dinner?");
            ViewTexts.forgetTaps();
            done.performClick();
            Idling.until(screen::isFinishing);

            String save = requests.stream().filter(r -> r.startsWith("POST /api/v1/chatRooms/r1/votes/ ")).findFirst().orElse("");
            assertTrue(requests.toString(), save.contains("\"title\":\"Dinner?\"") && save.contains("\"voteIdx\":5")
                    && save.contains("\"Noodles\"") && save.contains("\"Rice\""));
            assertEquals(5, screen.vote.getVoteIdx());
        } finally {
            com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        }
    }

    /** The vote's header (app.VoteHeaderView) shows its author by the name that the author's lookup ($24) gives. */
    @Test
    public void theVoteShowsItsAuthorByTheNameTheirLookupGives() throws Exception {
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("5");
        me.setCerti("c5");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        served = VOTE.replace("{", "{\"useridx\":\"17\",");
        server.createContext("/api/v1/users/", exchange -> LocalServer.answer(exchange, 200,
                "{\"ret\":true,\"userIdxList\":[\"17\"],\"userInfoList\":[{\"useridx\":\"17\",\"username\":\"Hana\"}]}"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
        VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        Idling.until(() -> screen.findViewById(R.id.tv_vote_detail_profile_name) != null
                && "Hana".contentEquals(((TextView) screen.findViewById(R.id.tv_vote_detail_profile_name)).getText()));
        assertEquals("Hana", ((TextView) screen.findViewById(R.id.tv_vote_detail_profile_name)).getText().toString());
    }

    /** A vote edited on the screen its list row opened closes that screen, and the list shows the vote as edited. */
    @Test
    public void aVoteEditedFromTheRoomsVoteListShowsAsEditedInTheList() throws Exception {
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(new com.soldeno.lysn.userobject.UserInfo("7"));
        try {
            served = VOTE.replace("{\"voteIdx\"", "{\"useridx\":\"7\",\"endDate\":\"2099-01-01 10:00:00\",\"voteIdx\"");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteListActivity.class).putExtra("roomIdx", "r1");
            VoteListActivity list = Robolectric.buildActivity(VoteListActivity.class, intent).setup().get();
            Idling.until(() -> list.voteAdapter.getCount() == 1);
            ((android.widget.ListView) list.findViewById(R.id.lv_vote_list)).performItemClick(null, 0, 0);
            org.robolectric.shadows.ShadowActivity.IntentForResult row = shadowOf(list).getNextStartedActivityForResult();
            VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, row.intent).setup().get();
            View option = screen.findViewById(R.id.view_vote_detail_option_btn);
            Idling.until(() -> option.getVisibility() == View.VISIBLE);
            option.performClick();
            ViewTexts.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.dongwon_vote_edit));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            VoteGenerateFragment editor = (VoteGenerateFragment) screen.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment");
            ((TextView) editor.requireView().findViewById(R.id.et_dongwon_vote_generate_title)).setText("Dinner?");
            served = served.replace("Lunch?", "Dinner?");
            ViewTexts.forgetTaps();
            editor.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            Idling.until(screen::isFinishing);

            shadowOf(list).receiveResult(row.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            Idling.until(() -> "Dinner?".equals(list.voteAdapter.getVote(0).getTitle()));
            assertEquals("Dinner?", list.voteAdapter.getVote(0).getTitle());
        } finally {
            com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        }
    }

    /** Deleting a vote that is gone already (5000003) says so, and its button closes the screen telling the list. */
    @Test
    public void deletingAVoteThatIsGoneSaysSoAndClosesTheScreen() throws Exception {
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(new com.soldeno.lysn.userobject.UserInfo("7"));
        served = VOTE.replace("{", "{\"useridx\":\"7\",");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
        VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        View option = screen.findViewById(R.id.view_vote_detail_option_btn);
        Idling.until(() -> option.getVisibility() == View.VISIBLE);
        refusal = "{\"ret\":false,\"errorCode\":5000003}";
        option.performClick();
        ViewTexts.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.menu_delete));
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("DELETE /api/v1/chatRooms/r1/votes/5")));
        Idling.until(() -> ViewTexts.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(R.string.dongwon_error_5000003)) != null);
        ViewTexts.forgetTaps();
        ViewTexts.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(android.R.string.ok));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /**
     * The room's vote list (o.VoteListActivity, the side menu's vote button) lists the room's votes, a row opens its
     * vote; its add button (VoteGenerateOpenListener) opens the vote creation screen, whose done button saves the new
     * vote to the room, and the saved vote's screen opens (VoteGenerateCallback).
     */
    @Test
    public void theRoomsVoteListOpensItsVotesAndCreatesOne() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteListActivity.class).putExtra("roomIdx", "r1");
        VoteListActivity list = Robolectric.buildActivity(VoteListActivity.class, intent).setup().get();
        Idling.until(() -> list.voteAdapter.getCount() == 1);
        assertEquals("GET /api/v1/chatRooms/r1/votes/ ", requests.get(0));
        // A row opens its vote (VoteItemClickListener).
        ((android.widget.ListView) list.findViewById(R.id.lv_vote_list)).performItemClick(null, 0, 0);
        Intent row = shadowOf(list).getNextStartedActivity();
        assertEquals(VoteActivity.class.getName(), row.getComponent().getClassName());
        assertEquals(5L, row.getLongExtra("voteIdx", 0));

        list.findViewById(R.id.view_dontalk_title_bar_right_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        VoteGenerateFragment editor = (VoteGenerateFragment) list.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment");
        ((TextView) editor.requireView().findViewById(R.id.et_dongwon_vote_generate_title)).setText("Dinner?");
        View done = editor.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        editor.voteItemViews.get(0).nameEdit.setText("Pasta");
        // One item is not a vote yet.
        assertFalse(done.isEnabled());
        editor.voteItemViews.get(1).nameEdit.setText("Soup");
        assertTrue(done.isEnabled());
        ViewTexts.forgetTaps();
        done.performClick();
        Idling.until(() -> shadowOf(list).peekNextStartedActivity() != null);

        String save = requests.stream().filter(r -> r.startsWith("POST /api/v1/chatRooms/r1/votes/ ")).findFirst().orElse("");
        assertTrue(requests.toString(), save.contains("\"title\":\"Dinner?\"") && save.contains("\"roomIdx\":\"r1\"")
                && save.contains("\"Pasta\"") && save.contains("\"Soup\""));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(VoteActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5L, opened.getLongExtra("voteIdx", 0));
    }

    /** An item's picture button offers the media picker, whose picked picture becomes the item's. */
    @Test
    public void aVoteItemTakesThePictureThePickerHandsBack() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteListActivity.class).putExtra("roomIdx", "r1");
        VoteListActivity list = Robolectric.buildActivity(VoteListActivity.class, intent).setup().get();
        Idling.until(() -> list.voteAdapter.getCount() == 1);
        list.findViewById(R.id.view_dontalk_title_bar_right_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        VoteGenerateFragment editor = (VoteGenerateFragment) list.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment");
        ViewTexts.forgetTaps();
        editor.voteItemViews.get(0).findViewById(R.id.view_vote_generate_item_add_file).performClick();
        ViewTexts.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                list.getString(R.string.moim_album_add_image)).performClick();
        Intent picker = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(getMentionTranslateInfo.class.getName(), picker.getComponent().getClassName());

        java.io.File picture = java.io.File.createTempFile("pick", ".png", list.getCacheDir());
        java.nio.file.Files.write(picture.toPath(), new byte[] {1, 2, 3});
        java.util.ArrayList<setFavorite> picked = new java.util.ArrayList<>();
        picked.add(new setFavorite(picture.getPath()));
        editor.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", picked));
        com.soldeno.lysn.domains.VoteItem item = editor.voteItemViews.get(0).voteItem;
        assertEquals(1, item.getItemType());
        assertTrue(new java.io.File(item.getLocalPath()).exists());
    }

    /** Opens the vote of user 7 (the signed-in user), taps its finish button and confirms with OK. */
    private VoteActivity openOwnVoteAndTapFinish() throws Exception {
        served = VOTE.replace("{", "{\"useridx\":\"7\",");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
        VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        View finish = screen.findViewById(R.id.tv_vote_finish);
        Idling.until(() -> finish.getVisibility() == View.VISIBLE);
        finish.performClick();
        ViewGroup buttons = (ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        buttons = (ViewGroup) ((ViewGroup) buttons.getChildAt(0)).getChildAt(1);
        assertTrue(requests.stream().noneMatch(r -> r.contains("/complete/")));
        assertEquals(screen.getString(R.string.ok), ((TextView) buttons.getChildAt(1)).getText().toString());
        buttons.getChildAt(1).performClick();
        return screen;
    }

    @Test
    public void theTranslateButtonShowsTheVoteInTheRoomsLanguage() throws Exception {
        BroadcasterStats.getInstance().saveTranslateInfo(ApplicationProvider.getApplicationContext(), "room_r1", true, "de", null);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
        VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tv_vote_detail_title);
        Idling.until(() -> "Lunch?".contentEquals(title.getText()));
        screen.findViewById(R.id.tv_vote_translate).performClick();
        Idling.until(() -> "Mittag?".contentEquals(title.getText()));

        assertEquals("Mittag?", title.getText().toString());
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("translate") && r.contains("\"lang\":\"de\"")
                && r.contains("[\"Lunch?\",\"Noodles\",\"Rice\"]")));
        ViewGroup items = screen.findViewById(R.id.ll_vote_item_list_layout);
        assertTrue(((TextView) ((ViewGroup) items.getChildAt(1)).getChildAt(0)).getText().toString().startsWith("Reis"));
        // A second tap shows the vote as it was written.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        screen.findViewById(R.id.tv_vote_translate).performClick();
        assertEquals("Lunch?", title.getText().toString());
    }

    /** Translating the do-vote page rebuilds its rows; the picked item stays shown as picked, as it is cast. */
    @Test
    public void thePickedItemStaysPickedWhenTheDoVotePageIsTranslated() throws Exception {
        BroadcasterStats.getInstance().saveTranslateInfo(ApplicationProvider.getApplicationContext(), "room_r1", true, "de", null);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
        VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tv_vote_detail_title);
        Idling.until(() -> "Lunch?".contentEquals(title.getText()));
        ViewTexts.forgetTaps();
        screen.findViewById(R.id.tv_do_vote).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        VoteDoVoteFragment page = (VoteDoVoteFragment) screen.getSupportFragmentManager().findFragmentByTag("VoteDoVoteFragment");
        ViewGroup choices = page.requireView().findViewById(R.id.ll_vote_do_vote_item_container);
        ViewTexts.forgetTaps();
        choices.getChildAt(1).performClick();

        page.requireView().findViewById(R.id.view_dontalk_title_bar_translate).performClick();
        Idling.until(() -> "Reis".contentEquals(((TextView) choices.getChildAt(1).findViewById(R.id.tv_vote_detail_item_description)).getText()));
        assertTrue(choices.getChildAt(1).findViewById(R.id.view_vote_detail_item_check).isSelected());
        assertFalse(choices.getChildAt(0).findViewById(R.id.view_vote_detail_item_check).isSelected());
        assertTrue(page.requireView().findViewById(R.id.tv_do_vote).isEnabled());
    }

    /**
     * A vote that the room no longer has (5000003) is told, and the screen closes with a result once the user
     * taps OK; another refusal closes it at once.
     */
    @Test
    public void aVoteThatCannotBeLoadedClosesTheScreen() throws Exception {
        refusal = "{\"ret\":false,\"errorCode\":5000003}";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
        VoteActivity gone = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        Idling.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertFalse(gone.isFinishing());
        ViewTexts.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), gone.getString(android.R.string.ok));
        assertTrue(gone.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gone).getResultCode());

        refusal = "{\"ret\":false,\"errorCode\":1}";
        VoteActivity failed = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        Idling.until(failed::isFinishing);
        assertTrue(failed.isFinishing());
    }

    @Test
    public void aRoomsOlderTranslationFlagIsKeptWhenItsSettingsAreRead() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("bubbleinb100", 0).edit().putBoolean("translate_state_room_r9", true).commit();
        assertEquals("true", BroadcasterStats.getInstance().getTranslateInfo(context, "room_r9").get("IS_TRANSLATE_ON"));
        assertFalse(context.getSharedPreferences("bubbleinb100", 0).contains("translate_state_room_r9"));

        // A room that also has a stored entry keeps that entry's language and takes the older flag
        context.getSharedPreferences("bubbleinb100", 0).edit().putBoolean("translate_state_room_r8", false)
                .putString("translate_info_room_r8", "{\"IS_TRANSLATE_ON\":\"true\",\"SET_TRANSLATE_LANG\":\"de\"}").commit();
        java.util.HashMap<String, String> kept = BroadcasterStats.getInstance().getTranslateInfo(context, "room_r8");
        assertEquals("false", kept.get("IS_TRANSLATE_ON"));
        assertEquals("de", kept.get("SET_TRANSLATE_LANG"));
    }

    @Test
    public void aRoomWithNoTranslationLanguageOffersNoTranslation() throws Exception {
        // The room's settings as the store keeps them when translation was switched off before a language was chosen
        BroadcasterStats.getInstance().saveTranslateInfo(ApplicationProvider.getApplicationContext(), "room_r1", false, null, null);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
        VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tv_vote_detail_title);
        Idling.until(() -> "Lunch?".contentEquals(title.getText()));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_vote_translate).getVisibility());
    }

    @Test
    public void anItemsPictureOpensTheMediaViewerOnIt() throws Exception {
        served = VOTE.replace("{\"voteItemIdx\":11,", "{\"voteItemIdx\":11,\"itemType\":1,\"attachKey\":\"v11\",")
                .replace("\"isComplete\":0,", "\"isComplete\":0,\"useridx\":\"7\",\"createDate\":\"2020-01-01\",");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
        VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tv_vote_detail_title);
        Idling.until(() -> "Lunch?".contentEquals(title.getText()));
        ViewGroup items = screen.findViewById(R.id.ll_vote_item_list_layout);
        ViewTexts.forgetTaps();
        ((ViewGroup) items.getChildAt(0)).getChildAt(0).performClick();

        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(app.ContentsViewerActivity.class.getName(), opened.intent.getComponent().getClassName());
        app.ContentsViewerActivity viewer = Robolectric.buildActivity(app.ContentsViewerActivity.class, opened.intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        app.ContentsAdapter<?> pages = (app.ContentsAdapter<?>) app.ContentsViewerActivity.bindingOf(viewer).recyclerView.getAdapter();
        assertEquals(1, pages.getItemCount());
        assertEquals("v11", ((com.soldeno.lysn.domains.VoteItem) pages.getItem(0)).getAttachKey());
        assertEquals("2020-01-01", app.ContentsViewerActivity.bindingOf(viewer).dateText.getText().toString());
    }
}
