/*
 * Shows one voice chat message as a play/stop button, a time label and a progress indicator, and
 * drives its playback through a VoicePlayer. setTalkInfo supplies the file url and stored length,
 * and taps do nothing until setMediaController and setClickEnable(true) have been called.
 * updateView swaps the root view's click listener to match the state. The playerListener callbacks
 * move the state between IDLE, PREPARE and PLAYING, and onPrepare, onPlaying and onProgress ignore
 * events whose key differs from the player's current url. owner picks the text colour and icon
 * set.
 */
package com.soldeno.lysn.chatmanage;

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

import com.soldeno.lysn.TalkInfo;

import common.ChatUtils;
import common.FileUtils;
import common.R;
import common.ResourceUtils;
import common.TalkUpdater;
import common.VoicePlayer;

public class VoiceMessageCell extends RelativeLayout {
    /**
     * IDLE shows the play icon and total length, PREPARE hides the button and text behind the
     * progress bar, and PLAYING shows the stop icon with a bold countdown.
     */
    public enum STATE {IDLE, PREPARE, PLAYING}
    public STATE state = STATE.IDLE;

    /**
     * 0 selects white text and the _02 icons; any other value selects black text and the _01
     * icons.
     */
    private int owner = 0;

    Context context;
    private View rootView;
    private ImageView playButton;
    private TextView timeText;
    private View progressBar;

    public TalkInfo talkInfo;

    String url = null;
    /**
     * Milliseconds, -1 until known; updateView shows the audio label instead of a time when it is
     * not positive.
     */
    private long mediaTime = -1;
    /**
     * Starts false, so both click listeners return at once until setClickEnable(true).
     */
    private boolean clickEnabled = false;

    public VoiceMessageCell(Context context)
    {
        this(context, null, 0);
    }

    public VoiceMessageCell(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * A null argument keeps the previous url and mediaTime, and the label only changes on the next
     * updateView.
     */
    public void setTalkInfo(TalkInfo talkInfo)
    {
        this.talkInfo = talkInfo;
        if (talkInfo != null) {
            url = talkInfo.getUrl();
            mediaTime = talkInfo.getMediaTime();
        }
    }

    /**
     * time is in milliseconds, e.g. 65000 becomes 65 seconds and "1:05".
     */
    public void setLastTime(long time)
    {
        if (timeText != null)
            timeText.setText(formatTime((time / 1000)));
    }

    public void setOwner(int owner)
    {
        this.owner = owner;
        updateTextColor();
    }

    /**
     * The other two constructors delegate here; the first updateView runs with state IDLE and
     * owner 0 before any setter.
     */
    public VoiceMessageCell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater mInflater = LayoutInflater.from(context);
        rootView = mInflater.inflate(R.layout.voice_message, this, true);
        playButton = rootView.findViewById(R.id.iv_voice_message_paly_btn);
        timeText = rootView.findViewById(R.id.tv_voice_message_remain_time);
        // inflate with attach true returns this cell as rootView, so looking up on this finds the
        // same view.
        progressBar = findViewById(R.id.pb_voice_message_download_progressBar);
        updateView();
        updateTextColor();
    }

    private void updateTextColor()
    {
        if (timeText == null)
            return;
        if (owner == 0) {
            timeText.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            timeText.setTextColor(getResources().getColor(R.color.clr_bk));
        }
    }

    /**
     * While null, a tap only refreshes the view, and the key-checked callbacks return early.
     */
    public VoicePlayer mediaController;
    public void setMediaController(VoicePlayer mediaController)
    {
        this.mediaController = mediaController;
    }

