package o;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chat room's input bar: IconCompatParcelizer is the bar, RemoteActionCompatParcelizer its
 * message box, read the line shown instead when the room takes no messages from the user. The bar
 * also holds the option button (a talk with the room's option, selected while on) and the send button.
 */
public final class getPostType {
    public final LinearLayout IconCompatParcelizer;
    public final ChatEditText RemoteActionCompatParcelizer;
    public final TextView read;
    public final Button optionButton;
    public final Button sendButton;

    public getPostType(Context context) {
        IconCompatParcelizer = new LinearLayout(context);
        optionButton = new Button(context);
        optionButton.setVisibility(android.view.View.GONE);
        optionButton.setOnClickListener(view -> view.setSelected(!view.isSelected()));
        IconCompatParcelizer.addView(optionButton);
        RemoteActionCompatParcelizer = new ChatEditText(context);
        IconCompatParcelizer.addView(RemoteActionCompatParcelizer, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        sendButton = new Button(context);
        sendButton.setText(R.string.send);
        IconCompatParcelizer.addView(sendButton);
        read = new TextView(context);
        read.setVisibility(android.view.View.GONE);
    }
}
