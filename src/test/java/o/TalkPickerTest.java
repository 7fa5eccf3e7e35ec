package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The talk picker o.TalkFragment, which no file opens (the bubble box's sharedTalkLauncher is launched by none),
 * shown from a bare host over the box's room: it offers the room's sent talks from the talk store, and a picked
 * talk closes it with the "sharedTalk" answer the box takes (o.RequestPutMoim).
 */
@RunWith(RobolectricTestRunner.class)
public class TalkPickerTest {
    @Test
    public void aPickedTalkOfTheRoomFinishesWithTheSharedTalk() throws Exception {
        store(talk(1L, 31L, "Hello artist"), talk(2L, 0L, "still sending"));
        FragmentActivity host = show();
        View root = host.findViewById(android.R.id.content);
        Idling.until(() -> ViewTexts.composeText(root, "Hello artist") != null);
        // A talk not sent yet has no idx to answer, so it is not offered.
        assertNull(ViewTexts.composeText(root, "still sending"));

        ViewTexts.tapCompose(root, "Hello artist");
        Idling.until(host::isFinishing);
        ShadowActivity shadow = shadowOf(host);
        assertEquals(1, shadow.getResultCode());
        Map<?, ?> shared = (Map<?, ?>) shadow.getResultIntent().getSerializableExtra("sharedTalk");
        BubbleManageTalkInfo talk = new BubbleManageTalkInfo((Map) shared);
        assertEquals(31L, talk.getIdx());
        assertEquals("Hello artist", talk.getMessage());
    }

    private static FragmentActivity show() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        TalkFragment picker = new TalkFragment();
        Bundle args = new Bundle();
        args.putString("EXTRAS_DATA_HOLDER_KEY", "picker-r31");
        picker.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        assertNotNull(picker.getView());
        return host;
    }

    private static Talk talk(long id, long idx, String text) {
        Talk talk = new Talk();
        talk._id = id;
        talk.container = 1;
        talk.roomidx = "picker-r31";
        talk.idx = idx;
        talk.type = "text";
        talk.text = text;
        talk.sender = "u2";
        talk.failed = Boolean.FALSE;
        return talk;
    }

    private static void store(Talk... talks) throws InterruptedException {
        TalkDatabase db = TalkDatabase.getInstance(ApplicationProvider.getApplicationContext());
        // The store refuses the main thread, as Room does.
        Thread writer = new Thread(() -> db.chatDao().insertAll(Arrays.asList(talks)));
        writer.start();
        writer.join();
    }
}
