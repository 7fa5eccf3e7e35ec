package o;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/** The activity-result contracts that the screens register (androidx's ActivityResultContracts). */
public final class addOnTrimMemoryListener {
    private addOnTrimMemoryListener() {
    }

    /** Starts the given intent and gives back the result code with its data (StartActivityForResult). */
    public static final class AudioAttributesImplBaseParcelizer extends ActivityResultContract<Intent, ActivityResult> {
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
