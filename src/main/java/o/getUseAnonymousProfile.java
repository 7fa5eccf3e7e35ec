package o;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The chat room's second talk list (write) with its own pinned talk (read; its tag is the talk),
 * hidden until the room shows it.
 */
public final class getUseAnonymousProfile {
    public final TextView read;
    public final ListView write;

    public getUseAnonymousProfile(Context context) {
        read = new TextView(context);
        read.setVisibility(View.GONE);
        write = new ListView(context);
        write.setVisibility(View.GONE);
    }
}
