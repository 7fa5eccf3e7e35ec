package common;

import android.content.Context;
import android.content.Intent;

import o.LauncherActivity;

/** Hands an intent to the launcher (o.LauncherActivity), which routes it by its action and extras. */
public final class IntentDispatcher {
    private IntentDispatcher() {
    }

    public static void start(Context context, Intent intent) {
        intent.setClass(context, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
