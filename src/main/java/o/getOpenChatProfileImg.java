package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The one-line text editor that the profile, room list and room settings screens open: it shows the
 * title, the current text (edit_data) and the hint, keeps the text within max characters, refuses a
 * blank text unless blank_prmit allows it, and returns the text as the "result" extra. In mode 5 (the OUR box's
 * settings) the text is the box's name: saved on the server (the box's settings) and in the box store first.
 */
public final class getOpenChatProfileImg extends Talk {
    private EditText input;
    private TextView count;
    private Button confirm;
    private int max;
    private boolean blankPermitted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        max = intent.getIntExtra("max", 20);
        blankPermitted = intent.getBooleanExtra("blank_prmit", false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView close = new TextView(this);
        close.setId(R.id.btn_close);
        close.setText(R.string.close);
        close.setOnClickListener(new CloseClickListener(this));
        TextView title = new TextView(this);
        title.setText(text(intent.getExtras() != null ? intent.getExtras().get("title") : null));
        input = new EditText(this);
        input.setSingleLine(true);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(max)});
        input.setHint(text(intent.getExtras() != null ? intent.getExtras().get("hint") : null));
        String current = intent.getStringExtra("edit_data");
        if (current != null) {
            input.setText(current.length() > max ? current.substring(0, max) : current);
            input.setSelection(input.length());
        }
        count = new TextView(this);
        confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(this::onConfirm);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refresh();
            }
        });
        root.addView(close);
        root.addView(title);
        root.addView(input);
        root.addView(count);
        root.addView(confirm);
        setContentView(root);
        refresh();
    }

    /** A string resource id or a text, as the callers pass the title and the hint. */
    private CharSequence text(Object value) {
        if (value instanceof Integer) {
            return getString((Integer) value);
        }
        return value != null ? value.toString() : null;
    }

    private void refresh() {
        count.setText(input.length() + "/" + max);
        confirm.setEnabled(blankPermitted || input.getText().toString().trim().length() > 0);
    }

    private void onConfirm(View view) {
        String value = input.getText().toString();
        if (!blankPermitted && value.trim().isEmpty()) {
            return;
        }
        if (getIntent().getIntExtra("mode", 0) == 5) {
            saveBoxName(value.trim());
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("result", value));
        finish();
    }

    /** The box's new name (room_idx, box_idx) goes to the server and the box store; the screen then closes. */
    private void saveBoxName(String name) {
        if (!UiUtils.isNetworkAvailable()) {
            UiUtils.showNetworkError(this);
            return;
        }
        String roomIdx = getIntent().getStringExtra("room_idx");
        String boxIdx = getIntent().getStringExtra("box_idx");
        confirm.setEnabled(false);
        java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> {
            ResultPutBoxName result = new QueryProductDetailsParamsProduct().putBoxName(roomIdx, boxIdx, name);
            if (result.ret && result.box != null) {
                new TalkBoxDaoImpl().updateBox(result.box);
            }
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                if (result.ret) {
                    setResult(RESULT_OK, new Intent().putExtra("result", name).putExtra("room_idx", roomIdx));
                } else {
                    UiUtils.showNetworkError(this);
                }
                finish();
            });
        });
    }
}
