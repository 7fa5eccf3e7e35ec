package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatBackgroundPreviewTest {

    @Test
    public void showsTheColourAndConfirmReportsAndPopsThePreview() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ChatRoomBackgroundPreviewFragment preview = new ChatRoomBackgroundPreviewFragment();
        preview.backgroundColor = "#336699";
        preview.callback = new ChatRoomBackgroundPreviewFragment.Callback() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, preview).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();

        ImageView image = preview.requireView().findViewById(R.id.iv_dontalk_chatroom_background_image);
        assertEquals(0xFF336699, ((ColorDrawable) image.getBackground()).getColor());

        preview.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        // Detaching after the pop reports a cancel as well.
        assertEquals(List.of("confirm", "cancel"), calls);
    }

    @Test
    public void withNothingToPreviewItCancelsAndPopsAtOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ChatRoomBackgroundPreviewFragment preview = new ChatRoomBackgroundPreviewFragment();
        preview.callback = new ChatRoomBackgroundPreviewFragment.Callback() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, preview).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals("cancel", calls.get(0));
    }
}
