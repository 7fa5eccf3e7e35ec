/*
 * Wraps one inflated memo EditText in a LinearLayout and sets it up once in the three-argument
 * constructor, which the other two constructors reach by passing null attributes and style 0.
 * Setup adds an input filter that rejects emoji-class characters with a toast, a touch listener
 * that holds the parent's touch handling off while the field is touched, and a text watcher.
 * setMode, setText and setSelection then act only on that field.
 */
package o;

import android.content.Context;
import app.EditTextWatcher;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class EventMemoView extends LinearLayout {
    public EditText descriptionEdit;

    /**
     * Mode values compared in setMode; only readOnlyMode has any effect there.
     */
    private int editMode = 0;
    private int readOnlyMode = 1;

    public EventMemoView(Context context) {
        this(context, null);
    }

    public EventMemoView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public EventMemoView(final Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        LayoutInflater layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.event_memo_view_layout, this, true);
        descriptionEdit = findViewById(R.id.et_event_memo_view_event_description);
        // The field's current filters go to the helper together with the new one, and the helper's
        // result becomes the field's filter list.
        descriptionEdit.setFilters(getProfileType.appendFilter(descriptionEdit.getFilters(), new InputFilter() {
            @Override
            public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Surrogate (19) and other-symbol (28) characters, such as emoji, are rejected
                while (start < end) {
                    int type = Character.getType(source.charAt(start));
                    if (type == 19 || type == 28) {
                        ToastUtil.show(ctx, ctx.getString(R.string.wibeetalk_moim_keword_unsupport_character), 0);
                        // Returning an empty string drops the whole inserted chunk, so pasting two
                        // letters followed by one emoji inserts nothing at all; the null returned
                        // after the loop keeps the input unchanged.
                        return "";
                    }
                    start++;
                }
                return null;
            }
        }));
        descriptionEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // Keep the parent from scrolling while the memo field is being touched
                if (view.getId() != R.id.et_event_memo_view_event_description) {
                    return false;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with 255 gives the action without its pointer index, and 1 is ACTION_UP,
                // so the parent regains touch handling only when the finger lifts. Every path
                // returns false so the EditText still handles the event itself.
                if ((motionEvent.getAction() & 255) != 1) {
                    return false;
                }
                view.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });
        descriptionEdit.addTextChangedListener(new EditTextWatcher(descriptionEdit));
    }

    public void setMode(int i) {
        // Any other value, editMode included, changes nothing, so this cannot make a read-only
        // field editable again.
        if (i == readOnlyMode) {
            descriptionEdit.setClickable(false);
            descriptionEdit.setFocusable(false);
        }
    }

    public void setText(String str) {
        // Null leaves the current text in place instead of clearing it.
        if (str != null) {
            descriptionEdit.setText(str);
        }
    }

    public void setSelection(int i) {
        // The index goes straight to the EditText, which throws if it lies outside the current
        // text.
        descriptionEdit.setSelection(i);
    }
}
