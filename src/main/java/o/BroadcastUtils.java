/*
 * Two helpers for the broadcast screen. One unwraps an Android Context down to its Activity. The
 * other renders an IVS BroadcastConfiguration as readable multi-line text.
 */
package o;



import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

public final class BroadcastUtils {
    public static final Activity findActivity(Context $this$findActivity) {
        NullChecks.requireParameter($this$findActivity, "");
        Context context = $this$findActivity;
        while (true) {
            // Activity is itself a ContextWrapper, so it is tested inside this branch. Any other
            // wrapper is unwrapped by one level on each pass.
            if (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                NullChecks.requireValue(baseContext, "");
                context = baseContext;
            } else {
                // The chain has reached a context that is not a wrapper, so there is no Activity
                // to return.
                return null;
            }
        }
    }

    public static final String describeConfiguration(BroadcastConfiguration $this$describeConfiguration) {
        NullChecks.requireParameter($this$describeConfiguration, "");
        StringBuilder sb = new StringBuilder();
        StringBuilder lines = sb;
        // Each entry begins with a newline and the text also ends with one. For example, a
        // 1280x720 size prints as "Video.size: (1280, 720)" on its own line.
        lines.append("Broadcast configuration:");
        lines.append("\nVideo.initialBitrate: ").append($this$describeConfiguration.video.getInitialBitrate());
        lines.append("\nVideo.minBitrate: ").append($this$describeConfiguration.video.getMinBitrate());
        lines.append("\nVideo.maxBitrate: ").append($this$describeConfiguration.video.getMaxBitrate());
        lines.append("\nVideo.isUseAutoBitrate: ").append($this$describeConfiguration.video.isUseAutoBitrate());
        lines.append("\nVideo.isUseBFrames: ").append($this$describeConfiguration.video.isUseBFrames());
        lines.append("\nVideo.keyframeInterval: ").append($this$describeConfiguration.video.getKeyframeInterval());
        lines.append("\nVideo.size: (").append($this$describeConfiguration.video.getSize().x).append(", ").append($this$describeConfiguration.video.getSize().y).append(')');
        lines.append("\nVideo.targetFramerate: ").append($this$describeConfiguration.video.getTargetFramerate());
        // Only the mixer slot count is printed, not the slots themselves.
        lines.append("\nMixer.slots.size: ").append($this$describeConfiguration.mixer.slots.length);
        lines.append('\n');
        return sb.toString();
    }
}
