/*
 * Shows a long Android toast with the given message; a RuntimeException from building or showing
 * it is logged through ACRA and swallowed.
 */
package o;

import android.content.Context;
import android.widget.Toast;

public final class CrashToast {
	static {
		new CrashToast();
	}

	private CrashToast() { }

	public static final void showToast(Context context, String message) {
		Checks.requireNonNull(context, "");

		try {
			Toast.makeText(context, message, Toast.LENGTH_LONG).show();
		} catch (RuntimeException e) {
			org.acra.ACRA.log.e(org.acra.ACRA.LOG_TAG, "Could not send crash Toast", e);
		}
	}
}
