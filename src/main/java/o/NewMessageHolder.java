/*
 * Holds the views of a new-message row. From its root view it looks up the sender name text,
 * summary icon and summary text once by id and keeps them in fields. Each lookup is checked with
 * Checks.checkValue before the cast.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NewMessageHolder {

    public View root;

    TextView senderName;
    TextView summary;

    ImageView summaryIcon;

    public NewMessageHolder(View view) {
        Checks.checkParameter(view, "");
        this.root = view;
        View findViewById = view.findViewById(R.id.room_new_message_sender_name);
        Checks.checkValue(findViewById, "");
        this.senderName = (TextView) findViewById;
        View findViewById2 = this.root.findViewById(R.id.room_new_message_summery_icon);
        Checks.checkValue(findViewById2, "");
        this.summaryIcon = (ImageView) findViewById2;
        View findViewById3 = this.root.findViewById(R.id.room_new_message_summery);
        Checks.checkValue(findViewById3, "");
        this.summary = (TextView) findViewById3;
    }
}
