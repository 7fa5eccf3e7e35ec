package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A chat room's talk list: one row per talk, showing its message. While enabled is false the rows
 * take no clicks.
 */
public class getStarBgImg extends BaseAdapter {
    public boolean enabled = true;
    private final Context context;
    private final List<BaseModelKt> talks;

    public getStarBgImg(Context context, List<BaseModelKt> talks) {
        this.context = context;
        this.talks = talks;
    }

    @Override
    public int getCount() {
        return talks == null ? 0 : talks.size();
    }

    @Override
    public Object getItem(int position) {
        return talks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return talks.get(position).getIdx();
    }

    @Override
    public boolean isEnabled(int position) {
        return enabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        String message = talks.get(position).getMessage();
        row.setText(message != null ? message : "");
        return row;
    }
}
