package o;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/** Activity-result contracts under the app's names. */
public final class onPreparePanel {
    private onPreparePanel() {
    }

    /** Starts the given intent's activity and hands back its result code and data. */
    public static final class r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }
}
