package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.EmoticonManager;

import com.soldeno.lysn.domains.PackageInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat room's emoticon button opens the emoticon picker (app.EmoticonFragment) under the input bar: its tabs are
 * the recent items, the downloaded packages and the settings; a package's tab shows its emoticons, and the picked
 * one goes out as the room's emoticon talk (its sticon and emoticon id) when the send button is tapped. No chat
 * server is here: the talk stays pending. The settings tab's list deletes a package after asking, and the panel drops
 * its tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomEmoticonTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private com.sun.net.httpserver.HttpServer api;

    @Before
    public void signedInWithAPackage() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("5");
        me.setCerti("abc");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        api = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, "{\"ret\":true}"));
        // a downloaded package as the store's download unpacks it: files/emoticon/{package id}/...
        File image = new File(app.getFilesDir(), "emoticon/pkg1/smile/1.png");
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void signOut() throws ReflectiveOperationException {
        ViewTexts.forgetTaps();
        LocalServer.stop(api);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        RequestPostMediaInspect.getInstance().roomInfoMap.clear();
    }

    private static void tap(View view) throws ReflectiveOperationException {
        ViewTexts.forgetTaps();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The emoticon button opens the picker, whose package tab shows its one emoticon; a tap on it picks it. */
    private static void pickTheEmoticon(getPasswd room) throws ReflectiveOperationException {
        InputBarViews inputBar = room.roomViews.inputBar;
        tap(inputBar.emoticonButton);
        assertEquals(View.VISIBLE, inputBar.emoticonPanel.getVisibility());
        ViewGroup tabs = inputBar.emoticonPanel.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        List<String> names = new ArrayList<>();
        View packageTab = null;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            PackageInfo tab = (PackageInfo) tabs.getChildAt(i).getTag();
            names.add(tab.getPackageName());
            if ("pkg1".equals(tab.getPackageId())) {
                packageTab = tabs.getChildAt(i);
            }
        }
        assertEquals(List.of("emoticon_recent", "pkg1", "emoticon_setting"), names);

        tap(packageTab);
        RecyclerView grid = inputBar.emoticonPanel.findViewById(R.id.recycler);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 600);
        assertEquals(1, grid.getAdapter().getItemCount());
        tap(grid.getChildAt(0));
        assertEquals(View.VISIBLE, room.roomViews.stickerHolder.previewLayout.getVisibility());
    }

    /** An attach item taken after an emoticon was picked lets the emoticon go: the send button, with nothing to send, is off. */
    @Test
    public void anAttachItemLetsThePickedEmoticonGoAndTheSendButtonFollows() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r87", "hi");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r87");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 1);
        InputBarViews inputBar = room.roomViews.inputBar;
        pickTheEmoticon(room);
        assertTrue(inputBar.sendButton.isEnabled());

        tap(inputBar.attachButton);
        tap(inputBar.galleryButton);
        assertEquals(View.GONE, room.roomViews.stickerHolder.previewLayout.getVisibility());
        assertFalse(inputBar.sendButton.isEnabled());
    }

    /** A tap on the picked emoticon's preview lets it go: nothing is left to send, and the send button is off. */
    @Test
    public void aTapOnThePreviewLetsThePickedEmoticonGo() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r94", "hi");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r94");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 1);
        InputBarViews inputBar = room.roomViews.inputBar;
        pickTheEmoticon(room);

        tap(room.roomViews.stickerHolder.previewLayout);
        assertEquals(View.GONE, room.roomViews.stickerHolder.previewLayout.getVisibility());
        assertFalse(inputBar.sendButton.isEnabled());
        tap(inputBar.sendButton);
        assertEquals(List.of("hi"), ChatRoomTalksTest.shownTexts(room));
    }

    @Test
    public void theEmoticonButtonOpensThePickerAndAPickedEmoticonIsSentAsAnEmoticonTalk() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r91", "hi");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r91");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 1);
        InputBarViews inputBar = room.roomViews.inputBar;

        pickTheEmoticon(room);

        tap(inputBar.sendButton);
        BaseModelKt sent = room.roomHolder.getMessageList().pendingMessages.get(0);
        assertEquals("1", sent.getSticon());
        assertEquals("pkg1/smile/1", sent.getEmoticonId());
        assertEquals(List.of("hi", "1"), ChatRoomTalksTest.shownTexts(room));
        // its row shows the emoticon, not its item name
        View row = ((ChatTimeLineView) room.roomViews.listView.getAdapter().getView(1, null, room.roomViews.listView)).contentsView;
        android.widget.ImageView sticon = row.findViewById(R.id.cell_sticon);
        assertEquals(View.VISIBLE, row.findViewById(R.id.cell_sticon_frame).getVisibility());
        assertTrue(sticon.getDrawable() != null);
        assertEquals(View.GONE, row.findViewById(R.id.chatting_message_content).getVisibility());
        assertEquals(View.GONE, room.roomViews.stickerHolder.previewLayout.getVisibility());
        // the picked emoticon is the first of the recent tab now
        assertEquals("pkg1/smile/1", EmoticonManager.getRecentItems(app).get(0).getItemId());
    }

    /** Another user's emoticon talk shows in its sender's row: the name and picture, the emoticon, the row laid out after it. */
    @Test
    public void anotherUsersEmoticonTalkShowsInItsSendersRow() throws Exception {
        com.soldeno.lysn.userobject.UserInfo mina = new com.soldeno.lysn.userobject.UserInfo("u7");
        mina.setUsername("Mina");
        com.soldeno.lysn.userobject.UserInfoManager.inst().putUserInfo(mina);
        ChatRoomTalksTest.roomWithTalks(app, "r947", "hi");
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx("r947");
        talk.setIdx(2);
        talk.setType("text");
        talk.setMessage("1");
        talk.setSticon("1");
        talk.setEmoticonId("pkg1/smile/1");
        talk.setSender("u7");
        talk.setCkey("kr947s");
        RequestPostMediaInspect.saveTalks(app, new ArrayList<>(List.of(talk)));
        Idling.until(() -> talk.getId() >= 0);
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r947");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 2);

        android.widget.ListView list = room.roomViews.listView;
        int at = 0;
        while (!(list.getAdapter().getItem(at) instanceof BaseModelKt) || ((BaseModelKt) list.getAdapter().getItem(at)).getSticon() == null) {
            at++;
        }
        View row = ((ChatTimeLineView) list.getAdapter().getView(at, null, list)).contentsView;
        assertEquals("Mina", ((android.widget.TextView) row.findViewById(R.id.receiver_name)).getText().toString());
        assertTrue(row.findViewById(R.id.profile).hasOnClickListeners());
        assertEquals(View.VISIBLE, row.findViewById(R.id.cell_sticon_frame).getVisibility());
        assertTrue(((android.widget.ImageView) row.findViewById(R.id.cell_sticon)).getDrawable() != null);
        // the row's talk info follows the emoticon
        assertEquals(R.id.cell_sticon_frame, ((setConfiguration.read) row.findViewById(R.id.message_info).getLayoutParams()).startToEnd);
    }

    @Test
    public void theSettingsTabDeletesAPackageAndThePanelDropsItsTab() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r92", "hi");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r92");
        InputBarViews inputBar = room.roomViews.inputBar;
        tap(inputBar.emoticonButton);
        ViewGroup tabs = inputBar.emoticonPanel.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        tap(tabs.getChildAt(tabs.getChildCount() - 1));
        android.content.Intent opened = Opened.next(app);
        assertEquals(app.PackageListActivity.class.getName(), opened.getComponent().getClassName());

        try (org.robolectric.android.controller.ActivityController<app.PackageListActivity> settings =
                org.robolectric.Robolectric.buildActivity(app.PackageListActivity.class, opened).setup()) {
            RecyclerView list = findList(settings.get().getWindow().getDecorView());
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1600);
            android.widget.TextView delete = (android.widget.TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(1);
            assertEquals(app.getString(R.string.delete), delete.getText().toString());
            tap(delete);
            tap(ViewTexts.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.menu_delete)));

            assertTrue(!new File(app.getFilesDir(), "emoticon/pkg1").exists());
            assertEquals(0, list.getAdapter().getItemCount());
            org.robolectric.shadows.ShadowActivity shadow = shadowOf(settings.get());
            assertEquals(2, shadow.getResultCode());
            assertEquals(List.of("pkg1"), shadow.getResultIntent().getStringArrayListExtra("deleted"));
            shadowOf(room).receiveResult(opened, shadow.getResultCode(), shadow.getResultIntent());
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            names.add(((PackageInfo) tabs.getChildAt(i).getTag()).getPackageName());
        }
        assertEquals(List.of("emoticon_recent", "emoticon_setting"), names);
    }

    /** Coming back from the settings tab's list with nothing deleted, twice, keeps one recent tab. */
    @Test
    public void theSettingsTabsListLeftTwiceKeepsOneRecentTab() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r94", "hi");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r94");
        InputBarViews inputBar = room.roomViews.inputBar;
        tap(inputBar.emoticonButton);
        ViewGroup tabs = inputBar.emoticonPanel.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        for (int i = 0; i < 2; i++) {
            tap(tabs.getChildAt(tabs.getChildCount() - 1));
            shadowOf(room).receiveResult(Opened.next(app), 1, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            names.add(((PackageInfo) tabs.getChildAt(i).getTag()).getPackageName());
        }
        assertEquals(List.of("emoticon_recent", "pkg1", "emoticon_setting"), names);
    }

    @Test
    public void aPackageRemovedOnTheStorePageKeepsATabThatShowsItsDetailAndDeletesIt() throws Exception {
        // the panel's saved tab order still names a package whose files the store page removed
        app.getSharedPreferences("bubbleinb100", 0).edit().putString("groupNameSortList",
                "[{\"groupName\":\"pkg9\",\"packageId\":\"pkg9\",\"groupType\":3}]").apply();
        ChatRoomTalksTest.roomWithTalks(app, "r93", "hi");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r93");
        InputBarViews inputBar = room.roomViews.inputBar;
        tap(inputBar.emoticonButton);
        ViewGroup tabs = inputBar.emoticonPanel.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        View removedTab = null;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if ("pkg9".equals(((PackageInfo) tabs.getChildAt(i).getTag()).getPackageId())) {
                removedTab = tabs.getChildAt(i);
            }
        }
        tap(removedTab);
        View row = inputBar.emoticonPanel.findViewById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout);
        assertEquals("pkg9", ((android.widget.TextView) row.findViewById(R.id.tv_not_installed_item_name)).getText().toString());

        // its row opens the package's page on the store (the web screen's emoticon detail mode)
        tap(row.findViewById(R.id.cl_not_installed_item_detail));
        android.content.Intent opened = Opened.next(app);
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(10, opened.getIntExtra("dontalk_webview_mode", 0));
        assertEquals("pkg9", opened.getStringExtra("packageID"));

        // and its delete drops the tab
        tap(row.findViewById(R.id.tv_not_installed_item_reinstall));
        tap(ViewTexts.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.menu_delete)));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            names.add(((PackageInfo) tabs.getChildAt(i).getTag()).getPackageName());
        }
        assertEquals(List.of("emoticon_recent", "pkg1", "emoticon_setting"), names);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
