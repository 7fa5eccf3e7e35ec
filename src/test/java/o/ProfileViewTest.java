package o;

import static o.ViewTexts.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The user's own profile (o.BannerItem), opened as the launcher opens it (move-to "9"). */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest {
    private HttpServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private final List<String> tokens = new CopyOnWriteArrayList<>();
    /** The HTTP status and body of the local server's answers. */
    private int status = 200;
    private String answer = "{\"ret\":true}";

    @After
    public void signOut() {
        UserInfoManager.inst().setMyUserInfo(null);
        if (server != null) {
            LocalServer.stop(server);
        }
    }

    @Test
    public void showsTheSignedInUsersNicknameMessageAndAccount() {
        UserInfo me = new UserInfo("7");
        me.setUsername("Mina");
        me.setProfileMessage("hello");
        me.setUserAccount("mina01");
        UserInfoManager.inst().setMyUserInfo(me);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class);
        ActivityController<BannerItem> controller = Robolectric.buildActivity(BannerItem.class, intent).setup();
        BannerItem screen = controller.get();

        assertEquals("Mina", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_chatname));
        assertEquals("hello", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_message));
        assertEquals("mina01", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_id));

        // A profile change elsewhere, told in-app as the photo upload's result tells it (BannerItem$14): an emptied
        // message clears the field, a missing nickname keeps the one shown.
        me.setProfileMessage("");
        me.setUsername(null);
        ProxyBillingActivityV2.IconCompatParcelizer(screen, getWaitMessage.ACTION_MY_PROFILE_CHANGED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_message));
        assertEquals("Mina", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_chatname));
        assertEquals(View.VISIBLE, screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.ll_dontalk_profile_view_id).getVisibility());
        controller.pause().stop().destroy();
    }

    /**
     * A turned device keeps the one profile screen (it takes the change itself, BannerItem.onConfigurationChanged):
     * its optional fields are shown once, and the photo strip is shown again from the signed-in user.
     */
    @Test
    public void aTurnedDeviceShowsTheOptionalFieldsOnce() {
        UserInfo me = new UserInfo("7");
        UserInfoManager.inst().setMyUserInfo(me);
        ActivityController<BannerItem> controller = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        me.setMultiProfileList(new java.util.ArrayList<>(java.util.Collections.singletonList(new com.soldeno.lysn.domains.MultiProfile("pf_i_o_2", "pf_i_t_2", 0))));
        android.content.res.Configuration turned = new android.content.res.Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = controller.get().getResources().getConfiguration().screenHeightDp;
        turned.screenHeightDp = controller.get().getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(turned);
        shadowOf(Looper.getMainLooper()).idle();

        BannerItem screen = controller.get();
        android.view.ViewGroup fields = screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.profileEditNotRequredInfoFragmentContainer);
        assertEquals(1, fields.getChildCount());
        assertEquals(1, screen.profileImageItems.size());
        assertEquals("pf_i_o_2", screen.profileImageItems.get(0).thumbnail);
    }

    private static String text(BannerItem screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void anEditedNicknameIsShownAndSentAndACancelledEditSendsNothing() throws Exception {
        acceptRequestsUnder("/api/v1/myUser/profile/");
        UserInfo me = new UserInfo("7");
        me.setUsername("Mina");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        BannerItem screen = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
        ShadowActivity shadow = shadowOf(screen);

        afterTheDoubleTapGuard();
        screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_dontalk_profile_view_chatname_edit).performClick();
        ShadowActivity.IntentForResult editor = shadow.getNextStartedActivityForResult();
        assertEquals(getOpenChatProfileImg.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals("Mina", editor.intent.getStringExtra("edit_data"));
        assertEquals(20, editor.intent.getIntExtra("max", 0));

        shadow.receiveResult(editor.intent, Activity.RESULT_CANCELED, new Intent().putExtra("result", "Nope"));
        assertEquals("Mina", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_chatname));

        shadow.receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("result", "Nari"));
        assertEquals("Nari", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_chatname));
        Idling.until(() -> !bodies.isEmpty());
        assertEquals(1, bodies.size());
        assertTrue(bodies.get(0), bodies.get(0).startsWith("PUT ") && bodies.get(0).contains("\"Nari\""));
        // sent as the signed-in user, with the token the app's API clients send
        assertEquals("Token abc", tokens.get(0));
        // the server took it: the screen refreshes from the signed-in user and keeps the new nickname
        Idling.until(() -> screen.progressBar.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertEquals("Nari", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_chatname));
    }

    /** An edited profile message is shown and sent as the user's profile message. */
    @Test
    public void anEditedMessageIsShownAndSent() throws Exception {
        acceptRequestsUnder("/api/v1/myUser/profile/");
        UserInfo me = new UserInfo("7");
        me.setProfileMessage("hello");
        UserInfoManager.inst().setMyUserInfo(me);
        BannerItem screen = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
        ShadowActivity shadow = shadowOf(screen);

        afterTheDoubleTapGuard();
        screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_dontalk_profile_view_message_edit).performClick();
        ShadowActivity.IntentForResult editor = shadow.getNextStartedActivityForResult();
        assertEquals("hello", editor.intent.getStringExtra("edit_data"));
        assertEquals(60, editor.intent.getIntExtra("max", 0));
        shadow.receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("result", "bye"));
        assertEquals("bye", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_message));
        Idling.until(() -> !bodies.isEmpty() && screen.progressBar.getVisibility() != View.VISIBLE);
        assertTrue(bodies.toString(), bodies.get(0).startsWith("PUT ") && bodies.get(0).contains("\"profileMessage\":\"bye\""));
        assertEquals("bye", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_message));
    }

    /** A nickname the server fails on with an error status tells the user (the answer of an error status has no body). */
    @Test
    public void aNicknameTheServerFailsOnIsToldToTheUser() throws Exception {
        status = 500;
        answer = "{\"ret\":false}";
        acceptRequestsUnder("/api/v1/myUser/profile/");
        UserInfo me = new UserInfo("7");
        me.setUsername("Mina");
        UserInfoManager.inst().setMyUserInfo(me);
        BannerItem screen = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        afterTheDoubleTapGuard();
        screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_dontalk_profile_view_chatname_edit).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("result", "Nari"));
        Idling.until(() -> screen.progressBar.getVisibility() != View.VISIBLE);

        assertEquals(1, bodies.size());
        assertEquals(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(screen, -1, null),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("Mina", UserInfoManager.inst().getMyUserInfo().getUserName());

        // a refusal that says why: the user is told the server's message
        status = 200;
        answer = "{\"ret\":false,\"msg\":\"That nickname is taken\"}";
        afterTheDoubleTapGuard();
        screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_dontalk_profile_view_chatname_edit).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("result", "Nari"));
        Idling.until(() -> bodies.size() > 1 && screen.progressBar.getVisibility() != View.VISIBLE);
        assertEquals("That nickname is taken", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Without a background the background menu offers album and default picture; the default picture is one the server
     * offers, and once it is set the menu offers clearing it too, which sends an empty background list.
     */
    @Test
    public void theDefaultBackgroundChoiceSetsAPictureTheServerOffers() throws Exception {
        server = LocalServer.api("/api/v1/myUser/", exchange -> {
            bodies.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().endsWith("bgImages")
                    ? "{\"ret\":true,\"defaultBgImageList\":[{\"profileBgKey\":\"bg_key_2\"}]}" : "{\"ret\":true}");
        });
        UserInfoManager.inst().setMyUserInfo(new UserInfo("7"));
        BannerItem screen = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();

        assertEquals(2, backgroundChoices(screen).size());
        tapBackgroundRow(screen, 1);
        Idling.until(() -> bodies.size() >= 2 && screen.progressBar.getVisibility() != View.VISIBLE);

        assertTrue(bodies.get(1), bodies.get(1).startsWith("PUT ") && bodies.get(1).contains("bg_key_2"));
        java.util.List<getHiddenChat> choices = backgroundChoices(screen);
        assertEquals(3, choices.size());
        assertEquals(getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_profile_change_background_default, choices.get(2).res);

        // that third choice clears the background: an empty background list is sent, and the menu offers two again
        tapBackgroundRow(screen, 2);
        Idling.until(() -> bodies.size() >= 3 && screen.progressBar.getVisibility() != View.VISIBLE);
        assertTrue(bodies.get(2), bodies.get(2).startsWith("PUT ") && bodies.get(2).contains("\"multiProfileBG\":\"[]\""));
        assertEquals(2, backgroundChoices(screen).size());
    }

    /** The background the user sets is the signed-in user's again when the next start takes the user from the users table. */
    @Test
    public void aSetBackgroundIsKeptForTheNextStart() throws Exception {
        server = LocalServer.api("/api/v1/myUser/", exchange -> LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().endsWith("bgImages")
                ? "{\"ret\":true,\"defaultBgImageList\":[{\"profileBgKey\":\"bg_key_2\"}]}" : "{\"ret\":true}"));
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        com.soldeno.lysn.data.UserRepository.signOut();
        com.soldeno.lysn.data.UserRepositorySignInKt.keepSignedInUser(com.soldeno.lysn.data.UserRepository.getInstance(), me);
        try {
            BannerItem screen = Robolectric.buildActivity(BannerItem.class,
                    new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
            tapBackgroundRow(screen, 1);
            Idling.until(() -> "bg_key_2".equals(UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG()) && screen.progressBar.getVisibility() != View.VISIBLE);

            UserInfoManager.inst().setMyUserInfo(null);
            com.soldeno.lysn.data.UserRepository.getInstance().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            assertEquals("bg_key_2", UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG());
        } finally {
            com.soldeno.lysn.data.UserRepository.signOut();
        }
    }

    /** A picture picked for the profile photo is stored under a profile key and sent as the user's first profile picture, before the one the user had. */
    @Test
    public void aPickedPhotoBecomesTheFirstProfilePicture() throws Exception {
        acceptRequestsUnder("/api/v1/myUser/");
        UserInfo me = new UserInfo("7");
        me.setMultiProfileList(new java.util.ArrayList<>(java.util.Collections.singletonList(new com.soldeno.lysn.domains.MultiProfile("pf_i_o_0", "pf_i_t_0", 0))));
        UserInfoManager.inst().setMyUserInfo(me);
        BannerItem screen = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
        java.io.File picked = new java.io.File(screen.getFilesDir(), "picked.png");
        try (OutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(2000, 1500, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }

        afterTheDoubleTapGuard();
        androidx.recyclerview.widget.RecyclerView strip = screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rcv_dontalk_profile_view_pic);
        strip.getChildAt(0).findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.iv_dontalk_my_profile_photo_item_view_photo).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(getAppMarket.AudioAttributesImplBaseParcelizer.full_screen_profile_dlg_item_album));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(getMentionTranslateInfo.class.getName(), picker.intent.getComponent().getClassName());
        java.util.ArrayList<setFavorite> result = new java.util.ArrayList<>(java.util.Collections.singletonList(new setFavorite(picked.getPath())));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", result));
        Idling.until(() -> !bodies.isEmpty() && screen.progressBar.getVisibility() != View.VISIBLE);

        assertTrue(bodies.toString(), bodies.get(0).startsWith("PUT ") && bodies.get(0).contains("pf_i_o_") && bodies.get(0).contains("pf_i_t_"));
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        // The middle square, scaled to 1280 and to a 200 thumbnail, was uploaded under the keys.
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("pf_i_o_(\\d+)").matcher(bodies.get(0));
        assertTrue(code.find());
        assertTrue(bodies.get(0), bodies.get(0).indexOf("pf_i_t_0") > bodies.get(0).indexOf("pf_i_t_" + code.group(1)));
        assertEquals("1280x1280", uploadedSize(screen, "pf_i_o_" + code.group(1)));
        assertEquals("200x200", uploadedSize(screen, "pf_i_t_" + code.group(1)));
    }

    /** A picture picked from the album for the background is stored under a background key and sent as the profile's background. */
    @Test
    public void anAlbumPictureBecomesTheBackground() throws Exception {
        acceptRequestsUnder("/api/v1/myUser/");
        UserInfoManager.inst().setMyUserInfo(new UserInfo("7"));
        BannerItem screen = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
        java.io.File picked = new java.io.File(screen.getFilesDir(), "background.png");
        try (OutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }

        // the album row closes the menu and opens the app's picture picker
        assertFalse(tapBackgroundRow(screen, 0).isShowing());
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(getMentionTranslateInfo.class.getName(), picker.intent.getComponent().getClassName());
        java.util.ArrayList<setFavorite> result = new java.util.ArrayList<>(java.util.Collections.singletonList(new setFavorite(picked.getPath())));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", result));
        Idling.until(() -> !bodies.isEmpty() && screen.progressBar.getVisibility() != View.VISIBLE);

        assertTrue(bodies.toString(), bodies.get(0).startsWith("PUT ") && bodies.get(0).contains("multiProfileBG"));
        String key = UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG();
        assertTrue(key, key != null && key.startsWith("pf_bg_i_o_") && bodies.get(0).contains(key));
        assertTrue(FileUploader.storedFile(screen, key).isFile());
    }

    /** The width x height of the picture FileUploader stored under the key. */
    private static String uploadedSize(android.content.Context context, String key) {
        java.io.File file = FileUploader.storedFile(context, key);
        assertTrue(key, file.isFile());
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getPath(), bounds);
        return bounds.outWidth + "x" + bounds.outHeight;
    }

    /** With a profile picture, the photo's menu offers "default", which empties the user's profile pictures. */
    @Test
    public void thePhotosDefaultChoiceRemovesTheProfilePictures() throws Exception {
        acceptRequestsUnder("/api/v1/myUser/");
        UserInfo me = new UserInfo("7");
        me.setMultiProfileList(new java.util.ArrayList<>(java.util.Collections.singletonList(new com.soldeno.lysn.domains.MultiProfile("pf_i_o_1", "pf_i_t_1", 0))));
        UserInfoManager.inst().setMyUserInfo(me);
        BannerItem screen = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
        assertEquals("pf_i_o_1", screen.profileImageItems.get(0).thumbnail);

        afterTheDoubleTapGuard();
        androidx.recyclerview.widget.RecyclerView strip = screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rcv_dontalk_profile_view_pic);
        strip.getChildAt(0).findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.iv_dontalk_my_profile_photo_item_view_photo).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        tap(menu.getWindow().getDecorView(), screen.getString(getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_profile_change_background_default));
        Idling.until(() -> !bodies.isEmpty() && screen.progressBar.getVisibility() != View.VISIBLE);

        assertTrue(bodies.toString(), bodies.get(0).startsWith("PUT ") && bodies.get(0).contains("\"multiProfile\":\"[]\""));
        assertEquals(1, screen.profileImageItems.size());
        assertEquals(null, screen.profileImageItems.get(0).thumbnail);
    }

    /** A local server that keeps each request under path (method and body) and accepts it; the app is pointed at it. */
    private void acceptRequestsUnder(String path) throws java.io.IOException {
        server = LocalServer.api(path, exchange -> {
            tokens.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            bodies.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, status, answer);
        });
    }

    /** Taps the top of the screen and the row at position of the background menu it opens; gives the menu. */
    private static Dialog tapBackgroundRow(BannerItem screen, int position) {
        afterTheDoubleTapGuard();
        screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_top_dummy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = ((BroadcastRepository) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).binding.list;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(position).performClick();
        return dialog;
    }

    /** Taps the top of the screen and gives the choices of the background menu it opens. */
    @SuppressWarnings("unchecked")
    private static java.util.List<getHiddenChat> backgroundChoices(BannerItem screen) {
        afterTheDoubleTapGuard();
        screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_top_dummy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        BroadcastRepository menu = (BroadcastRepository) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        java.util.List<getHiddenChat> choices = new java.util.ArrayList<>(BroadcastRepository.itemsOf(menu));
        dialog.dismiss();
        return choices;
    }

    /** The screen's rows ignore a tap that follows the last accepted one too closely (the app's double-tap guard). */
    private static void afterTheDoubleTapGuard() {
        while (!app.CommonUtil.isClickAllowed()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
