package app;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the injecting activities in package app. */
public abstract class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
        super();
    }
}
