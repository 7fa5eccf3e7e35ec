package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.BackgroundAction;
import app.BackgroundItemUiModel;
import app.BackgroundType;
import app.ChatRoomBackgroundViewModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The room's background, picked on the screen that the room settings' background row opens (o.ChatRoomComposeFragment). */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomBackgroundTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
    }

    @After
    public void signOut() {
        signIn.signOut();
    }

    /** The room's settings with the background screen open, once it shows the bundled backgrounds. */
    private NavHostFragment backgroundScreenOf(String roomIdx) throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, roomIdx, "hi");
        return backgroundScreenOf(new Intent(app, ChatRoomSettingActivity.class).putExtra("roomidx", roomIdx));
    }

    private NavHostFragment backgroundScreenOf(Intent intent) throws Exception {
        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.chat_room_setting_nav_host);
        RoomScreenFragment.getViewModel((RoomScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment())
                .openSetting(R.id.chatRoomComposeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ChatRoomBackgroundViewModel model = modelOf(host);
        Idling.until(() -> !model.backgroundItems().getValue().isEmpty());
        return host;
    }

    private static ChatRoomBackgroundViewModel modelOf(NavHostFragment host) {
        return ChatRoomComposeFragment.getViewModel((ChatRoomComposeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    @Test
    public void thePickedBackgroundIsPreviewedAndKeptForTheRoomOnConfirm() throws Exception {
        NavHostFragment host = backgroundScreenOf("r73");
        ChatRoomBackgroundViewModel model = modelOf(host);
        assertEquals(BackgroundType.COLOR, model.getSelectedType().getValue());
        model.onAction(new BackgroundAction.SelectIndex(2001));
        shadowOf(Looper.getMainLooper()).idle();
        // the preview shows the picked colour with its talks' colours
        assertEquals("#a0d8ff", model.preview().getValue().getColor());
        assertEquals("#000000", model.preview().getValue().getTextColor());
        assertTrue(model.backgroundItems().getValue().stream().anyMatch(i -> i.getIndex() == 2001 && i.isSelected()));

        model.onAction(BackgroundAction.Apply.INSTANCE);
        Idling.until(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RoomScreenFragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RoomScreenFragment);
        assertEquals(app.getString(R.string.dontalk_chatroom_background_changed), ShadowToast.getTextOfLatestToast());
        // where the room reads its background
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem kept = BroadcasterStats.getChatRoomBackgroundItem("r73");
        assertEquals(2001, kept.index);
        assertEquals("#a0d8ff", kept.color);
    }

    @Test
    public void aPatternPickedInTheSettingsShowsInTheRoomOnItsReturn() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r75", "hi");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=14&roomIdx=r75")).setClass(app, LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, link).create();
        ActivityController<getPasswd> room = Robolectric.buildActivity(getPasswd.class, Opened.next(app)).setup();
        ImageView background = room.get().roomViews.backgroundImage;
        assertFalse(background.getBackground() instanceof BitmapDrawable);
        room.pause();
        NavHostFragment host = backgroundScreenOf(new Intent(app, ChatRoomSettingActivity.class).putExtra("roomidx", "r75"));
        ChatRoomBackgroundViewModel model = modelOf(host);
        model.onAction(new BackgroundAction.SelectType(BackgroundType.PATTERN));
        Idling.until(() -> model.backgroundItems().getValue().stream().anyMatch(i -> i.getIndex() == 1002));
        model.onAction(new BackgroundAction.SelectIndex(1002));
        model.onAction(BackgroundAction.Apply.INSTANCE);
        Idling.until(() -> BroadcasterStats.getChatRoomBackgroundItem("r75") != null);
        // back in the room: the pattern repeats over its background
        room.resume();
        BitmapDrawable tiles = (BitmapDrawable) background.getBackground();
        assertEquals(Shader.TileMode.REPEAT, tiles.getTileModeX());
        assertEquals(Shader.TileMode.REPEAT, tiles.getTileModeY());
    }

    @Test
    public void aRoomWithoutItsOwnBackgroundLeavesTheCatalogsDefaultAlone() throws Exception {
        backgroundScreenOf("r76");
        // the catalog is loaded now; a second room without a background of its own opens the screen
        ChatRoomBackgroundViewModel model = modelOf(backgroundScreenOf("r77"));
        assertTrue(model.backgroundItems().getValue().stream().anyMatch(i -> i.getIndex() == 1000 && i.getImageKey() == null));
    }

    @Test
    public void theScreenOpensOnTheTabOfTheRoomsBackgroundAndBackKeepsIt() throws Exception {
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem pattern = new com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem();
        pattern.index = 1002;
        pattern.type = 1;
        pattern.resource = "bg_pattern_triangle";
        BroadcasterStats.saveChatRoomBackgroundItem("r74", pattern);
        NavHostFragment host = backgroundScreenOf("r74");
        ChatRoomBackgroundViewModel model = modelOf(host);
        Idling.until(() -> model.getSelectedType().getValue() == BackgroundType.PATTERN);
        // only the patterns show, the room's own marked
        List<BackgroundItemUiModel> shown = model.backgroundItems().getValue();
        assertEquals(1, shown.size());
        assertEquals(1002, shown.get(0).getIndex());
        assertTrue(shown.get(0).isSelected());
        // the colours' tab: none of them is the room's
        model.onAction(new BackgroundAction.SelectType(BackgroundType.COLOR));
        Idling.until(() -> model.backgroundItems().getValue().size() > 1);
        assertTrue(model.backgroundItems().getValue().stream().noneMatch(BackgroundItemUiModel::isSelected));
        // a colour picked and the screen left without confirming: the room keeps its pattern
        model.onAction(new BackgroundAction.SelectIndex(1001));
        model.onAction(BackgroundAction.Close.INSTANCE);
        Idling.until(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RoomScreenFragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RoomScreenFragment);
        assertEquals(1002, BroadcasterStats.getChatRoomBackgroundItem("r74").index);
        assertFalse(BroadcasterStats.getChatRoomBackgroundItem("r74").resource == null);
    }
}
