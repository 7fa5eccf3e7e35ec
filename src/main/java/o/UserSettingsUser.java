package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alert a bubble room's screen shows when it was captured (bubble_screenshot_detect_alert_msg, or the
 * message given); its OK runs the screen's answer (the diary logs the capture).
 */
public final class UserSettingsUser extends DialogFragment {
    private String message;
    private Function0<Unit> onOk;

    public static void show(FragmentManager manager, String message, String roomIdx, Function0<Unit> onOk) {
        UserSettingsUser alert = new UserSettingsUser();
        alert.message = message;
        alert.onOk = onOk;
        Bundle arguments = new Bundle();
        arguments.putString("roomIdx", roomIdx);
        alert.setArguments(arguments);
        alert.show(manager, "UserSettingsUser");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(this.message != null ? this.message : getString(R.string.bubble_screenshot_detect_alert_msg))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (this.onOk != null) {
                        this.onOk.invoke();
                    }
                })
                .create();
    }
}
