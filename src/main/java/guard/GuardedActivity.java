package guard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the guarded entry activity. A subclass runs its integrity checks while its context is
 * attached; only once they pass does onCreate reach onInitialize, which hands the start on to the
 * app's launcher activity with the intent this activity was started with.
 */
public abstract class GuardedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInitialize();
    }

    public void onInitialize() {
        Intent intent = new Intent(getIntent());
        intent.setClassName(this, "o.LauncherActivity");
        startActivity(intent);
        finish();
    }
}
