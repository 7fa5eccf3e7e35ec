/*
 * Shows one voice item row, with its duration as minutes and seconds and a play icon, and wires
 * click and long-click listeners on the play button. A click starts playback through the
 * VoicePlayer with a VoicePlaybackCallback, or stops it if this row is already playing. The
 * callback drives the icon, time text and isPlaying through the static helpers here. A long click
 * passes the item's source to the player when there is one.
 */
package app;

import java.util.Arrays;

import o.NestfgetmMaxZoomFactor;
import o.maybeHandleSeekMetadata;
import o.readUnsignedVarint;

public final class VoiceItemViewHolder extends BaseItemViewHolder {
    private final VoicePlayer player;
    /**
     * Set through setPlaying by the playback callback, cleared again in bind, and read by
     * onPlayClicked to choose between play and stop.
     */
    private boolean isPlaying;
    final ItemVoiceBinding binding;

    /**
     * Static bridges through which VoicePlaybackCallback reaches the private time formatting,
     * playing flag and idle view.
     */
    public static final String formatTime(long seconds) {
        return buildTimeText(seconds);
    }

    public static final void setPlaying(VoiceItemViewHolder holder, boolean playing) {
        holder.isPlaying = playing;
    }

    public static final void showIdleState(VoiceItemViewHolder holder, Double duration) {
        holder.showIdleState(duration);
    }

    public VoiceItemViewHolder(ItemVoiceBinding itemVoiceBinding, VoicePlayer voicePlayer) {
        super((NestfgetmMaxZoomFactor) itemVoiceBinding);
        readUnsignedVarint.IconCompatParcelizer(itemVoiceBinding, "");
        readUnsignedVarint.IconCompatParcelizer(voicePlayer, "");
        this.binding = itemVoiceBinding;
        this.player = voicePlayer;
    }

    @Override // app.BaseItemViewHolder
    public final void bind(VoiceItem voiceItem) {
        readUnsignedVarint.IconCompatParcelizer(voiceItem, "");
        // A recycled row that is still playing stops the earlier playback before the new item is shown.
        if (this.isPlaying) {
            this.player.stop();
            this.isPlaying = false;
        }
        // The duration is read as milliseconds, and the listeners are replaced on every bind so
        // they capture the current item.
        showIdleState(voiceItem.duration);
        this.binding.playButton.setOnLongClickListener(new VoiceLongClickListener(voiceItem, this));
        this.binding.playButton.setOnClickListener(new VoiceClickListener(this, voiceItem));
    }

    private void showIdleState(Double d) {
        if (d != null) {
            // A duration of 125000.0 becomes 125 seconds and shows "2:05"; a null duration leaves
            // the time text as it was.
            this.binding.timeText.setText(buildTimeText((long) (d.doubleValue() / 1000.0d)));
        }
        this.binding.playIcon.setImageResource(R.drawable.ic_voice_play);
    }

    private static String buildTimeText(long j) {
        maybeHandleSeekMetadata companion = maybeHandleSeekMetadata.AudioAttributesCompatParcelizer;
        // The minutes are not wrapped into hours, so 3600 seconds shows "60:00", and the seconds
        // are zero-padded to two digits.
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j / 60), Long.valueOf(j % 60)}, 2));
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object) format, "");
        return format;
    }

    public static void onPlayClicked(VoiceItemViewHolder holder, VoiceItem voiceItem) {
        readUnsignedVarint.IconCompatParcelizer(holder, "");
        readUnsignedVarint.IconCompatParcelizer(voiceItem, "");
        // When UiUtils.isClickAllowed returns false, the click is ignored entirely.
        if (UiUtils.isClickAllowed()) {
            if (!holder.isPlaying) {
                // The adapter position is passed with the item so the player knows which row
                // started playback.
                holder.player.play(voiceItem, holder.getBindingAdapterPosition(), new VoicePlaybackCallback(holder, voiceItem));
                return;
            }
            holder.player.stop();
        }
    }

    public static boolean onLongClicked(VoiceItem voiceItem, VoiceItemViewHolder holder) {
        readUnsignedVarint.IconCompatParcelizer(voiceItem, "");
        readUnsignedVarint.IconCompatParcelizer(holder, "");
        String str = voiceItem.source;
        // An item without a source returns false and leaves the player untouched; otherwise the
        // player receives the source and true is returned.
        if (str == null) {
            return false;
        }
        holder.player.onLongPress(str);
        return true;
    }
}
