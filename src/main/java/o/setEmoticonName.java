package o;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a list dialog (o.BroadcastRepository): the area around the box
 * (outsideArea, for outside taps) and, in the box, the message line
 * (messageText), the list (list) between its top and bottom
 * shadows (shown while the list can scroll that way) and the button row
 * (buttonRow).
 */
public final class setEmoticonName {
    public final View outsideArea;
    public final TextView messageText;
    public final View topShadow;
    public final RecyclerView list;
    public final View bottomShadow;
    public final LinearLayout buttonRow;

    private setEmoticonName(ViewGroup parent) {
        android.content.Context context = parent.getContext();
        FrameLayout frame = new FrameLayout(context);
        outsideArea = new View(context);
        frame.addView(outsideArea, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        messageText = new TextView(context);
        messageText.setVisibility(View.GONE);
        box.addView(messageText);
        topShadow = shadow(context);
        box.addView(topShadow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        list = new RecyclerView(context);
        box.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bottomShadow = shadow(context);
        box.addView(bottomShadow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        buttonRow = new LinearLayout(context);
        box.addView(buttonRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        parent.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static View shadow(android.content.Context context) {
        View view = new View(context);
        view.setBackgroundColor(0x1f000000);
        view.setVisibility(View.GONE);
        return view;
    }

    /** Builds the views into the parent. */
    public static setEmoticonName inflate(LayoutInflater inflater, ViewGroup parent) {
        return new setEmoticonName(parent);
    }
}
