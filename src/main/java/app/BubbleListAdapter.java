package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;
import java.util.function.Supplier;

import o.BaseModelKt;

/**
 * A list of bubble talks, one TalkItemView a talk, drawn over the background the provider gives at draw time;
 * the rows hand their taps to the callbacks. In preview mode a talk's menu (its long tap) is not offered.
 */
public class BubbleListAdapter extends BaseAdapter {
    private final Context context;
    private final List<BaseModelKt> talks;
    public boolean previewMode;
    public Supplier<ChatRoomBackgroundItem> backgroundProvider;
    public TalkItemView.Callbacks callbacks;

    /** The talks may be null: the list is then empty. */
    public BubbleListAdapter(Context context, List<BaseModelKt> talks) {
        this.context = context;
        this.talks = talks;
    }

    @Override
    public int getCount() {
        return this.talks == null ? 0 : this.talks.size();
    }

    @Override
    public Object getItem(int position) {
        return this.talks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TalkItemView row = convertView instanceof TalkItemView ? (TalkItemView) convertView : new TalkItemView(this.context);
        row.bind(this.talks.get(position), this.backgroundProvider != null ? this.backgroundProvider.get() : null, this.callbacks);
        if (this.previewMode) {
            row.setOnLongClickListener(null);
            row.setLongClickable(false);
        }
        return row;
    }
}
