package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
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
        setContentView(openedWith(this));
    }

    /**
     * The view that shows what a screen was opened with; also for screens with another base (an
     * injecting one) whose own content is not in the sources.
     */
    static View openedWith(Activity screen) {
        LinearLayout list = new LinearLayout(screen);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * screen.getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        if (screen.getIntent().getAction() != null) {
            list.addView(line(screen, screen.getIntent().getAction()));
        }
        Bundle extras = screen.getIntent().getExtras();
        Set<String> keys = extras == null ? new TreeSet<>() : new TreeSet<>(extras.keySet());
        for (String key : keys) {
            list.addView(line(screen, key + ": " + extras.get(key)));
        }
        ScrollView scroll = new ScrollView(screen);
        scroll.addView(list);
        return scroll;
    }

    private static TextView line(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        return view;
    }
}
