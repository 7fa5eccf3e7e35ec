/*
 * Forwards DataManager.Callback events to MainActivity and drops each one once the activity
 * reports it is destroyed, so no activity start or view change reaches a dead screen.
 */
package o;

import android.content.Intent;

import java.util.Random;

public final class ActivityCallbacks implements DataManager.Callback {
    public static int callCounter;
    public static int cachedValue;

	private MainActivity outer ;
     
	ActivityCallbacks(MainActivity owner) {
		this.outer = owner;
	}

    @Override
    public void onStartActivityForResult(Intent intent) {
		if (this.outer.isDestroyed()) {
			return;
		}
        // The result of this start comes back to MainActivity under request code 12345.
        this.outer.startActivityForResult(intent, 12345);
    }

	@Override
	public void onStartActivity(Intent intent) {
		if (this.outer.isDestroyed()) {
			return;
		}
		this.outer.startActivity(intent);
	}

	@Override
	public void onProgressVisibility(int state) {
		if (this.outer.isDestroyed()) {
			return;
		}
		this.outer.progressView.setVisibility(state);
	}

    @Override
    public void onComplete() {

    }

    @Override
    public void onRefresh() {
        if (this.outer.isDestroyed()) {
            return;
        }
        // The chat list is reloaded first, and then the DataManager instance refreshes; the
        // application context is used both to look it up and to refresh it.
        MainActivity.reloadChatList();
        DataManager.getInstance(this.outer.getApplicationContext()).refresh(this.outer.getApplicationContext());
    }

    // Draws a new cached value only once every 5081808 calls.
    public static int nextValue() {
        // The counter is read before it is bumped, so the very first call (counter 0, remainder 0)
        // draws a value. Calls at counters 1 through 5081807 return that cached value, and counter
        // 5081808 draws again.
        int count = callCounter;
        int remainder = count % 5081808;
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt(21952631);
    }
}
