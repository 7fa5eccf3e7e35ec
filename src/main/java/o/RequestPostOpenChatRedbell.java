/*
 * Holds references to the whisper receiver views found inside one root LinearLayout.
 */
package o;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RequestPostOpenChatRedbell {
    ImageView whisperFixView;
    LinearLayout middleContainer;
    LinearLayout bottomContainer;
    TextView receiverCountText;
    LinearLayout root;

    public RequestPostOpenChatRedbell(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    /**
     * Call this before using the view fields, which stay null until then. findViewById returns
     * null for an id that is not in this layout, and the casts pass that null through.
     */
    public final void bindViews() {
        this.middleContainer = (LinearLayout) this.root.findViewById(R.id.chatting_room_whisper_receiver_list_container_view_middle);
        this.bottomContainer = (LinearLayout) this.root.findViewById(R.id.chatting_room_whisper_receiver_list_container_view_bottom);
        this.receiverCountText = (TextView) this.root.findViewById(R.id.tv_number_of_receiver);
        this.whisperFixView = (ImageView) this.root.findViewById(R.id.view_dontalk_chatroom_whisper_fix);
    }
}
