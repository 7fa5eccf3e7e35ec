/*
 * Shares a piece of text through the system chooser: write builds an ACTION_SEND intent of type
 * text/plain carrying the string as EXTRA_TEXT, wraps it in a chooser titled from a string
 * resource, and starts it from the stored context. If starting fails with any exception, a short
 * toast shows an error message instead of letting the exception escape.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class ShareTextConsumer extends parseUnsignedVarintLength
	implements ensureArrayCapacity {

	// ===================================================================
	// Fields
	// ===================================================================

	private Context appContext;

	// ===================================================================
	// Constructors
	// ===================================================================

	ShareTextConsumer(Context appContext) {
		super(1);
		this.appContext = appContext;
	}

	// ===================================================================
	// Implemented method
	// ===================================================================

	@Override
	public final Object write(Object p1) {
		// A non-String p1 fails this cast with ClassCastException before any intent is built.
		readUnsignedVarint.IconCompatParcelizer((String)p1, "");
		Context context = this.appContext;
		readUnsignedVarint.IconCompatParcelizer(context, "");
		readUnsignedVarint.IconCompatParcelizer((String)p1, "");
		Intent sendIntent = new Intent("android.intent.action.SEND");
		sendIntent.setType("text/plain");
		sendIntent.putExtra("android.intent.extra.TEXT", (String)p1);
		Intent shareIntent =
			Intent.createChooser(sendIntent, (CharSequence)context.getString(R.string.wibeetalk_moim_alert_button_text_invite));

		// Catching Exception rather than one specific type means any failure from startActivity
		// ends in the toast, and write still returns normally.
		try {
			context.startActivity(shareIntent);
		} catch (Exception e) {
			Toast.makeText(context, (CharSequence)context.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT)
				.show();
		}

		return readVorbisModes.IconCompatParcelizer;
	}

}
