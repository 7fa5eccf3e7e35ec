/*
 * Holds references to the room announce layout, the title whisper views and the reply fragment
 * container under one RelativeLayout root. The constructor looks every view up once. The grid and
 * the outside view are searched inside titleWhisperLayout, so that layout has to be found first.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class RoomAnnounceViewHolder {
    public LinearLayout announceLayout;
    public final FrameLayout replyFragmentContainer;
    public SticonFrame sticonFrame;
    public View titleWhisperLayout;
    public GridView titleWhisperGrid;
    RelativeLayout rootLayout;
    View titleWhisperOutside;
    ProgressListener onProgressListener;

    public RoomAnnounceViewHolder(RelativeLayout relativeLayout) {
        this.rootLayout = relativeLayout;
        View findViewById = this.rootLayout.findViewById(R.id.room_announce_layout);
        // The casts throw ClassCastException if the layout gives these ids a different view type.
        this.announceLayout = (LinearLayout) findViewById;
        View findViewById2 = this.rootLayout.findViewById(R.id.room_title_whisper_layout);
        this.titleWhisperLayout = findViewById2;
        View findViewById3 = this.rootLayout.findViewById(R.id.room_overlay_realtime_bubble_reply_fragment_container);
        this.replyFragmentContainer = (FrameLayout) findViewById3;
        // This is searched under titleWhisperLayout, so if room_title_whisper_layout is not found
        // this call throws NullPointerException.
        View findViewById4 = this.titleWhisperLayout.findViewById(R.id.room_title_whisper_grid);
        this.titleWhisperGrid = (GridView) findViewById4;
        View findViewById5 = this.titleWhisperLayout.findViewById(R.id.room_title_whisper_outside);
        this.titleWhisperOutside = findViewById5;
    }
}
