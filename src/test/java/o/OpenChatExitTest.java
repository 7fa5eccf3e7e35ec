package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Leaving an open chat: the exit sheet's OK waits for a choice, and tells which way the user leaves. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatExitTest {
    private final List<String> heard = new ArrayList<>();

    private View sheet() {
        // The click throttle keeps its last accepted tap across tests while the test clock starts
        // over, so the clock is moved on until a tap is accepted again.
        while (!CommonUtils.isClickAllowed()) {
            SystemClock.sleep(1_000);
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenChatExitFragment fragment = new OpenChatExitFragment();
        fragment.listener = new OpenChatExitFragment.OnExitListener() {
            @Override
            public void onConfirm(int selectedItem) {
                heard.add("confirm " + selectedItem);
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    /** A tap, after the click throttle's interval has passed. */
    private static void tap(View root, int id) {
        SystemClock.sleep(600);
        root.findViewById(id).performClick();
    }

    @Test
    public void okWaitsForAChoiceAndTellsWhichOne() {
        View root = sheet();
        View ok = root.findViewById(R.id.tv_open_chat_exit_ok_btn);
        assertFalse(ok.isEnabled());

        tap(root, R.id.ll_open_chat_exit_delete_chatroom_btn);
        assertTrue(ok.isEnabled());
        tap(root, R.id.tv_open_chat_exit_ok_btn);

        tap(root, R.id.ll_open_chat_exit_normal_btn);
        assertFalse(root.findViewById(R.id.ll_open_chat_exit_delete_chatroom_btn).isSelected());
        tap(root, R.id.tv_open_chat_exit_ok_btn);

        assertEquals(List.of("confirm 1", "confirm 2"), heard);
    }

    @Test
    public void cancelAndTheOutsideCancelButQuickSecondTapsAreIgnored() {
        View root = sheet();
        tap(root, R.id.tv_open_chat_exit_cancel_btn);
        tap(root, R.id.view_moim_member_outing_outside);
        root.findViewById(R.id.tv_open_chat_exit_cancel_btn).performClick();
        assertEquals(List.of("cancel", "cancel"), heard);
    }
}
