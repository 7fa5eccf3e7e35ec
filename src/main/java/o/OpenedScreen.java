package o;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Set;
import java.util.TreeSet;

/**
 * Base of the screens that the launcher's routes open and whose own content is not in the sources:
 * such a screen shows what it was opened with (its action and extras), one line each.
 */
public abstract class OpenedScreen extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        if (getIntent().getAction() != null) {
            list.addView(line(getIntent().getAction()));
        }
        Bundle extras = getIntent().getExtras();
        Set<String> keys = extras == null ? new TreeSet<>() : new TreeSet<>(extras.keySet());
        for (String key : keys) {
            list.addView(line(key + ": " + extras.get(key)));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private TextView line(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(16);
        return view;
    }
}
