package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The views of a star chat room's overlay: its list of the stars' talks, the banner of a star's new talk
 * (sender, icon, text), and the star's bubble (where it was left) and entry button.
 */
public final class ChatOverlayBinding {
    public final ListView listView;
    public final LinearLayout messageLayout;
    public final TextView senderNameView;
    public final ImageView iconView;
    public final TextView messageView;
    public final StarBubbleView starBubbleView;
    public final View starEntryView;

    /** The star's bubble; savedPosition is where the user left it. */
    public static final class StarBubbleView extends ImageView {
        public float savedPosition;

        public StarBubbleView(android.content.Context context) {
            super(context);
        }
    }

    public ChatOverlayBinding(ViewGroup container) {
        android.content.Context context = container.getContext();
        listView = new OverlayHolder(container).listView;
        messageLayout = new LinearLayout(context);
        messageLayout.setVisibility(View.GONE);
        senderNameView = new TextView(context);
        iconView = new ImageView(context);
        messageView = new TextView(context);
        messageLayout.addView(iconView);
        messageLayout.addView(senderNameView);
        messageLayout.addView(messageView);
        container.addView(messageLayout);
        starBubbleView = new StarBubbleView(context);
        starBubbleView.setVisibility(View.GONE);
        container.addView(starBubbleView);
        starEntryView = new TextView(context);
        starEntryView.setVisibility(View.GONE);
        container.addView(starEntryView);
    }
}
