package app;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A sample exchange shown over a chat background: a received message with its time, then a sent
 * one with its time, so the background's text colours can be judged.
 */
public final class ChatPreviewView extends LinearLayout {
    public final TextView primaryTimeView;
    public final TextView secondaryTimeView;
    private final TextView receivedText;
    private final TextView sentText;

    public ChatPreviewView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        receivedText = bubble(context.getString(R.string.chat_preview_received), Color.WHITE);
        primaryTimeView = new TextView(context);
        addView(row(receivedText, primaryTimeView, Gravity.START));
        sentText = bubble(context.getString(R.string.chat_preview_sent), Color.rgb(255, 235, 59));
        secondaryTimeView = new TextView(context);
        addView(row(secondaryTimeView, sentText, Gravity.END));
    }

    private TextView bubble(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(color);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private LinearLayout row(TextView first, TextView second, int gravity) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(gravity | Gravity.BOTTOM);
        row.addView(first);
        row.addView(second);
        return row;
    }

    /** The colour of the times, given as a colour string such as "#FFFFFF". */
    public void setTextColor(String color) {
        int parsed = Color.parseColor(color);
        primaryTimeView.setTextColor(parsed);
        secondaryTimeView.setTextColor(parsed);
    }

    /** The times take the item's date colour; without one they keep theirs (as o.ChatRoomBackgroundPreview does). */
    public void setTextColor(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item) {
        String color = item.textDateColor;
        if (color != null && !color.isEmpty()) {
            setTextColor(color);
        }
    }
}
