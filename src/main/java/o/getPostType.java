package o;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chat room's input bar: IconCompatParcelizer is the bar, RemoteActionCompatParcelizer its
 * message box, read the line shown instead when the room takes no messages from the user.
 */
public final class getPostType {
    public final LinearLayout IconCompatParcelizer;
    public final EditText RemoteActionCompatParcelizer;
    public final TextView read;

    public getPostType(Context context) {
        IconCompatParcelizer = new LinearLayout(context);
        RemoteActionCompatParcelizer = new EditText(context);
        IconCompatParcelizer.addView(RemoteActionCompatParcelizer, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        read = new TextView(context);
        read.setVisibility(android.view.View.GONE);
    }
}