    /**
     * Stops any playback first, then asks the player for the local file path derived from url, the
     * remote url and the message key, with playerListener receiving the callbacks.
     */
    private final View.OnClickListener playClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (clickEnabled == false)
                return;
            if (ChatUtils.isAllowed(300) == false)
                return;
            if(url != null) {
                if (mediaController != null) {
                    mediaController.stop();
                }
                updateView();
                if (mediaController != null) {
                    mediaController.play(context, url == null ? null : Uri.fromFile(FileUtils.getFile(context, url)).getPath(), talkInfo.getUrl(), VoicePlayer.getKey(talkInfo), playerListener);
                }
            }
        }
    };

    /**
     * Sets IDLE and refreshes the view before calling stop, so the cell looks stopped even if the
     * player never reports onStop.
     */
    private final OnClickListener stopClickListener = new OnClickListener() {

        @Override
        public void onClick(View arg0) {
            if (clickEnabled == false)
                return;

            if (ChatUtils.isAllowed(0) == false)
                return;

            state = STATE.IDLE;
            updateView();
            if (mediaController != null) {
                mediaController.stop();
            }
        }
    };

    /**
     * Does nothing until the views exist; in PREPARE no click listener is left, so taps are
     * ignored while loading.
     */
    public final void updateView() {
        if (rootView !=null && playButton != null) {
            switch (state) {
                case IDLE:
                    rootView.setOnClickListener(null);
                    rootView.setOnClickListener(playClickListener);
                    playButton.setVisibility(View.VISIBLE);
                    if(owner == 0) {
                        playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                    } else {
                        playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                    }
                    progressBar.setVisibility(View.INVISIBLE);
                    timeText.setVisibility(View.VISIBLE);
                    if (talkInfo != null && mediaTime > 0) {
                        timeText.setText(formatTime(mediaTime / 1000));
                    } else {
                        timeText.setText(context.getString(R.string.text_audio));
                    }
                    // Passing the current typeface with NORMAL keeps its family but clears the
                    // bold that PLAYING applied.
                    timeText.setTypeface(this.timeText.getTypeface(), Typeface.NORMAL);
                    break;
                case PREPARE:
                    rootView.setOnClickListener(null);
                    playButton.setVisibility(View.INVISIBLE);
                    if(owner == 0) {
                        playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                    } else {
                        playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                    }
                    timeText.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                case PLAYING:
                    rootView.setOnClickListener(null);
                    rootView.setOnClickListener(stopClickListener);
                    playButton.setVisibility(View.VISIBLE);
                    if(owner == 0) {
                        playButton.setImageResource(R.drawable.ic_chat_voice_stop_02);
                    } else {
                        playButton.setImageResource(R.drawable.ic_chat_voice_stop_01);
                    }
                    timeText.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.INVISIBLE);
                    timeText.setTypeface(timeText.getTypeface(), Typeface.BOLD);
                    break;
            }
        }

    }

    /**
     * Truncates to whole seconds, e.g. 125 gives 125 / 60 = 2 and 125 % 60 = 5, producing "2:05".
     */
    private static String formatTime(float totalSecs) {
        int minutes = (int) (totalSecs) / 60;
        int seconds = (int) (totalSecs) % 60;
        return String.format("%d:%02d", minutes, seconds);
    }

    public VoicePlayer.Listener playerListener = new VoicePlayer.Listener() {
        @Override
        public void onPrepare() {
            String key = VoicePlayer.getKey(talkInfo);
            // Only the cell whose key matches the url the player is handling reacts, so other
            // cells sharing the player stay unchanged.
            if (key == null || talkInfo == null || mediaController==null || key.equals(mediaController.url) == false)
                return;
            state = STATE.PREPARE;
            updateView();
        }

        @Override
        public void onStop() {
            state = STATE.IDLE;
            updateView();
        }

        @Override
        public void onPlaying(int duration) {
            String key = VoicePlayer.getKey(talkInfo);
            if (key == null || talkInfo == null || mediaController==null || key.equals(mediaController.url) == false)
                return;
            state = STATE.PLAYING;
            // A length reported by the player is stored and saved through TalkUpdater only when
            // the message had none, so later IDLE views show it.
            if (talkInfo.getMediaTime() <= 0 && duration > 0) {
                mediaTime = duration;
                talkInfo.setMediaTime(mediaTime);
                TalkUpdater.update(talkInfo);
            }
            if (timeText != null)
                timeText.setText(formatTime(mediaTime / 1000));
            updateView();
        }

        @Override
        public void onProgress(int duration, int offset) {
            String key = VoicePlayer.getKey(talkInfo);
            if (key == null || talkInfo == null || mediaController==null || key.equals(mediaController.url) == false)
                return;
            if (timeText == null)
                return;
            // Shows remaining time, e.g. duration 30000 and offset 12500 give 17500 / 1000 = 17
            // under integer division, shown as "0:17".
            timeText.setText(formatTime((duration - offset)/1000));
        }

        // Resets to IDLE without the key check. Code -2 saves "expired" as the message url and
        // shows a toast; -5, -3 and -4 each show their own toast; other codes only reset. The
        // cell's own url field keeps its old value until setTalkInfo runs again.
        @Override
        public void onError(int errorCode) {
            state = STATE.IDLE;
            updateView();
            // error codes reported by the voice player
            if (errorCode == -2) {
                talkInfo.setUrl("expired");
                TalkUpdater.update(talkInfo);
                ChatUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
            } else if (errorCode == -5) {
                ChatUtils.showErrorToast(context);
            } else if (errorCode == -3) {
                ChatUtils.showToast(context, ResourceUtils.getString(context, R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
            } else if (errorCode == -4) {
                ChatUtils.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
            }
        }
    };

    /**
     * Gates both click listeners; it does not change the state or refresh the view.
     */
    public void setClickEnable(boolean enable)
    {
        clickEnabled = enable;
    }

    /**
     * Replaces the label's whole typeface; the next updateView applies NORMAL or BOLD style on top
     * of it.
     */
    public void setTypeface(Typeface typeface)
    {
        timeText.setTypeface(typeface);
    }
}
