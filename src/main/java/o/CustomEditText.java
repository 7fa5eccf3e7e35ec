package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The e-mail step's address field (layout fragment_sign_up_by_email). */
public class CustomEditText extends EditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
