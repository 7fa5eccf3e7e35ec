package o;

import android.widget.RelativeLayout;

/** The place of a star chat room's overlay (view_overlay_star_chat goes into its container). */
public final class StarChatLayout {
    public final RelativeLayout container;

    public StarChatLayout(RelativeLayout container) {
        this.container = container;
    }
}
