package o;

import android.util.SizeF;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

/**
 * The settings o.BroadcastManager builds its session from (its config): the session's configuration,
 * the label of the broadcast and the size of the video it sends, which the mixer's image and screen
 * slots are fitted to.
 */
public final class BroadcastSettings {
    public BroadcastConfiguration configuration;
    public String label;
    public SizeF videoSize;
}
