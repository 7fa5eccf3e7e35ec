package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list of a room list screen (o.RoomListFragment): a plain ListView. */
public class RoomListView extends ListView {
    public RoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
