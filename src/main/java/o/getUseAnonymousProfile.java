package o;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The chat room's second talk list (listView) with its own pinned talk (pinnedTalkView; its tag is the talk),
 * hidden until the room shows it.
 */
public final class getUseAnonymousProfile {
    public final TextView pinnedTalkView;
    public final ListView listView;

    public getUseAnonymousProfile(Context context) {
        pinnedTalkView = new TextView(context);
        pinnedTalkView.setVisibility(View.GONE);
        listView = new ListView(context);
        listView.setVisibility(View.GONE);
    }
}
