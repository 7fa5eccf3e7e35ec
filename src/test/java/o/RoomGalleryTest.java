package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The room's gallery (o.GalleryFragment), as the room's side menu's album button opens it: the room's pictures
 * in a grid, a tap opens the media viewer, a long press offers save, share and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGalleryTest {
    private final Application context = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
        ViewTexts.forgetTaps();
    }

    @After
    public void signOut() throws Exception {
        BroadcasterStats.resetInstance();
        signIn.signOut();
        ChatRoomControlsTest.forgetFileProviderRoots();
    }

    /** The room with a picture and a text talk, its side menu's album tapped: the gallery that opens. */
    private GalleryFragment galleryOfTheRoom(String roomIdx) throws Exception {
        return galleryOfTheRoom(roomIdx, 0);
    }

    private GalleryFragment galleryOfTheRoom(String roomIdx, int roomType) throws Exception {
        ChatRoomTalksTest.roomWithTalks(context, roomIdx, "a picture", "a text");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(context, roomIdx);
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 2);
        BaseModelKt picture = RequestPostMediaInspect.getInstance().getMessageList(roomIdx).messages.get(0);
        picture.setType("image");
        picture.setUrl("http://localhost:1/p.png");
        room.roomViews.titleBar.more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        ChatRoomRightMenuFragment menu = (ChatRoomRightMenuFragment) room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG);
        menu.requireView().findViewById(R.id.iv_dontalk_chatroom_right_menu_album).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG) == null;
        });
        ShadowActivity.IntentForResult opened = shadowOf(room).getNextStartedActivityForResult();
        getAlbumList album = Robolectric.buildActivity(getAlbumList.class, opened.intent).setup().visible().get();
        RequestPostMediaInspect.getInstance().roomInfoMap.get(roomIdx).roomType = roomType;
        return (GalleryFragment) album.getSupportFragmentManager().findFragmentByTag("GalleryFragment");
    }

    @Test
    public void theAlbumShowsTheRoomsPicturesAndATapOpensTheViewerOnIt() throws Exception {
        GalleryFragment gallery = galleryOfTheRoom("r205");
        assertEquals(1, gallery.mediaAdapter.getCount());
        assertEquals("kr2050", gallery.mediaAdapter.getMessage(0).getCkey());
        // a picture's stored key loads from the CDN
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer cdn = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 404, "");
        });
        try {
            context.getSharedPreferences("secure_preference", 0).edit().putString("dontalkCdn", "http://127.0.0.1:" + cdn.getAddress().getPort()).commit();
            BroadcasterStats.resetInstance();
            gallery.mediaAdapter.getMessage(0).setUrl("chat/p.png");
            gallery.mediaAdapter.getMessage(0).setThumbUrl(null);
            gallery.mediaAdapter.notifyDataSetChanged();
            Idling.until(() -> asked.contains("/chat/p.png"));
            assertTrue(asked.toString(), asked.contains("/chat/p.png"));
        } finally {
            LocalServer.stop(cdn);
        }

        gallery.gridView.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult viewer = shadowOf(gallery.requireActivity()).getNextStartedActivityForResult();
        assertEquals(app.ContentsViewerActivity.class.getName(), viewer.intent.getComponent().getClassName());
        app.ChatViewerExtras extras = (app.ChatViewerExtras) viewer.intent.getSerializableExtra("extras");
        assertEquals("r205", extras.roomIdx);
        assertEquals("kr2050", extras.ckey);

        // the viewer's menu deletes it, and the gallery hears of it
        app.ContentsViewerActivity page = Robolectric.buildActivity(app.ContentsViewerActivity.class, viewer.intent).setup().get();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            app.ContentsViewerBinding binding = app.ContentsViewerActivity.bindingOf(page);
            binding.menuButton.performClick();
            Dialog menu = ShadowDialog.getLatestDialog();
            return menu != null && menu.isShowing() && ViewTexts.withText(menu.getWindow().getDecorView(), "Delete") != null;
        });
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete").performClick();
        assertTrue(page.isFinishing());
        gallery.onActivityResult(1000, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertEquals(0, gallery.mediaAdapter.getCount());
    }

    /** A voice talk's cell shows its sender's picture, loaded from the CDN by the sender's photo key. */
    @Test
    public void aVoiceCellShowsItsSendersPictureFromTheCdn() throws Exception {
        GalleryFragment gallery = galleryOfTheRoom("r208");
        com.soldeno.lysn.userobject.UserInfo sender = new com.soldeno.lysn.userobject.UserInfo("u208");
        sender.setDefaultProfileThumbnailPhotoKey("profile/u208.jpg");
        com.soldeno.lysn.userobject.UserInfoManager.inst().putUserInfo(sender);
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer cdn = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 404, "");
        });
        try {
            context.getSharedPreferences("secure_preference", 0).edit().putString("dontalkCdn", "http://127.0.0.1:" + cdn.getAddress().getPort()).commit();
            BroadcasterStats.resetInstance();
            gallery.mediaAdapter.getMessage(0).setType("audio");
            gallery.mediaAdapter.getMessage(0).setSender("u208");
            gallery.mediaAdapter.notifyDataSetChanged();
            Idling.until(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                return asked.contains("/profile/u208.jpg");
            });
            assertTrue(asked.toString(), asked.contains("/profile/u208.jpg"));
        } finally {
            LocalServer.stop(cdn);
            context.getSharedPreferences("secure_preference", 0).edit().remove("dontalkCdn").commit();
        }
    }

    @Test
    public void aLongPressedPictureIsDeletedFromTheRoomOnceConfirmed() throws Exception {
        GalleryFragment gallery = galleryOfTheRoom("r201");
        gallery.gridView.getOnItemLongClickListener().onItemLongClick(gallery.gridView, null, 0, 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        assertTrue(ViewTexts.withText(root, "Save") != null && ViewTexts.withText(root, "Share") != null);
        ViewTexts.withText(root, "Delete").performClick();

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertFalse(sheet.isShowing());
        ViewTexts.withText(confirm.getWindow().getDecorView(), "Delete").performClick();
        assertFalse(confirm.isShowing());
        assertEquals(0, gallery.mediaAdapter.getCount());
        assertEquals(View.VISIBLE, gallery.requireView().findViewById(R.id.ll_items_list_no_share_item_view).getVisibility());
        assertTrue(RequestPostMediaInspect.getInstance().getMessageList("r201").messages.stream().noneMatch(t -> "kr2010".equals(t.getCkey())));
    }

    @Test
    public void theSelectButtonPicksPicturesThatTheBottomBarDeletes() throws Exception {
        GalleryFragment gallery = galleryOfTheRoom("r202");
        getAlbumList.GallerySelectionBar bar = (getAlbumList.GallerySelectionBar) gallery.selectionBarCallback;
        bar.select.performClick();
        gallery.gridView.performItemClick(null, 0, 0);
        assertEquals("1", bar.count.getText().toString());
        gallery.requireView().findViewById(R.id.ll_dontalk_gather_view_delete).performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete").performClick();

        assertFalse(gallery.selectMode);
        assertEquals(0, gallery.mediaAdapter.getCount());
        assertTrue(RequestPostMediaInspect.getInstance().getMessageList("r202").messages.stream().noneMatch(t -> "kr2020".equals(t.getCkey())));
    }

    @Test
    public void anArtistRoomsPictureIsSavedAfterTheShareAlertWhichATickKeepsAwayAWeek() throws Exception {
        GalleryFragment gallery = galleryOfTheRoom("r203", 14);
        android.app.DownloadManager downloads = (android.app.DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        gallery.gridView.getOnItemLongClickListener().onItemLongClick(gallery.gridView, null, 0, 0);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // an artist room offers neither share nor delete
        assertTrue(ViewTexts.withText(sheet, "Share") == null && ViewTexts.withText(sheet, "Delete") == null);
        ViewTexts.withText(sheet, "Save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ContentShareAlertDialogFragment alert = (ContentShareAlertDialogFragment) gallery.requireActivity().getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment");
        assertEquals(0, shadowOf(downloads).getRequestCount());
        alert.requireView().findViewById(R.id.cb_content_share_alert_dont_show).performClick();
        alert.requireView().findViewById(R.id.btn_content_share_alert_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("http://localhost:1/p.png", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // ticked: the next save goes without the alert
        gallery.gridView.getOnItemLongClickListener().onItemLongClick(gallery.gridView, null, 0, 0);
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadowOf(downloads).getRequestCount());
    }

    /** A share alert open while the gallery's screen is made again (as a turn of the device does) closes: its confirm could no longer save. */
    @Test
    public void aShareAlertOpenWhenTheScreenIsMadeAgainCloses() throws Exception {
        android.content.Intent albumIntent = galleryOfTheRoom("r207", 14).requireActivity().getIntent();
        org.robolectric.android.controller.ActivityController<getAlbumList> screen = Robolectric.buildActivity(getAlbumList.class, albumIntent).setup().visible();
        GalleryFragment gallery = (GalleryFragment) screen.get().getSupportFragmentManager().findFragmentByTag("GalleryFragment");
        gallery.gridView.getOnItemLongClickListener().onItemLongClick(gallery.gridView, null, 0, 0);
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment") != null);

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment"));
    }

    @Test
    public void aLongPressedPictureIsForwardedToARoomAndTheGalleryCloses() throws Exception {
        GalleryFragment gallery = galleryOfTheRoom("r204");
        gallery.gridView.getOnItemLongClickListener().onItemLongClick(gallery.gridView, null, 0, 0);
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Share").performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.dontalk_gallery_share_dontalk)).performClick();

        android.content.Intent forward = shadowOf(gallery.requireActivity()).getNextStartedActivity();
        assertEquals(ForwardActivity.class.getName(), forward.getComponent().getClassName());
        java.util.ArrayList<?> talks = (java.util.ArrayList<?>) forward.getSerializableExtra("talkInfo");
        assertEquals("kr2040", ((BaseModelKt) talks.get(0)).getCkey());
        assertTrue(gallery.requireActivity().isFinishing());
    }

    @Test
    public void theBottomBarSavesThePickedPicturesAndTellsOfOneTheServerNoLongerHas() throws Exception {
        GalleryFragment gallery = galleryOfTheRoom("r206");
        context.getSharedPreferences("secure_preference", 0).edit().putString("dontalkCdn", "http://127.0.0.1:9").commit();
        BroadcasterStats.resetInstance();
        gallery.mediaAdapter.getMessage(0).setUrl("chat/p.png");
        android.app.DownloadManager downloads = (android.app.DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        getAlbumList.GallerySelectionBar bar = (getAlbumList.GallerySelectionBar) gallery.selectionBarCallback;
        bar.select.performClick();
        gallery.gridView.performItemClick(null, 0, 0);
        gallery.requireView().findViewById(R.id.ll_dontalk_gather_view_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // the picture's key is fetched from the CDN
        assertEquals("http://127.0.0.1:9/chat/p.png", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertFalse(gallery.selectMode);

        // a picture the server lost ("expired") is not fetched: the save tells so
        gallery.mediaAdapter.getMessage(0).setUrl("expired");
        bar.select.performClick();
        gallery.gridView.performItemClick(null, 0, 0);
        gallery.requireView().findViewById(R.id.ll_dontalk_gather_view_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(context.getString(R.string.dontalk_multi_content_save_fail), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A picture's share to another app fetches it from the CDN by the talk's stored key and hands the file on. */
    @Test
    public void aPicturesShareToAnotherAppFetchesItFromTheCdn() throws Exception {
        GalleryFragment gallery = galleryOfTheRoom("r209");
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer cdn = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, new byte[] {1, 2, 3});
        });
        try {
            context.getSharedPreferences("secure_preference", 0).edit().putString("dontalkCdn", "http://127.0.0.1:" + cdn.getAddress().getPort()).commit();
            BroadcasterStats.resetInstance();
            gallery.mediaAdapter.getMessage(0).setUrl("chat/p209.png");
            gallery.gridView.getOnItemLongClickListener().onItemLongClick(gallery.gridView, null, 0, 0);
            ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Share").performClick();
            ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.dontalk_gallery_share_other)).performClick();
            android.content.Intent[] chooser = new android.content.Intent[1];
            Idling.until(() -> {
                for (android.content.Intent next; (next = shadowOf(gallery.requireActivity()).getNextStartedActivity()) != null; ) {
                    chooser[0] = android.content.Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : chooser[0];
                }
                return chooser[0] != null;
            });
            assertTrue(asked.toString(), asked.contains("/chat/p209.png"));
            android.content.Intent shared = chooser[0].getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            assertEquals(android.content.Intent.ACTION_SEND, shared.getAction());
        } finally {
            LocalServer.stop(cdn);
            context.getSharedPreferences("secure_preference", 0).edit().remove("dontalkCdn").commit();
        }
    }

    @Test
    public void aPictureTheServerNoLongerHasIsNotHandedToAnotherApp() throws Exception {
        GalleryFragment gallery = galleryOfTheRoom("r207");
        gallery.mediaAdapter.getMessage(0).setUrl("expired");
        gallery.gridView.getOnItemLongClickListener().onItemLongClick(gallery.gridView, null, 0, 0);
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Share").performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.dontalk_gallery_share_other)).performClick();

        assertEquals(context.getString(R.string.dongwon_file_deleted_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
