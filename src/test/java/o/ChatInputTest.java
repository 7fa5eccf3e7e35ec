package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The chat input o.ChatInputFragment (the artist bubble's message edit, which the bubble box opens), shown from a bare host. */
@RunWith(RobolectricTestRunner.class)
public class ChatInputTest {
    private final String[] taken = {null};
    private FragmentActivity host;

    private ChatInputFragment show(String... banWords) throws Exception {
        ViewTexts.forgetTaps();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        host.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit()
                .putStringSet("keyCommonBanWords", new HashSet<>(Arrays.asList(banWords))).commit();
        BroadcasterStats.resetInstance();
        ChatInputFragment input = new ChatInputFragment();
        Bundle args = new Bundle();
        args.putString("message", "Hello");
        args.putInt("maxLength", 40);
        input.setArguments(args);
        input.wordFilter = new WordFilter() {
            @Override
            public boolean check(android.text.Editable text) {
                return ForbiddenWordChecker.hasForbiddenWords(host, text);
            }

            @Override
            public void update(boolean isTaken, String text) {
                if (isTaken) {
                    taken[0] = text;
                }
            }
        };
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, input).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return input;
    }

    @After
    public void forgetBanWords() {
        // the app's settings keep the ban words read once: the next test reads its own
        BroadcasterStats.resetInstance();
    }

    private void send(ChatInputBinding binding, String text) throws Exception {
        ViewTexts.forgetTaps();
        binding.inputEditText.setText(text);
        binding.banner.bannerView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEditedMessageIsTakenFromTheBannerAndTheInputCloses() throws Exception {
        ChatInputFragment input = show();
        ChatInputBinding binding = ChatInputFragment.access$getBinding(input);
        assertEquals("Hello", binding.inputEditText.getText().toString());
        assertTrue(binding.inputEditText.hasFocus());
        assertEquals(View.VISIBLE, binding.banner.bannerView.getVisibility());
        assertEquals(host.getString(R.string.artist_bubble_edit_msg_title), binding.banner.bannerText.getText().toString());

        send(binding, "Hello there");
        assertEquals("Hello there", taken[0]);
        assertFalse(input.isAdded());
    }

    @Test
    public void aBanWordOrABlankTextKeepsTheInputOpenAndShiftEnterAddsALine() throws Exception {
        ChatInputFragment input = show("spam");
        ChatInputBinding binding = ChatInputFragment.access$getBinding(input);
        send(binding, "buy spam now");
        assertEquals(host.getString(R.string.alert_inculde_forbidden_words_in_chats), ShadowToast.getTextOfLatestToast());
        send(binding, "  ");
        assertEquals(host.getString(R.string.wibeetalk_moim_posting_description_hint), ShadowToast.getTextOfLatestToast());
        assertNull(taken[0]);
        assertTrue(input.isAdded());

        binding.inputEditText.setText("one");
        binding.inputEditText.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0, KeyEvent.META_SHIFT_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one\n", binding.inputEditText.getText().toString());
        assertEquals(4, binding.inputEditText.getSelectionStart());
    }
}
