package o;

import android.view.ViewGroup;
import android.widget.ListView;

/** A star chat room's overlay: the list of the stars' talks over the room. */
public final class OverlayHolder {
    public final ListView listView;

    public OverlayHolder(ViewGroup container) {
        ListView found = findList(container);
        if (found == null) {
            found = new ListView(container.getContext());
            container.addView(found);
        }
        this.listView = found;
    }

    private static ListView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ListView) {
                return (ListView) group.getChildAt(i);
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                ListView inner = findList((ViewGroup) group.getChildAt(i));
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
