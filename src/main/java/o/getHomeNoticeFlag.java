package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The talk pinned above the chat room's list (read; its tag is the talk), hidden while none is. */
public final class getHomeNoticeFlag {
    public final TextView read;

    public getHomeNoticeFlag(Context context) {
        read = new TextView(context);
        read.setVisibility(View.GONE);
    }
}
