/*
 * Custom layout showing a voice message's play control as a three-state machine. refreshView draws
 * the current state and swaps the root click listener. Taps start or stop playback through an
 * AudioMediaController, and its callbacks move the state to PREPARE, PLAYING or back to IDLE.
 * Clicks do nothing until setClickEnable(true), and playback needs setTalkInfo and
 * setMediaController first.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class VoiceMessageView extends RelativeLayout {

    public enum PlayState {
        IDLE,
        PREPARE,
        PLAYING
    }

    Context context;
    private View root;
    private ImageView playButton;
    private TextView timeText;
    private View progressBar;

    public PlayState state = PlayState.IDLE;
    public AudioMediaController player;
    public ChatMessage message;

    /**
     * 0 selects white text and the _02 icons; any other value selects black text and the _01
     * icons.
     */
    private int owner = 0;
    String url = null;
    /**
     * -1 until setTalkInfo supplies the message's media time; a duration is shown only when this
     * is above 0.
     */
    private long mediaTime = -1;

    /**
     * Starts false, so both click listeners return at once until setClickEnable(true) is called.
     */
    private boolean clickEnabled = false;

    public VoiceMessageView(Context context) {
        this(context, null);
    }

    public VoiceMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        root = LayoutInflater.from(context).inflate(R.layout.voice_message, this, true);
        playButton = (ImageView) root.findViewById(R.id.iv_voice_message_paly_btn);
        timeText = (TextView) root.findViewById(R.id.tv_voice_message_remain_time);
        progressBar = findViewById(R.id.pb_voice_message_download_progressBar);
        // Field initializers such as playClickListener run before this body, so refreshView can
        // attach them; with no message yet, IDLE shows the text_audio label.
        refreshView();
        updateTextColor();
    }

    public void setTalkInfo(ChatMessage talkInfo) {
        message = talkInfo;
        // A null message clears only message; url and mediaTime keep the values from the previous
        // call.
        if (talkInfo != null) {
            url = talkInfo.getUrl();
            mediaTime = talkInfo.getMediaTime();
        }
    }

    public void setLastTime(long millis) {
        if (this.timeText != null) {
            // Integer division first: 125000 ms becomes 125 s, shown as "2:05".
            timeText.setText(formatTime(millis / 1000));
        }
    }

    public void setOwner(int owner) {
        this.owner = owner;
        updateTextColor();
    }

    private void updateTextColor() {
        if (timeText == null) {
            return;
        }

        if (owner == 0) {
            timeText.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            timeText.setTextColor(getResources().getColor(R.color.clr_bk));
        }
    }


    public void setMediaController(AudioMediaController player) {
        this.player = player;
    }

    /**
     * A tap is accepted only when UiUtils.isClickAllowed(300) permits it. Any current playback is
     * stopped first. This listener leaves the state unchanged; the player callbacks move it to
     * PREPARE or PLAYING.
     */
    private View.OnClickListener playClickListener = v -> {
        if (!clickEnabled) return;
        if (!UiUtils.isClickAllowed(300)) {
            return;
        }
        if (url == null) {
            return;
        }
        if (player != null) {
            player.stop();
        }

        refreshView();
        if (player != null) {
            // Passes the file of that name in the voice folder (where the recorder saves it), the message's own url,
            // and the key that the callbacks match against player.playingKey.
            player.play(context, url == null? null : Uri.fromFile(FileUtils.getFile(context, url)).getPath(), message.getUrl(), AudioMediaController.getAudioKey(message), this.playerListener);
        }
    };

    private View.OnClickListener stopClickListener = v -> {
        if (!clickEnabled) return;
        if (!UiUtils.isClickAllowed(0)) {
            return;
        }
        // State goes to IDLE before stopping, so the play icon returns even if the player never
        // calls back.
        state = PlayState.IDLE;
        refreshView();
        if (player != null) {
            player.stop();
        }
    };

    public final void refreshView() {
        if(root == null || playButton == null) return;
        // Each state clears the root listener first; PREPARE attaches none, so taps are ignored
        // while preparing.
        switch (state) {
            case IDLE:
                root.setOnClickListener(null);
                root.setOnClickListener(playClickListener);
                playButton.setVisibility(VISIBLE);
                if (owner == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                } else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                }
                progressBar.setVisibility(INVISIBLE);
                timeText.setVisibility(VISIBLE);
                // The stored duration is shown only with a message present; otherwise the generic
                // audio label is shown.
                if (message != null && mediaTime > 0) {
                    timeText.setText(formatTime(mediaTime / 1000));
                } else
                    timeText.setText(context.getString(R.string.text_audio));
                timeText.setTypeface(timeText.getTypeface(), Typeface.NORMAL);
                break;
            case PREPARE:
                root.setOnClickListener(null);
                playButton.setVisibility(INVISIBLE);
                if (owner == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                } else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                }
                timeText.setVisibility(INVISIBLE);
                progressBar.setVisibility(VISIBLE);
                break;
            case PLAYING:
                root.setOnClickListener(null);
                root.setOnClickListener(stopClickListener);
                playButton.setVisibility(VISIBLE);
                if (owner == 0) {
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_02);
                } else {
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_01);
                }
                timeText.setVisibility(VISIBLE);
                progressBar.setVisibility(INVISIBLE);
                timeText.setTypeface(timeText.getTypeface(), Typeface.BOLD);
                break;
        }
    }

    /**
     * Truncates to whole seconds, then minutes and zero-padded seconds: 65.9 gives 65, shown as
     * "1:05".
     */
    private static String formatTime(float sec) {
        int second = (int) sec;
        return String.format("%d:%02d", second / 60, second % 60);
    }

    /**
     * Prepare, playing and progress callbacks change this view only when player.playingKey equals
     * this message's key. Reset and error always return it to IDLE.
     */
    public AudioMediaController.Listener playerListener = new AudioMediaController.Listener() {
        @Override
        public void onPrepared() {
            String playerKey = AudioMediaController.getAudioKey(message);
            if (playerKey == null) return;
            if (message != null && player != null && playerKey.equals(player.playingKey)) {
                state = PlayState.PREPARE;
                refreshView();
            }
        }

        @Override
        public void onReset() {
            state = PlayState.IDLE;
            refreshView();
        }

        @Override
        public void onPlaying(int duration) {
            String playerKey = AudioMediaController.getAudioKey(message);
            if (playerKey == null) return;
            if (message != null && player != null && playerKey.equals(player.playingKey)) {
                state = PlayState.PLAYING;
                // When the message has no positive length yet, the reported duration is stored in
                // the message and saved, so later IDLE draws show it.
                if (message.getMediaTime() <= 0 && duration > 0) {
                    mediaTime = duration;
                    message.setMediaTime(mediaTime);
                    app.MessageStore.updateMessage(message);
                }

                if (timeText != null) {
                    timeText.setText(formatTime(mediaTime / 1000));
                }
                refreshView();
            }
        }

        @Override
        public void onProgress(int duration, int currentTime) {
            String playerKey = AudioMediaController.getAudioKey(message);
            if (playerKey == null) return;
            if (message != null && player != null && playerKey.equals(player.playingKey)) {
                if (timeText != null) {
                    // Shows the time left, computed in ints before conversion; duration 65000 at
                    // 20000 gives 45, shown as "0:45".
                    timeText.setText(formatTime((duration - currentTime) / 1000));
                }
            }
        }

        @Override
        public void onError(int errorCode) {
            state = PlayState.IDLE;
            refreshView();
            // Every error resets to IDLE. Code -2 also marks the url "expired" and saves the
            // message; -5, -3 and -4 each show their own notice, and other codes show nothing.
            if (errorCode == -2) {
                message.setUrl("expired");
                app.MessageStore.updateMessage(message);

                UiUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
            } else if (errorCode == -5) {
                UiUtils.showNetworkError(context);
            } else if (errorCode == -3) {
                UiUtils.showToast(context, context.getString(R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
            } else if (errorCode == -4) {
                UiUtils.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
            }
        }
    };

    public void setClickEnable(boolean enable) {
        clickEnabled = enable;
    }

    /**
     * refreshView later restyles from the current typeface, so the family set here stays through
     * state changes.
     */
    public void setTypeface(Typeface typeface) {
        timeText.setTypeface(typeface);
    }
}
