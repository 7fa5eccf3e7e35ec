package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The list editor that the open chat manager's settings open for the room's ban words: it shows the title and the
 * words given ("list"), adds a typed word, takes one away by its button, and returns the list as the "result" extra.
 */
public class ListEditActivity extends LastIndex {
    private final ArrayList<String> items = new ArrayList<>();
    private LinearLayout rows;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<String> given = intent.getStringArrayListExtra("list");
        if (given != null) {
            items.addAll(given);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        int titleRes = intent.getIntExtra("title", 0);
        if (titleRes != 0) {
            title.setText(titleRes);
        }
        root.addView(title);
        LinearLayout entry = new LinearLayout(this);
        input = new EditText(this);
        input.setSingleLine(true);
        entry.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button add = new Button(this);
        add.setText("+");
        add.setOnClickListener(v -> addItem());
        entry.addView(add);
        root.addView(entry);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(this);
        done.setText(R.string.ok);
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", items));
            finish();
        });
        root.addView(done);
        setContentView(root);
        showItems();
    }

    private void addItem() {
        String item = input.getText().toString().trim();
        if (!item.isEmpty() && !items.contains(item)) {
            items.add(item);
            input.setText("");
            showItems();
        }
    }

    private void showItems() {
        rows.removeAllViews();
        for (String item : items) {
            LinearLayout row = new LinearLayout(this);
            TextView text = new TextView(this);
            text.setText(item);
            row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            Button remove = new Button(this);
            remove.setText(R.string.delete);
            remove.setOnClickListener(v -> {
                items.remove(item);
                showItems();
            });
            row.addView(remove);
            rows.addView(row);
        }
    }
}
