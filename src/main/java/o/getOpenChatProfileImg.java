package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one-line text editor (the first commit's TextEditActivity) that the profile, room list and room settings screens
 * open: it shows the title, the current text (edit_data) and the hint, and checks the text as it changes
 * (o.InputValidator: no more than max characters, its notice below; blank only where blank_prmit allows it). Its
 * confirm (o.SaveClickListener) acts by mode: 1 saves the room's name on the server, 2 and 3 (an open chat's name and
 * introduction) refuse the room's ban words, 4 (the nickname) the common ones, 5 (the OUR box's name) saves the box's
 * settings; the others return the text as the "result" extra.
 */
public final class getOpenChatProfileImg extends Talk {
    int mode;
    String roomIdx;
    EditText inputField;
    TextView messageView;
    Button confirmButton;
    boolean inputValid;
    boolean allowEmpty;
    private TextView count;
    private int max;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        max = intent.getIntExtra("max", 20);
        allowEmpty = intent.getBooleanExtra("blank_prmit", false);
        mode = intent.getIntExtra("mode", 0);
        roomIdx = intent.getStringExtra("room_idx");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView close = new TextView(this);
        close.setId(R.id.btn_close);
        close.setText(R.string.close);
        close.setOnClickListener(new CloseClickListener(this));
        TextView title = new TextView(this);
        title.setText(text(intent.getExtras() != null ? intent.getExtras().get("title") : null));
        inputField = new EditText(this);
        inputField.setSingleLine(true);
        inputField.setHint(text(intent.getExtras() != null ? intent.getExtras().get("hint") : null));
        String current = intent.getStringExtra("edit_data");
        if (current != null) {
            inputField.setText(current.length() > max ? current.substring(0, max) : current);
            inputField.setSelection(inputField.length());
        }
        count = new TextView(this);
        messageView = new TextView(this);
        confirmButton = new Button(this);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(new SaveClickListener(this));
        ProgressBar progress = new ProgressBar(this);
        progress.setId(R.id.custom_progressbar);
        progress.setVisibility(View.GONE);
        InputValidator validator = new InputValidator(this, max,
                allowEmpty ? new ProfileInputCallback(this) : new ProfileInputCallbackWithCheck(this));
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                count.setText(s.length() + "/" + max);
            }
        });
        inputField.addTextChangedListener(validator);
        root.addView(close);
        root.addView(title);
        root.addView(inputField);
        root.addView(count);
        root.addView(messageView);
        root.addView(confirmButton);
        root.addView(progress);
        setContentView(root);
        count.setText(inputField.length() + "/" + max);
        validator.validate(inputField.getText());
    }

    /** The input check's notice shows only while the text may not be saved. */
    static void access$13100(getOpenChatProfileImg activity, boolean valid) {
        activity.messageView.setVisibility(valid ? View.GONE : View.VISIBLE);
    }

    /** A string resource id or a text, as the callers pass the title and the hint. */
    private CharSequence text(Object value) {
        if (value instanceof Integer) {
            return getString((Integer) value);
        }
        return value != null ? value.toString() : null;
    }

    /** The box's new name (room_idx, box_idx) goes to the server and the box store; the screen then closes. */
    void saveBoxName(String name) {
        String boxIdx = getIntent().getStringExtra("box_idx");
        java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> {
            ResultPutBoxName result = new QueryProductDetailsParamsProduct().putBoxName(roomIdx, boxIdx, name);
            if (result.ret && result.box != null) {
                new TalkBoxDaoImpl().updateBox(result.box);
            }
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                findViewById(R.id.custom_progressbar).setVisibility(View.GONE);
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
