package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import chat.ChatUiState;
import com.tordanex.bubble.presentation.box.detail.ChatDetailViewModelImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The voice talk page o.VoiceChatFragment, which no file opens, shown from a bare host with a voice talk. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTalkPageTest {
    /** A plain parent for the page, which reads its box from its parent. */
    public static class Parent extends Fragment {
        static final int FRAME = View.generateViewId();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(FRAME);
            return frame;
        }
    }

    /** Shows the page of a voice talk of 65 seconds at url in parent, on a bare host. */
    private static FragmentAudioChatDetailWithWaveBinding showPage(Parent parent, String url) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        VoiceChatFragment page = new VoiceChatFragment();
        Bundle args = new Bundle();
        args.putString("entry_route", SourceKind.Box.VALUE);
        args.putParcelable("uiState", new ChatUiState.AudioChatDetailUiState(7L, "#336699", url, 65000L));
        page.setArguments(args);
        parent.getChildFragmentManager().beginTransaction().add(Parent.FRAME, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page.binding;
    }

    @Test
    public void playStartsTheTalksAudioWhichCountsDownWithTheGlowUntilItsEndAndCloseGoesToTheBox() throws Exception {
        String url = "http://localhost/voice/7.m4a";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(65000, 0));
        Parent parent = new Parent();
        FragmentAudioChatDetailWithWaveBinding binding = showPage(parent, url);
        assertEquals("Voice\u318d1:05", binding.remainTime.getText().toString());
        assertEquals(0xFF336699, ((ColorDrawable) binding.getRoot().getBackground()).getColor());

        // The page's glow loop keeps Robolectric's clock running while the talk plays, so the talk plays to its
        // end here: what the page showed on the way is kept as its time text changed.
        List<String> shown = new ArrayList<>();
        binding.remainTime.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                shown.add(s + (binding.glowView.getAnimation() != null ? " glow " : " ")
                        + shadowOf(binding.playButton.getDrawable()).getCreatedFromResId());
            }
        });
        binding.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        assertTrue(shown.toString(), shown.contains("Voice\u318d1:02 glow " + R.drawable.ic_chat_voice_stop_01));
        assertEquals("Voice\u318d1:05", binding.remainTime.getText().toString());
        assertEquals(R.drawable.ic_chat_voice_play_01, shadowOf(binding.playButton.getDrawable()).getCreatedFromResId());
        assertNull(binding.glowView.getAnimation());

        // The page's close goes to its box, the box detail's model in its parent.
        ChatDetailViewModelImpl box = new ViewModelProvider(parent).get(ChatDetailViewModelImpl.class);
        binding.getRoot().findViewById(R.id.box_detail_close).performClick();
        assertSame(ChatDetailEvent.GoBack.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> TimeoutKt.withTimeoutOrNull(1000L,
                        (inner, then) -> FlowKt.first(box.getEventFlow(), then), next)));
    }

    @Test
    public void aTalkThatCannotPlayTellsSoAndShowsItsWholeLength() {
        String url = "http://localhost/voice/8.m4a";
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new java.io.IOException("gone"));
        FragmentAudioChatDetailWithWaveBinding binding = showPage(new Parent(), url);

        binding.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Dontalk exception notice", ShadowToast.getTextOfLatestToast());
        assertEquals("Voice\u318d1:05", binding.remainTime.getText().toString());
        assertEquals(R.drawable.ic_chat_voice_play_01, shadowOf(binding.playButton.getDrawable()).getCreatedFromResId());
    }
}
