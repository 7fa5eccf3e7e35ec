package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that owns view models (its store, default factory and creation extras come from
 * androidx.activity.ComponentActivity).
 */
public class ViewModelHostActivity extends AppCompatActivity {
}
