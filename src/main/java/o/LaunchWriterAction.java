/*
 * Starts the writer screen: invoke builds an explicit Intent for WriterActivity carrying the
 * stored name under IntentExtras.KEY, then passes it to the LauncherHost's writerLauncher through
 * read with a null second argument. The context, name and host are captured at construction, so
 * every invoke launches with the same values.
 */
package o;

import android.content.Context;
import android.content.Intent;

final class LaunchWriterAction extends parseUnsignedVarintLength
	implements buildSeekMap {

	// ===================================================================
	// Fields
	// ===================================================================

	private Context context;
	private String name;
	private LauncherHost alarm;

	// ===================================================================
	// Constructors
	// ===================================================================

	LaunchWriterAction(Context context, String name, LauncherHost alarm) {
		// The 0 matches invoke taking no arguments.
		super(0);
		this.context = context;
		this.name = name;
		this.alarm = alarm;
	}

	// ===================================================================
	// Implemented method
	// ===================================================================

	@Override
	public final Object invoke() {
		Context context = this.context;
		String name = this.name;
		LauncherHost alarm = this.alarm;
		// Naming the WriterActivity class makes this an explicit Intent aimed at that one
		// component.
		Intent intent = new Intent(context, WriterActivity.class);
		intent.putExtra(IntentExtras.KEY, name);
		alarm.writerLauncher.read(intent, null);

		return readVorbisModes.IconCompatParcelizer;
	}

}
