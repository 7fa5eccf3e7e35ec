package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.BaseModelKt;
import o.ChatMessage;
import o.RequestPostMediaInspect;

/** The media viewer over a room's talks: which talks it pages, in which order, and which it shows first. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerTest {
    @After
    public void forgetRoom() {
        RequestPostMediaInspect.getInstance().roomInfoMap.remove("41");
        o.BroadcasterStats.resetInstance();
        // the app keeps the users it was told of: the senders' names would go on to the next test
        UserInfoManager.inst().putUserInfoList(java.util.Arrays.asList(new UserInfo("8"), new UserInfo("9")));
    }

    private static ChatMessage talk(long idx, String type, String time, String ckey) {
        ChatMessage talk = new ChatMessage();
        talk.setIdx(idx);
        talk.setType(type);
        talk.setTime(time);
        talk.setCkey(ckey);
        talk.setSender("8");
        talk.setUrl("http://127.0.0.1:9/" + ckey);
        return talk;
    }

    @Test
    public void aRoomsPicturesAndVideosUpToTheLastIdxPageNewestFirstFromTheTappedOne() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("secure_preference", 0).edit().putString("dontalkCdn", "http://127.0.0.1:9").commit();
        o.BroadcasterStats.resetInstance();
        RequestPostMediaInspect.getInstance().roomInfoMap.put("41", new RoomInfo());
        UserInfo sender = new UserInfo("8");
        sender.setUsername("Mina");
        UserInfoManager.inst().putUserInfoList(Collections.singletonList(sender));
        java.util.ArrayList<BaseModelKt> talks = RequestPostMediaInspect.getInstance().getMessageList("41").messages;
        talks.clear();
        talks.add(talk(1, "text", "20200101100000", "c1"));
        talks.add(talk(2, "image", "20200101100100", "c2"));
        talks.add(talk(3, "video", "20200101100200", "c3"));
        talks.add(talk(4, "image", "20200101100300", "c4"));
        talks.add(talk(5, "image", "20200101100100", "c5"));
        // a talk from the server holds its file's key
        talks.get(1).setUrl("chat/c2.png");

        ChatViewerExtras extras = new ChatViewerExtras();
        extras.type = 1;
        extras.roomIdx = "41";
        extras.ckey = "c2";
        extras.lastIdx = 3;
        extras.showPageCount = true;
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class,
                new Intent(context, ContentsViewerActivity.class).putExtra("extras", extras)).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10));

        ContentsViewerBinding binding = ContentsViewerActivity.bindingOf(viewer);
        ChatContentsAdapter pages = (ChatContentsAdapter) binding.recyclerView.getAdapter();
        // talk 4 is past the last idx and talk 1 is text; the rest, newest first, the same time by idx
        assertEquals(2, pages.getItemCount());
        assertEquals("c3", pages.getItem(0).getCkey());
        assertEquals("c2", pages.getItem(1).getCkey());
        assertEquals(Integer.valueOf(1), binding.getViewModel().currentPosition.getValue());
        assertEquals("2 / 2", binding.pageCountText.getText().toString());
        assertEquals("Mina", binding.nameText.getText().toString());

        // its menu shares the file's address on the CDN
        o.Idling.until(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            binding.menuButton.performClick();
            android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return menu != null && menu.isShowing() && o.ViewTexts.withText(menu.getWindow().getDecorView(), "Share") != null;
        });
        o.ViewTexts.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Share").performClick();
        Intent chooser = org.robolectric.Shadows.shadowOf(viewer).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://127.0.0.1:9/chat/c2.png", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A swipe to the next page shows that page's sender and number. */
    @Test
    public void aSwipeShowsTheNextPagesSenderAndNumber() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        RequestPostMediaInspect.getInstance().roomInfoMap.put("41", new RoomInfo());
        UserInfo mina = new UserInfo("8");
        mina.setUsername("Mina");
        UserInfo joon = new UserInfo("9");
        joon.setUsername("Joon");
        UserInfoManager.inst().putUserInfoList(java.util.Arrays.asList(mina, joon));
        java.util.ArrayList<BaseModelKt> talks = RequestPostMediaInspect.getInstance().getMessageList("41").messages;
        talks.clear();
        talks.add(talk(1, "image", "20200101100000", "c1"));
        talks.add(talk(2, "image", "20200101100100", "c2"));
        talks.get(0).setSender("9");

        ChatViewerExtras extras = new ChatViewerExtras();
        extras.type = 1;
        extras.roomIdx = "41";
        extras.ckey = "c2";
        extras.showPageCount = true;
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class,
                new Intent(context, ContentsViewerActivity.class).putExtra("extras", extras)).setup().visible().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        ContentsViewerBinding binding = ContentsViewerActivity.bindingOf(viewer);
        assertEquals("Mina", binding.nameText.getText().toString());

        android.view.View pager = binding.recyclerView;
        int y = pager.getHeight() / 2;
        int[] xs = {pager.getWidth() - 10, pager.getWidth() * 2 / 3, pager.getWidth() / 3, 10};
        for (int step = 0; step <= xs.length; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : step == xs.length ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(0, step * 10L, action, xs[Math.min(step, xs.length - 1)], y, 0);
            pager.dispatchTouchEvent(event);
            event.recycle();
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Integer.valueOf(1), binding.getViewModel().currentPosition.getValue());
        assertEquals("Joon", binding.nameText.getText().toString());
        assertEquals("2 / 2", binding.pageCountText.getText().toString());
    }

    /** The menu's save fetches the shown picture from the CDN into the app's downloads and says so. */
    @Test
    public void theMenusSaveKeepsThePictureInTheDownloads() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        com.sun.net.httpserver.HttpServer cdn = o.LocalServer.api("/", exchange -> o.LocalServer.answer(exchange, 200, new byte[] {1, 2, 3}));
        try {
            context.getSharedPreferences("secure_preference", 0).edit().putString("dontalkCdn", "http://127.0.0.1:" + cdn.getAddress().getPort()).commit();
            o.BroadcasterStats.resetInstance();
            RequestPostMediaInspect.getInstance().roomInfoMap.put("41", new RoomInfo());
            java.util.ArrayList<BaseModelKt> talks = RequestPostMediaInspect.getInstance().getMessageList("41").messages;
            talks.clear();
            talks.add(talk(1, "image", "20200101100000", "c1"));
            talks.get(0).setUrl("chat/s41.png");
            ChatViewerExtras extras = new ChatViewerExtras();
            extras.type = 1;
            extras.roomIdx = "41";
            extras.ckey = "c1";
            ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class,
                    new Intent(context, ContentsViewerActivity.class).putExtra("extras", extras)).setup().get();
            ContentsViewerBinding binding = ContentsViewerActivity.bindingOf(viewer);
            o.Idling.until(() -> {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                binding.menuButton.performClick();
                android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                return menu != null && menu.isShowing() && o.ViewTexts.withText(menu.getWindow().getDecorView(), "Save") != null;
            });
            o.ViewTexts.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Save").performClick();
            o.Idling.until(() -> {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return context.getString(R.string.save_success_msg).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            });
            assertEquals(context.getString(R.string.save_success_msg), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            java.io.File saved = new java.io.File(viewer.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "s41.png");
            org.junit.Assert.assertArrayEquals(new byte[] {1, 2, 3}, java.nio.file.Files.readAllBytes(saved.toPath()));
        } finally {
            o.LocalServer.stop(cdn);
            context.getSharedPreferences("secure_preference", 0).edit().remove("dontalkCdn").commit();
        }
    }
}
