package o;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.TreeSet;

/**
 * The screen a moim's member list opens for a member (with the user and moim idx). Its own content
 * is not in the sources, so it shows what it was opened with, one line each.
 */
public class setInviteView extends setIOnMoimEmotionChooseCallback {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout lines = new LinearLayout(this);
        lines.setOrientation(LinearLayout.VERTICAL);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : new TreeSet<>(extras.keySet())) {
                TextView line = new TextView(this);
                line.setText(key + ": " + extras.get(key));
                lines.addView(line);
            }
        }
        setContentView(lines);
    }
}
