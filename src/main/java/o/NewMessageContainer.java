package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chat room's banner of a new talk (layout room_new_message_layout): its sender's name, its text
 * and the sender's contract icon. It is made the first time a banner shows.
 */
public final class NewMessageContainer {
    public final View layout;
    public final TextView nameText;
    public final TextView messageText;
    public final ImageView iconImage;

    public NewMessageContainer(View layoutView) {
        this.layout = layoutView;
        LinearLayout row = (LinearLayout) layoutView;
        iconImage = new ImageView(row.getContext());
        iconImage.setVisibility(View.GONE);
        row.addView(iconImage);
        nameText = new TextView(row.getContext());
        row.addView(nameText);
        messageText = new TextView(row.getContext());
        messageText.setSingleLine(true);
        row.addView(messageText);
    }
}
