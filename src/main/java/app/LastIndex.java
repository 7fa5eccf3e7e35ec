package app;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's activities in package app (the app theme is an AppCompat theme). */
public abstract class LastIndex extends AppCompatActivity {
    /** True once onDestroy has run. */
    public boolean destroyed;

    public LastIndex() {
        super();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
