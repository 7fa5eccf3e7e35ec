package o;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's activities in package o (the app theme is an AppCompat theme). */
public abstract class LastIndex extends AppCompatActivity {
    public LastIndex() {
        super();
    }
}
