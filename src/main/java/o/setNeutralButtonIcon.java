package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The main screen's floating mate button: the picture of the user's artist mate. */
public class setNeutralButtonIcon extends AppCompatImageView {
    public setNeutralButtonIcon(Context context) {
        super(context);
    }

    public setNeutralButtonIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
