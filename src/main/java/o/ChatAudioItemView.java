/*
 * Binds one chat message to an inflated voice-message row. setTalkInfo hands the message to the
 * VoiceMessageView, picks its owner side from the int argument, matches its play state to the
 * controller's playing and preparing keys, and then sets clickability. Without a controller set
 * through setMediaController first, the sync only resets the view to IDLE.
 */
package o;

import android.content.Context;
import app.HighlightInfo;
import android.graphics.Typeface;
import android.view.LayoutInflater;

/**
 * Chat row that hosts a VoiceMessageView and keeps it in step with the shared
 * AudioMediaController.
 */
public final class ChatAudioItemView extends ChatItemView {
    public VoiceMessageView audioView;
    private ChatAudioItemView.OnChatAudioListener chatAudioListener;

    public interface OnChatAudioListener {
        boolean isClickable(ChatMessage talkModel);
    }

    public ChatAudioItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_audio, this, true);
        super.initViews();
        this.audioView = (VoiceMessageView) findViewById(R.id.voice_content);
    }

    @Override
    public final void initViews() {
        super.initViews();
        this.audioView = (VoiceMessageView) findViewById(R.id.voice_content);
    }

    public final void setMediaController(AudioMediaController audioMediaController) {
        this.audioView.setMediaController(audioMediaController);
    }

    public final void setIOnChatAudioListener(ChatAudioItemView.OnChatAudioListener onChatAudioListener) {
        this.chatAudioListener = onChatAudioListener;
    }

    @Override
    public final void setTalkInfo(ChatMessage talkModel, HighlightInfo settings, int i) {
        super.setTalkInfo(talkModel, settings, i);
        this.audioView.setTalkInfo(talkModel);
        this.audioView.setVisibility(android.view.View.VISIBLE);
        // An i of exactly 1 gives owner 0; every other value gives owner 1.
        if (i == 1) {
            this.audioView.setOwner(0);
        } else {
            this.audioView.setOwner(1);
        }
        // Sync the view with the controller's playback state for this talk's audio
        VoiceMessageView audioPlayerView = this.audioView;
        // The message is read back from the view as set just above; with no message or no audio
        // key the sync is skipped and the view keeps its previous state.
        ChatMessage talkModel2 = audioPlayerView.message;
        if (talkModel2 != null) {
            String audioKey = AudioMediaController.getAudioKey(talkModel2);
            if (audioKey != null) {
                AudioMediaController controller = audioPlayerView.player;
                if (controller == null) {
                    audioPlayerView.state = VoiceMessageView.PlayState.IDLE;
                    audioPlayerView.refreshView();
                } else {
                    // Only the key the controller is currently playing gets PREPARE or PLAYING: if
                    // it is also the preparing key the view shows PREPARE, otherwise PLAYING
                    // resumes from the controller's lastTime, and then the view registers its
                    // listener under the key to receive later updates.
                    if (audioKey.equals(controller.playingKey)) {
                        if (audioKey.equals(audioPlayerView.player.preparingKey)) {
                            audioPlayerView.state = VoiceMessageView.PlayState.PREPARE;
                        } else {
                            audioPlayerView.state = VoiceMessageView.PlayState.PLAYING;
                            audioPlayerView.setLastTime(audioPlayerView.player.lastTime);
                        }
                        audioPlayerView.refreshView();
                        audioPlayerView.player.addListener(AudioMediaController.getAudioKey(audioPlayerView.message), audioPlayerView.playerListener);
                    } else {
                        // For any other key the row shows IDLE and whatever listener is stored
                        // under this key is removed from the controller's map.
                        audioPlayerView.state = VoiceMessageView.PlayState.IDLE;
                        audioPlayerView.refreshView();
                        AudioMediaController audioMediaController = audioPlayerView.player;
                        String audioKey2 = AudioMediaController.getAudioKey(audioPlayerView.message);
                        if (audioMediaController.listenerMap != null) {
                            audioMediaController.listenerMap.remove(audioKey2);
                        }
                    }
                }
            }
        }
        ChatAudioItemView.OnChatAudioListener onChatAudioListener = this.chatAudioListener;
        // Without a listener the row is clickable unless the message's container is 2.
        this.audioView.setClickEnable(onChatAudioListener != null ? onChatAudioListener.isClickable(talkModel) : talkModel.getContainer() != 2);
    }

    public final void setTypeFace(Typeface typeface) {
        this.audioView.setTypeface(typeface);
    }
}
