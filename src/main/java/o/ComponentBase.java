package o;

import androidx.appcompat.app.AppCompatActivity;

/** Activity base under o.BaseActivity. */
public abstract class ComponentBase extends AppCompatActivity {
    public ComponentBase() {
        super();
    }
}
