package o;

import androidx.appcompat.app.AppCompatActivity;

/** Activity base under the injecting activities. */
public abstract class HostActivity extends AppCompatActivity {
    public HostActivity() {
        super();
    }
}
